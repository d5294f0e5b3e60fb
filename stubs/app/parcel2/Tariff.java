// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(4): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class Tariff implements Parcelable {
    public static final Parcelable.Creator<Tariff> CREATOR = new ParcelFactory(4);
    public final String name;

    public Tariff(String name) {
        this.name = name;
    }

    public Tariff(Parcel parcel) {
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
