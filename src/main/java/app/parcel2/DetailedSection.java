/*
 * Extends the ClickListener parcel layout with a list of SectionDetail entries: the superclass
 * writes and reads its own fields first and the list follows, in both directions.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.ParcelCreator;

public final class DetailedSection extends ClickListener {
    public ArrayList details = new ArrayList();

    public static final Parcelable.Creator<DetailedSection> CREATOR = new ParcelCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeTypedList(this.details);
    }

    public DetailedSection(Parcel parcel) {
        super(parcel);
        // createTypedArrayList rebuilds each element through SectionDetail.CREATOR, so details
        // must hold SectionDetail objects when written.
        this.details = parcel.createTypedArrayList(SectionDetail.CREATOR);
    }
}
