// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelFactory(2): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;

public final class SectionDetail extends NamedParcel {
    public static final Parcelable.Creator<SectionDetail> CREATOR = new ParcelFactory(2);

    public SectionDetail(Parcel parcel) {
        super(parcel);
    }
}
