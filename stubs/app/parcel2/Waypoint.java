// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(19): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Waypoint extends NamedParcel {
    public static final Parcelable.Creator<Waypoint> CREATOR = new ParcelFactory(19);

    public Waypoint(Parcel parcel) {
        super(parcel);
    }
}
