// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(18): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelUnit extends NamedParcel {
    public static final Parcelable.Creator<ParcelUnit> CREATOR = new ParcelCreator(18);

    public ParcelUnit(Parcel parcel) {
        super(parcel);
    }
}
