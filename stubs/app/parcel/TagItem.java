// Stand-in for the AMap search SDK's a sub-place of a place record (not served); only the text put in is carried.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagItem implements Parcelable {
    public final String name;

    public TagItem(String name) {
        this.name = name;
    }

    TagItem(Parcel parcel) {
        this.name = parcel.readString();
    }

    public static final Parcelable.Creator<TagItem> CREATOR = new Parcelable.Creator<TagItem>() {
        @Override
        public TagItem createFromParcel(Parcel parcel) {
            return new TagItem(parcel);
        }

        @Override
        public TagItem[] newArray(int size) {
            return new TagItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
