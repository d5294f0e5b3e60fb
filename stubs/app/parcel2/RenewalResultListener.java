// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(12): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class RenewalResultListener extends NamedParcel {
    public static final Parcelable.Creator<RenewalResultListener> CREATOR = new ParcelFactory(12);

    public RenewalResultListener(Parcel parcel) {
        super(parcel);
    }
}
