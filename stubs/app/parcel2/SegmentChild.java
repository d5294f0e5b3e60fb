// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(21): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class SegmentChild extends NamedParcel {
    public static final Parcelable.Creator<SegmentChild> CREATOR = new ParcelFactory(21);

    public SegmentChild(Parcel parcel) {
        super(parcel);
    }
}
