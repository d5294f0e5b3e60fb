// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(15): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelNode extends NamedParcel {
    public static final Parcelable.Creator<ParcelNode> CREATOR = new ParcelCreator(15);

    public ParcelNode(Parcel parcel) {
        super(parcel);
    }
}
