// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(16): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelPart extends NamedParcel {
    public static final Parcelable.Creator<ParcelPart> CREATOR = new ParcelCreator(16);

    public ParcelPart(Parcel parcel) {
        super(parcel);
    }
}
