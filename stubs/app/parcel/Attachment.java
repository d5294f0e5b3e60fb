// Stand-in for the AMap search SDK's a photo attached to a place record (title and url) (not served); only the text put in is carried.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Attachment implements Parcelable {
    public final String name;

    public Attachment(String name) {
        this.name = name;
    }

    Attachment(Parcel parcel) {
        this.name = parcel.readString();
    }

    public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            return new Attachment(parcel);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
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
