// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(25): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelCell extends NamedParcel {
    public static final Parcelable.Creator<ParcelCell> CREATOR = new ParcelCreator(25);

    public ParcelCell(Parcel parcel) {
        super(parcel);
    }
}
