// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(5): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class VehicleModelViewModel implements Parcelable {
    public static final Parcelable.Creator<VehicleModelViewModel> CREATOR = new ParcelFactory(5);
    public final String name;

    public VehicleModelViewModel(String name) {
        this.name = name;
    }

    public VehicleModelViewModel(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
