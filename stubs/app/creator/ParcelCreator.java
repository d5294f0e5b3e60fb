// Stand-in for the AMap search SDK's merged parcel creator as ItemRecord uses it (not served): kind 23
// rebuilds an ItemRecord; it knows no other kind.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ItemRecord;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 23) return new ItemRecord(parcel);
        throw new IllegalStateException("no parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 23) return new ItemRecord[size];
        throw new IllegalStateException("no parcelable of kind " + kind);
    }
}
