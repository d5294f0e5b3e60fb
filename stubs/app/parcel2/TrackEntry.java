// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(28): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class TrackEntry extends NamedParcel {
    public static final Parcelable.Creator<TrackEntry> CREATOR = new ParcelFactory(28);

    public TrackEntry(Parcel parcel) {
        super(parcel);
    }
}
