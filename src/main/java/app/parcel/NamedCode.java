/*
 * Parcelable holder of a name, an int code and a label, fixed once built. writeToParcel writes
 * name, code, label in that order and the Parcel constructor reads them back in the same order.
 * CREATOR is ParcelCreator kind 0, which calls that constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCode implements Parcelable {

    public final String name;
    public final int code;
    public final String label;

    public NamedCode(String name, int code, String label) {
        this.name = name;
        this.code = code;
        this.label = label;
    }

    public static final Creator<NamedCode> CREATOR = new ParcelCreator(0);

    public NamedCode(Parcel parcel) {
        name = parcel.readString();
        code = parcel.readInt();
        label = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeInt(code);
        parcel.writeString(label);
    }
}
