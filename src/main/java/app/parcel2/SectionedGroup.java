/*
 * Adds a list of DetailedSection entries and a RenewalResultListener to the SectionBase parcel
 * layout: superclass fields come first, then the list, then the listener, and reading repeats that
 * order exactly.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SectionedGroup extends SectionBase {
    public final RenewalResultListener listener;

    public ArrayList sections = new ArrayList();

    public static final Parcelable.Creator<SectionedGroup> CREATOR = new ParcelFactory(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeTypedList(this.sections);
        parcel.writeParcelable(this.listener, flags);
    }

    public SectionedGroup(Parcel parcel) {
        super(parcel);
        this.sections = parcel.createTypedArrayList(DetailedSection.CREATOR);
        // The listener is read after the list because writeToParcel writes it after the list;
        // swapping either side misreads the parcel.
        this.listener = parcel.readParcelable(RenewalResultListener.class.getClassLoader());
    }
}
