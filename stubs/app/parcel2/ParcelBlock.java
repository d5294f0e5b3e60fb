// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(8): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelBlock extends NamedParcel {
    public static final Parcelable.Creator<ParcelBlock> CREATOR = new ParcelCreator(8);

    public ParcelBlock(Parcel parcel) {
        super(parcel);
    }
}
