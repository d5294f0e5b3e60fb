// Base of the stand-ins for the AMap search SDK's parcelable result types (not served): no search
// service runs here, so an item carries only its name through a parcel.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class NamedParcel implements Parcelable {
    public final String name;

    protected NamedParcel(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
