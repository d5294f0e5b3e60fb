// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(13): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelField extends NamedParcel {
    public static final Parcelable.Creator<ParcelField> CREATOR = new ParcelCreator(13);

    public ParcelField(Parcel parcel) {
        super(parcel);
    }
}
