/*
 * Rebuilds parcelables for many classes in this package from one Creator, picking the class by the
 * kind fixed at construction. Each class puts a ParcelFactory with its own kind in its CREATOR
 * field; Android calls createFromParcel for single objects and newArray for arrays. For example,
 * ParcelFactory(23) turns a parcel into new MapRoute(parcel), and newArray(5) returns a
 * MapRoute[5]. A kind must name the same class in both switches.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// One creator shared by many parcelable classes; the kind selects the class.
public final class ParcelFactory implements Parcelable.Creator {
    /**
     * The kind is the only state and never changes, so a given factory builds the same class on
     * every call.
     */
    public final int kind;

    public ParcelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds outside 0 to 28 hit default and get a Placeholder built from the same parcel.
        switch (this.kind) {
            default:
                return new Placeholder(parcel);
            case 0:
                return new SectionedGroup(parcel);
            case 1:
                return new Brand(parcel);
            case 2:
                return new SectionDetail(parcel);
            case 3:
                return new ChangedState(parcel);
            case 4:
                return new Tariff(parcel);
            case 5:
                return new VehicleModelViewModel(parcel);
            case 6:
                return new ItemClickDispatcher(parcel);
            case 7:
                return new SectionBase(parcel);
            case 8:
                return new RenewalTextWatcher(parcel);
            case 9:
                return new Timetable(parcel);
            case 10:
                return new Roster(parcel);
            case 11:
                return new Invoice(parcel);
            case 12:
                return new RenewalResultListener(parcel);
            case 13:
                return new Ledger(parcel);
            case 14:
                return new RenewalClickListener(parcel);
            case 15:
                return new StopPoint(parcel);
            case 16:
                return new Manifest(parcel);
            case 17:
                return new Bulletin(parcel);
            case 18:
                return new RenewalActionHandler(parcel);
            case 19:
                return new Waypoint(parcel);
            case 20:
                return new Checkpoint(parcel);
            case 21:
                return new SegmentChild(parcel);
            case 22:
                return new Zone(parcel);
            case 23:
                return new MapRoute(parcel);
            case 24:
                return new Section(parcel);
            case 25:
                return new Segment(parcel);
            case 26:
                return new TrackRecord(parcel);
            case 27:
                return new Signal(parcel);
            // Kind 28 has no body and leaves the switch, falling through to the TrackEntry
            // construction below.
            case 28:
        }
        // Only kind 28 gets here, because every other case returns from inside the switch.
        return new TrackEntry(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array creation uses the same kind numbering, so case n here must name the same class as
        // case n in createFromParcel.
        switch (this.kind) {
            // Kinds 3, 4, 14, 20 and 21, and any kind outside 0 to 28, have no array case and
            // return null.
            default:
                return null;
            case 0:
                return new SectionedGroup[size];
            case 1:
                return new Brand[size];
            case 2:
                return new SectionDetail[size];
            case 5:
                return new VehicleModelViewModel[size];
            case 6:
                return new ItemClickDispatcher[size];
            case 7:
                return new SectionBase[size];
            case 8:
                return new RenewalTextWatcher[size];
            case 9:
                return new Timetable[size];
            case 10:
                return new Roster[size];
            case 11:
                return new Invoice[size];
            case 12:
                return new RenewalResultListener[size];
            case 13:
                return new Ledger[size];
            case 15:
                return new StopPoint[size];
            case 16:
                return new Manifest[size];
            case 17:
                return new Bulletin[size];
            case 18:
                return new RenewalActionHandler[size];
            case 19:
                return new Waypoint[size];
            case 22:
                return new Zone[size];
            case 23:
                return new MapRoute[size];
            case 24:
                return new Section[size];
            case 25:
                return new Segment[size];
            case 26:
                return new TrackRecord[size];
            case 27:
                return new Signal[size];
            case 28:
        }
        // Reached only for kind 28, giving a TrackEntry array of the requested size.
        return new TrackEntry[size];
    }
}
