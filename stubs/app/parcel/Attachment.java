// Stand-in for the AMap search SDK's a photo attached to a place record (title and url) (not served); it carries its name (NamedParcel).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Attachment extends NamedParcel {
    Attachment(Parcel parcel) {
        super(parcel);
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
}
