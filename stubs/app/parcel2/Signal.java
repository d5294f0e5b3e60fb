// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(27): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Signal extends NamedParcel {
    public static final Parcelable.Creator<Signal> CREATOR = new ParcelFactory(27);

    public Signal(Parcel parcel) {
        super(parcel);
    }
}
