// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(1): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelInfo> CREATOR = new ParcelCreator(1);
    public final String name;

    public ParcelInfo(String name) {
        this.name = name;
    }

    public ParcelInfo(Parcel parcel) {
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
