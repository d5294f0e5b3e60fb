// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(27): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelPanel extends NamedParcel {
    public static final Parcelable.Creator<ParcelPanel> CREATOR = new ParcelCreator(27);

    public ParcelPanel(Parcel parcel) {
        super(parcel);
    }
}
