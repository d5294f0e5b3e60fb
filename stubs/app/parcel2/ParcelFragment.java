// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(10): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelFragment extends NamedParcel {
    public static final Parcelable.Creator<ParcelFragment> CREATOR = new ParcelCreator(10);

    public ParcelFragment(Parcel parcel) {
        super(parcel);
    }
}
