// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(17): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class Bulletin implements Parcelable {
    public static final Parcelable.Creator<Bulletin> CREATOR = new ParcelFactory(17);
    public final String name;

    public Bulletin(String name) {
        this.name = name;
    }

    public Bulletin(Parcel parcel) {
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
