// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(30): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Placeholder extends NamedParcel {
    public static final Parcelable.Creator<Placeholder> CREATOR = new ParcelFactory(30);

    public Placeholder(Parcel parcel) {
        super(parcel);
    }
}
