// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(20): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelSlice extends NamedParcel {
    public static final Parcelable.Creator<ParcelSlice> CREATOR = new ParcelCreator(20);

    public ParcelSlice(Parcel parcel) {
        super(parcel);
    }
}
