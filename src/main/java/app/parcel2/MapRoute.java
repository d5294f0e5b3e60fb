/*
 * Moves a route record across a Parcel: two GeoPoints, three floats, two labels and a typed list
 * of GeoPoint points. writeToParcel and the Parcel constructor touch the fields in the same order,
 * which a positional Parcel requires, so a new field has to go into both at the same spot.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.model.GeoPoint;

public final class MapRoute implements Parcelable {
    public final GeoPoint firstPoint;

    public final GeoPoint secondPoint;

    public final float firstValue;

    public final float secondValue;

    public final String firstLabel;

    public final String secondLabel;

    public final float thirdValue;

    public ArrayList points = new ArrayList();

    /**
     * Kind 23 makes the shared ParcelFactory build MapRoute objects and MapRoute arrays.
     */
    public static final Parcelable.Creator<MapRoute> CREATOR = new ParcelFactory(23);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.firstPoint, flags);
        parcel.writeParcelable(this.secondPoint, flags);
        parcel.writeFloat(this.firstValue);
        parcel.writeFloat(this.secondValue);
        parcel.writeString(this.firstLabel);
        parcel.writeString(this.secondLabel);
        parcel.writeFloat(this.thirdValue);
        // writeTypedList writes the element count and then each element; a null list is written as
        // count -1 and comes back as null from createTypedArrayList.
        parcel.writeTypedList(this.points);
    }

    public MapRoute(Parcel parcel) {
        this.firstPoint = parcel.readParcelable(GeoPoint.class.getClassLoader());
        this.secondPoint = parcel.readParcelable(GeoPoint.class.getClassLoader());
        this.firstValue = parcel.readFloat();
        this.secondValue = parcel.readFloat();
        this.firstLabel = parcel.readString();
        this.secondLabel = parcel.readString();
        this.thirdValue = parcel.readFloat();
        this.points = parcel.createTypedArrayList(GeoPoint.CREATOR);
    }
}
