// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(15): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class StopPoint extends NamedParcel {
    public static final Parcelable.Creator<StopPoint> CREATOR = new ParcelFactory(15);

    public StopPoint(Parcel parcel) {
        super(parcel);
    }
}
