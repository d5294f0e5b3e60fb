// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(19): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelValue extends NamedParcel {
    public static final Parcelable.Creator<ParcelValue> CREATOR = new ParcelCreator(19);

    public ParcelValue(Parcel parcel) {
        super(parcel);
    }
}
