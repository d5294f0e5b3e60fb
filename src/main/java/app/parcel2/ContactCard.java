/*
 * Carries four string labels, a GeoPoint location, two mutable flags and a float through an
 * Android Parcel. A Parcel is read back by position, so the Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.GeoPoint;
import app.parcel.ParcelCreator;

public final class ContactCard implements Parcelable {
    public final String firstLabel;

    public final String secondLabel;

    public final GeoPoint location;

    public final String thirdLabel;

    public final String fourthLabel;

    public boolean firstFlag = false;

    public boolean secondFlag = false;

    public final float value;

    public static final Parcelable.Creator<ContactCard> CREATOR = new ParcelCreator(28);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.firstLabel);
        parcel.writeString(this.secondLabel);
        parcel.writeParcelable(this.location, flags);
        parcel.writeString(this.thirdLabel);
        parcel.writeString(this.fourthLabel);
        // Both flags travel as one two-element boolean array, which writes its length before the
        // values.
        parcel.writeBooleanArray(new boolean[] { this.firstFlag, this.secondFlag });
        parcel.writeFloat(this.value);
    }

    public ContactCard(Parcel parcel) {
        this.firstLabel = parcel.readString();
        this.secondLabel = parcel.readString();
        // GeoPoint's class loader is passed so the nested parcelable class can be found when the
        // location is rebuilt.
        this.location = parcel.readParcelable(GeoPoint.class.getClassLoader());
        this.thirdLabel = parcel.readString();
        this.fourthLabel = parcel.readString();
        // The array length must match the two values written; readBooleanArray throws when the
        // stored length differs.
        boolean[] flagValues = new boolean[2];
        parcel.readBooleanArray(flagValues);
        this.firstFlag = flagValues[0];
        this.secondFlag = flagValues[1];
        this.value = parcel.readFloat();
    }
}
