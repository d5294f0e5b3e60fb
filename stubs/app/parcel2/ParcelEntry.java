// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(12): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelEntry extends NamedParcel {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new ParcelCreator(12);

    public ParcelEntry(Parcel parcel) {
        super(parcel);
    }
}
