/*
 * One Parcelable.Creator class serves many parcelable classes: the kind given to the constructor
 * selects which class createFromParcel builds and which array type newArray returns. NamedCode
 * uses kind 0 and StringPair kind 2 as their CREATOR. createFromParcel only hands the Parcel to
 * the chosen class's Parcel constructor, which reads the fields itself.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.DetailedSection;
import app.parcel2.ContactCard;
import app.parcel2.ParcelRecord;
import app.parcel2.ParcelSegment;
import app.parcel2.ParcelBlock;
import app.parcel2.ParcelChunk;
import app.parcel2.ParcelFragment;
import app.parcel2.ParcelElement;
import app.parcel2.ParcelEntry;
import app.parcel2.ParcelField;
import app.parcel2.ParcelItem;
import app.parcel2.ParcelNode;
import app.parcel2.ParcelPart;
import app.parcel2.ParcelPiece;
import app.parcel2.ParcelUnit;
import app.parcel2.ParcelValue;
import app.parcel2.ParcelSlice;
import app.parcel2.ParcelToken;
import app.parcel2.ParcelTag;
import app.parcel2.ParcelMark;
import app.parcel2.ParcelNote;
import app.parcel2.ParcelCell;
import app.parcel2.ParcelFrame;
import app.parcel2.ParcelPanel;
import app.payload.ParcelPayload;
import app.payload.ParcelPacket;

public final class ParcelCreator implements Parcelable.Creator {

    // selects which parcelable type this creator builds
    public final int kind;

    /**
     * The kind must match the class whose CREATOR holds this instance; a wrong value makes
     * unparceling build another class from the same bytes.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds 0 to 28 each map to one class; any other value, negatives included, builds a
        // DetailedSection.
        switch (kind) {
            // The parcel is read from its current position, so it must be where writeToParcel of
            // the same class began writing.
            case 0:  return new NamedCode(parcel);
            case 1:  return new ParcelInfo(parcel);
            case 2:  return new StringPair(parcel);
            case 3:  return new ParcelData(parcel);
            case 4:  return new ParcelPayload(parcel);
            case 5:  return new ParcelPacket(parcel);
            case 6:  return new ParcelRecord(parcel);
            case 7:  return new ParcelSegment(parcel);
            case 8:  return new ParcelBlock(parcel);
            case 9:  return new ParcelChunk(parcel);
            case 10: return new ParcelFragment(parcel);
            case 11: return new ParcelElement(parcel);
            case 12: return new ParcelEntry(parcel);
            case 13: return new ParcelField(parcel);
            case 14: return new ParcelItem(parcel);
            case 15: return new ParcelNode(parcel);
            case 16: return new ParcelPart(parcel);
            case 17: return new ParcelPiece(parcel);
            case 18: return new ParcelUnit(parcel);
            case 19: return new ParcelValue(parcel);
            case 20: return new ParcelSlice(parcel);
            case 21: return new ParcelToken(parcel);
            case 22: return new ParcelTag(parcel);
            case 23: return new ParcelMark(parcel);
            case 24: return new ParcelNote(parcel);
            case 25: return new ParcelCell(parcel);
            case 26: return new ParcelFrame(parcel);
            case 27: return new ParcelPanel(parcel);
            case 28: return new ContactCard(parcel);
            default: return new DetailedSection(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Array cases exist only for kinds 0, 2, 8, 9, 12, 13, 20 to 22 and 26 to 28; e.g. kind 2
        // with i = 3 gives a StringPair array of length 3, while other kinds return null.
        switch (kind) {
            case 0: return new NamedCode[i];
            case 2: return new StringPair[i];
            case 8: return new ParcelBlock[i];
            case 9: return new ParcelChunk[i];
            case 12: return new ParcelEntry[i];
            case 13: return new ParcelField[i];
            case 20: return new ParcelSlice[i];
            case 21: return new ParcelToken[i];
            case 22: return new ParcelTag[i];
            case 26: return new ParcelFrame[i];
            case 27: return new ParcelPanel[i];
            case 28: return new ContactCard[i];
            default: return null;
        }
    }
}
