// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(22): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Zone extends NamedParcel {
    public static final Parcelable.Creator<Zone> CREATOR = new ParcelFactory(22);

    public Zone(Parcel parcel) {
        super(parcel);
    }
}
