/*
 * Parcelable pair of strings, fixed at construction. writeToParcel writes first then second and
 * the Parcel constructor reads them in that order, so changing either order would swap the two
 * values. CREATOR is ParcelCreator kind 2.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPair implements Parcelable {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(2);

    public StringPair(Parcel parcel) {
        first = parcel.readString();
        second = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
