// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(6): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemClickDispatcher implements Parcelable {
    public static final Parcelable.Creator<ItemClickDispatcher> CREATOR = new ParcelFactory(6);
    public final String name;

    public ItemClickDispatcher(String name) {
        this.name = name;
    }

    public ItemClickDispatcher(Parcel parcel) {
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
