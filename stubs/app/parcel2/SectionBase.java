// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(7): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public class SectionBase extends NamedParcel {
    public static final Parcelable.Creator<SectionBase> CREATOR = new ParcelFactory(7);

    public SectionBase(Parcel parcel) {
        super(parcel);
    }
}
