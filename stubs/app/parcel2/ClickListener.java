// Stand-in for the base of the AMap search SDK's sectioned route results (not served): the section's
// name, written before what the subclass adds.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

public class ClickListener implements Parcelable {
    public final String name;

    public ClickListener(String name) {
        this.name = name;
    }

    public ClickListener(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
