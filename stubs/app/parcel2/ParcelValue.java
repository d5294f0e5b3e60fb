// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(19): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ParcelValue implements Parcelable {
    public static final Parcelable.Creator<ParcelValue> CREATOR = new ParcelCreator(19);
    public final String name;

    public ParcelValue(String name) {
        this.name = name;
    }

    public ParcelValue(Parcel parcel) {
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
