// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(14): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class RenewalClickListener extends NamedParcel {
    public static final Parcelable.Creator<RenewalClickListener> CREATOR = new ParcelFactory(14);

    public RenewalClickListener(Parcel parcel) {
        super(parcel);
    }
}
