// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(24): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelNote extends NamedParcel {
    public static final Parcelable.Creator<ParcelNote> CREATOR = new ParcelCreator(24);

    public ParcelNote(Parcel parcel) {
        super(parcel);
    }
}
