// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(26): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelFrame extends NamedParcel {
    public static final Parcelable.Creator<ParcelFrame> CREATOR = new ParcelCreator(26);

    public ParcelFrame(Parcel parcel) {
        super(parcel);
    }
}
