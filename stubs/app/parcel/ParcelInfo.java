// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(1): a named item (NamedParcel).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelInfo extends NamedParcel {
    public static final Parcelable.Creator<ParcelInfo> CREATOR = new ParcelCreator(1);

    public ParcelInfo(Parcel parcel) {
        super(parcel);
    }
}
