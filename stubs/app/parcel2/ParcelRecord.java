// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(6): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelRecord extends NamedParcel {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator(6);

    public ParcelRecord(Parcel parcel) {
        super(parcel);
    }
}
