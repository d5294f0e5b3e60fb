// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(8): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class RenewalTextWatcher extends NamedParcel {
    public static final Parcelable.Creator<RenewalTextWatcher> CREATOR = new ParcelFactory(8);

    public RenewalTextWatcher(Parcel parcel) {
        super(parcel);
    }
}
