// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(14): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelItem extends NamedParcel {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new ParcelCreator(14);

    public ParcelItem(Parcel parcel) {
        super(parcel);
    }
}
