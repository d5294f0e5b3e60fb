// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(22): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelTag extends NamedParcel {
    public static final Parcelable.Creator<ParcelTag> CREATOR = new ParcelCreator(22);

    public ParcelTag(Parcel parcel) {
        super(parcel);
    }
}
