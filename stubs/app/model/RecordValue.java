// Stand-in for the AMap search SDK's a value of a place record (its kind or an indoor/business detail) (not served); only the text put in is carried.
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordValue implements Parcelable {
    public final String name;

    public RecordValue(String name) {
        this.name = name;
    }

    RecordValue(Parcel parcel) {
        this.name = parcel.readString();
    }

    public static final Parcelable.Creator<RecordValue> CREATOR = new Parcelable.Creator<RecordValue>() {
        @Override
        public RecordValue createFromParcel(Parcel parcel) {
            return new RecordValue(parcel);
        }

        @Override
        public RecordValue[] newArray(int size) {
            return new RecordValue[size];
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
