// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(4): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Tariff extends NamedParcel {
    public static final Parcelable.Creator<Tariff> CREATOR = new ParcelFactory(4);

    public Tariff(Parcel parcel) {
        super(parcel);
    }
}
