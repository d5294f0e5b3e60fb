// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(18): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class RenewalActionHandler extends NamedParcel {
    public static final Parcelable.Creator<RenewalActionHandler> CREATOR = new ParcelFactory(18);

    public RenewalActionHandler(Parcel parcel) {
        super(parcel);
    }
}
