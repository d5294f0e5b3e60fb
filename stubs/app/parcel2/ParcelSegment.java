// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(7): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelSegment extends NamedParcel {
    public static final Parcelable.Creator<ParcelSegment> CREATOR = new ParcelCreator(7);

    public ParcelSegment(Parcel parcel) {
        super(parcel);
    }
}
