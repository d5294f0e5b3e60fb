// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(17): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Bulletin extends NamedParcel {
    public static final Parcelable.Creator<Bulletin> CREATOR = new ParcelFactory(17);

    public Bulletin(Parcel parcel) {
        super(parcel);
    }
}
