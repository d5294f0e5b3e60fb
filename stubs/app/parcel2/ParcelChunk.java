// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(9): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class ParcelChunk implements Parcelable {
    public static final Parcelable.Creator<ParcelChunk> CREATOR = new ParcelCreator(9);
    public final String name;

    public ParcelChunk(String name) {
        this.name = name;
    }

    public ParcelChunk(Parcel parcel) {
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
