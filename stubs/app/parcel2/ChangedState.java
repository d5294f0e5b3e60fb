// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(3): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class ChangedState extends NamedParcel {
    public static final Parcelable.Creator<ChangedState> CREATOR = new ParcelFactory(3);

    public ChangedState(Parcel parcel) {
        super(parcel);
    }
}
