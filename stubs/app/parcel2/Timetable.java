// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(9): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Timetable extends NamedParcel {
    public static final Parcelable.Creator<Timetable> CREATOR = new ParcelFactory(9);

    public Timetable(Parcel parcel) {
        super(parcel);
    }
}
