// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(9): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelChunk extends NamedParcel {
    public static final Parcelable.Creator<ParcelChunk> CREATOR = new ParcelCreator(9);

    public ParcelChunk(Parcel parcel) {
        super(parcel);
    }
}
