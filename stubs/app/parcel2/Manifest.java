// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(16): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Manifest extends NamedParcel {
    public static final Parcelable.Creator<Manifest> CREATOR = new ParcelFactory(16);

    public Manifest(Parcel parcel) {
        super(parcel);
    }
}
