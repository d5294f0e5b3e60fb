// Stand-in for one of the AMap search SDK's parcelable result types (not served), rebuilt by the
// merged creator ParcelCreator(21): a named item (NamedParcel).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.NamedParcel;
import app.parcel.ParcelCreator;

public final class ParcelToken extends NamedParcel {
    public static final Parcelable.Creator<ParcelToken> CREATOR = new ParcelCreator(21);

    public ParcelToken(Parcel parcel) {
        super(parcel);
    }
}
