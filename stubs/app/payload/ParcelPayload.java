// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(4): a named item (NamedParcel).
package app.payload;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelPayload extends NamedParcel {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelCreator(4);

    public ParcelPayload(Parcel parcel) {
        super(parcel);
    }
}
