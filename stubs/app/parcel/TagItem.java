// Stand-in for the AMap search SDK's a sub-place of a place record (not served); it carries its name (NamedParcel).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagItem extends NamedParcel {
    TagItem(Parcel parcel) {
        super(parcel);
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
}
