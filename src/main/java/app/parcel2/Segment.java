/*
 * Parcels two ints, two floats and a typed list of SegmentChild objects in the fixed order int,
 * float, float, int, list. The constructor must repeat that order because a Parcel stores no field
 * names.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class Segment implements Parcelable {
    public final int firstNumber;

    public final float firstValue;

    public final float secondValue;

    public final int secondNumber;

    public ArrayList children = new ArrayList();

    /**
     * Kind 25 makes ParcelFactory build Segment; Section rebuilds its segments list through this
     * creator.
     */
    public static final Parcelable.Creator<Segment> CREATOR = new ParcelFactory(25);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.firstNumber);
        parcel.writeFloat(this.firstValue);
        parcel.writeFloat(this.secondValue);
        parcel.writeInt(this.secondNumber);
        parcel.writeTypedList(this.children);
    }

    public Segment(Parcel parcel) {
        this.firstNumber = parcel.readInt();
        this.firstValue = parcel.readFloat();
        this.secondValue = parcel.readFloat();
        this.secondNumber = parcel.readInt();
        // Each child is rebuilt with SegmentChild.CREATOR, so children must hold SegmentChild
        // objects when written.
        this.children = parcel.createTypedArrayList(SegmentChild.CREATOR);
    }
}
