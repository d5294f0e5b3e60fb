// Stand-in for the AMap search SDK's a value of a place record (its kind or an indoor/business detail) (not served); it carries its name (NamedParcel).
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class RecordValue extends NamedParcel {
    RecordValue(Parcel parcel) {
        super(parcel);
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
}
