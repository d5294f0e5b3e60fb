// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(11): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelElement extends NamedParcel {
    public static final Parcelable.Creator<ParcelElement> CREATOR = new ParcelCreator(11);

    public ParcelElement(Parcel parcel) {
        super(parcel);
    }
}
