/*
 * Parcels three floats, a long timestamp, a label, two ints and a typed list of TrackEntry objects
 * in one fixed order. The final entries list is assigned only in the Parcel constructor, from
 * createTypedArrayList.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TrackRecord implements Parcelable {
    public final float firstValue;

    public final long timestamp;

    public final String label;

    public final float secondValue;

    public final float thirdValue;

    public final int firstNumber;

    public final int secondNumber;

    public final ArrayList entries;

    /**
     * Kind 26 makes the shared ParcelFactory build TrackRecord objects and arrays.
     */
    public static final Parcelable.Creator<TrackRecord> CREATOR = new ParcelFactory(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.firstValue);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.label);
        parcel.writeFloat(this.secondValue);
        parcel.writeFloat(this.thirdValue);
        parcel.writeInt(this.firstNumber);
        parcel.writeInt(this.secondNumber);
        parcel.writeTypedList(this.entries);
    }

    public TrackRecord(Parcel parcel) {
        this.firstValue = parcel.readFloat();
        this.timestamp = parcel.readLong();
        this.label = parcel.readString();
        this.secondValue = parcel.readFloat();
        this.thirdValue = parcel.readFloat();
        this.firstNumber = parcel.readInt();
        this.secondNumber = parcel.readInt();
        // TrackEntry.CREATOR rebuilds each entry, so entries must hold TrackEntry objects when
        // written.
        this.entries = parcel.createTypedArrayList(TrackEntry.CREATOR);
    }
}
