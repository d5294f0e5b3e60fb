// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(8): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class RenewalTextWatcher implements Parcelable {
    public static final Parcelable.Creator<RenewalTextWatcher> CREATOR = new ParcelFactory(8);
    public final String name;

    public RenewalTextWatcher(String name) {
        this.name = name;
    }

    public RenewalTextWatcher(Parcel parcel) {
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
