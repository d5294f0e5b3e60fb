// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(1): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Brand extends NamedParcel {
    public static final Parcelable.Creator<Brand> CREATOR = new ParcelFactory(1);

    public Brand(Parcel parcel) {
        super(parcel);
    }
}
