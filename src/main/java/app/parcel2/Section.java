/*
 * Parcels a long id followed by a typed list of Segment objects; the constructor reads the long
 * before the list, matching the write order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Section implements Parcelable {
    public final long id;

    public ArrayList segments = new ArrayList();

    public static final Parcelable.Creator<Section> CREATOR = new ParcelFactory(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeTypedList(this.segments);
    }

    public Section(Parcel parcel) {
        this.id = parcel.readLong();
        // Segment.CREATOR is the ParcelFactory with kind 25, which builds one Segment per list
        // element.
        this.segments = parcel.createTypedArrayList(Segment.CREATOR);
    }
}
