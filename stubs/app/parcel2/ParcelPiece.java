// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(17): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelPiece extends NamedParcel {
    public static final Parcelable.Creator<ParcelPiece> CREATOR = new ParcelCreator(17);

    public ParcelPiece(Parcel parcel) {
        super(parcel);
    }
}
