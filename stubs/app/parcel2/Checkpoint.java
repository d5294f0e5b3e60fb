// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(20): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Checkpoint extends NamedParcel {
    public static final Parcelable.Creator<Checkpoint> CREATOR = new ParcelFactory(20);

    public Checkpoint(Parcel parcel) {
        super(parcel);
    }
}
