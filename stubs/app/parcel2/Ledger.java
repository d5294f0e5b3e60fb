// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(13): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Ledger extends NamedParcel {
    public static final Parcelable.Creator<Ledger> CREATOR = new ParcelFactory(13);

    public Ledger(Parcel parcel) {
        super(parcel);
    }
}
