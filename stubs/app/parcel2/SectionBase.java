// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(7): a named item (no search service runs here, so only what is put
// in is carried).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class SectionBase implements Parcelable {
    public static final Parcelable.Creator<SectionBase> CREATOR = new ParcelFactory(7);
    public final String name;

    public SectionBase(String name) {
        this.name = name;
    }

    public SectionBase(Parcel parcel) {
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
