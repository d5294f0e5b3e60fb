// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(5): a named item (NamedParcel).
package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelPacket extends NamedParcel {
    public static final Parcelable.Creator<ParcelPacket> CREATOR = new ParcelCreator(5);

    public ParcelPacket(Parcel parcel) {
        super(parcel);
    }
}
