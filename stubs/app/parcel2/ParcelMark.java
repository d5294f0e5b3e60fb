// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(23): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelMark extends NamedParcel {
    public static final Parcelable.Creator<ParcelMark> CREATOR = new ParcelCreator(23);

    public ParcelMark(Parcel parcel) {
        super(parcel);
    }
}
