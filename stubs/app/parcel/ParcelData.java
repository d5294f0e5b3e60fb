// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(3): a named item (NamedParcel).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends NamedParcel {
    public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelCreator(3);

    public ParcelData(Parcel parcel) {
        super(parcel);
    }
}
