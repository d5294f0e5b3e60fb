// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(6): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class ItemClickDispatcher extends NamedParcel {
    public static final Parcelable.Creator<ItemClickDispatcher> CREATOR = new ParcelFactory(6);

    public ItemClickDispatcher(Parcel parcel) {
        super(parcel);
    }
}
