// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(10): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Roster extends NamedParcel {
    public static final Parcelable.Creator<Roster> CREATOR = new ParcelFactory(10);

    public Roster(Parcel parcel) {
        super(parcel);
    }
}
