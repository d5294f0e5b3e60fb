// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(11): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class Invoice extends NamedParcel {
    public static final Parcelable.Creator<Invoice> CREATOR = new ParcelFactory(11);

    public Invoice(Parcel parcel) {
        super(parcel);
    }
}
