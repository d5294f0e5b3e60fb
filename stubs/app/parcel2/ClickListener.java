// Stand-in for the base of the AMap search SDK's sectioned route results (not served): the section's
// name, written before what the subclass adds.
package app.parcel2;

import android.os.Parcel;

import app.parcel.NamedParcel;

public class ClickListener extends NamedParcel {
    public ClickListener(Parcel parcel) {
        super(parcel);
    }
}
