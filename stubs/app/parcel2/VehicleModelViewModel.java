// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(5): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class VehicleModelViewModel extends NamedParcel {
    public static final Parcelable.Creator<VehicleModelViewModel> CREATOR = new ParcelFactory(5);

    public VehicleModelViewModel(Parcel parcel) {
        super(parcel);
    }
}
