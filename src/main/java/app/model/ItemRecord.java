/*
 * Holds one record's identity, classification, contact, region, ownership, attachment and location
 * data in public fields, and can be flattened into an Android Parcel and rebuilt from one. The
 * four-argument constructor fixes the final identity and classification fields, and the other
 * fields are set directly afterwards. writeToParcel and the Parcel constructor work as a pair:
 * both must handle the same fields in the same order, with matching read and write calls. Equality
 * and hashing look only at the code, so records that differ in every other field still count as
 * the same.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.creator.ParcelCreator;

import app.parcel.NamedCode;
import app.parcel.StringPair;
import app.parcel.TagItem;
import app.parcel.Attachment;

/**
 * Record that can be passed through a {@link Parcel}.
 *
 * <p>Identity is based on the {@link #code} field.</p>
 */
public final class ItemRecord implements Parcelable {

    /* ================= identity ================= */

    public final String code;

    /* ================= basic info ================= */

    public String title;
    public String subtitle;
    /**
     * The defaults of "" for remark and -1 for status only hold for records made with the
     * four-argument constructor; the Parcel constructor overwrites both with whatever was written.
     */
    public String remark = "";
    public int status = -1;

    /* ================= classification ================= */

    public final RecordValue category;
    public final String label;
    public final String detail;

    /* ================= workflow references ================= */

    public String note;
    public RecordValue startAction;
    public RecordValue endAction;

    /* ================= contact info ================= */

    public String phone;
    public String email;
    public String address;
    public boolean enabled;

    /* ================= region info ================= */

    public String province;
    public String city;
    public String district;
    public String street;
    public String region;
    public String zipCode;

    /* ================= contact / ownership ================= */

    public String contact;
    /**
     * Raw lists: tags are written with writeList and read back as an ArrayList using TagItem's
     * class loader, so each element must be a type the Parcel can write and that loader can
     * resolve.
     */
    public List tags = new ArrayList();
    public NamedCode owner;

    /* ================= attachments ================= */

    public List attachments = new ArrayList();

    /* ================= location ================= */

    public StringPair location;

    /* ================= optional extensions ================= */

    public String extraPrimary;
    public String extraSecondary;

    /* ================= constructors ================= */

    public ItemRecord(String code, RecordValue category, String label, String detail) {
        this.code = code;
        this.category = category;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel holds
     * values without names; adding, removing or reordering a field on one side only would shift
     * every later read onto the wrong value.
     */
    public ItemRecord(Parcel source) {
        /* ================= identity ================= */

        code = source.readString();

        /* ================= basic info ================= */

        title = source.readString();
        subtitle = source.readString();
        remark = source.readString();
        status = source.readInt();

        /* ================= classification ================= */

        category = (RecordValue) source.readValue(RecordValue.class.getClassLoader());
        label = source.readString();
        detail = source.readString();

        /* ================= workflow references ================= */

        note = source.readString();
        startAction = (RecordValue) source.readValue(RecordValue.class.getClassLoader());
        endAction = (RecordValue) source.readValue(RecordValue.class.getClassLoader());

        /* ================= contact info ================= */

        phone = source.readString();
        email = source.readString();
        address = source.readString();

        // enabled is stored as a one-element boolean array, matching writeToParcel;
        // readBooleanArray fills the array passed in and expects the written length, here 1.
        boolean[] flag = new boolean[1];
        source.readBooleanArray(flag);
        enabled = flag[0];

        /* ================= region info ================= */

        province = source.readString();
        city = source.readString();
        district = source.readString();
        street = source.readString();
        region = source.readString();
        zipCode = source.readString();

        /* ================= contact / ownership ================= */

        contact = source.readString();
        tags = source.readArrayList(TagItem.class.getClassLoader());
        owner = (NamedCode) source.readValue(NamedCode.class.getClassLoader());

        /* ================= attachments ================= */

        attachments = source.createTypedArrayList(Attachment.CREATOR);

        /* ================= location ================= */

        location = source.readParcelable(StringPair.class.getClassLoader());

        /* ================= optional extensions ================= */

        extraPrimary = source.readString();
        extraSecondary = source.readString();
    }

    /* ================= equality ================= */

    /**
     * Two records are considered equal if they share the same {@link #code}.
     */
    @Override
    public boolean equals(Object obj) {
        // Only the code decides equality: two records with code "A" are equal even if their titles
        // differ, and two records with null codes are equal too.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        ItemRecord other = (ItemRecord) obj;
        if (code == null) {
            if (other.code != null) {
                return false;
            }
        } else if (!code.equals(other.code)) {
            return false;
        }
        return true;
    }

    /**
     * Hash code derived solely from {@link #code}.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same single field that equals compares, so equal records always hash alike;
        // for code "A" the result is 31 * 1 + 65 = 96, and for a null code it is 31.
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        return result;
    }

    /**
     * Returns the display label of this record.
     */
    @Override
    public String toString() {
        // Returns null when the record was built with a null label.
        return label;
    }

    /* ================= parcelable ================= */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them. flags is only
     * forwarded to the location's own writeToParcel. Attachments go through writeTypedList and are
     * rebuilt with Attachment.CREATOR, so that list has to hold Attachment instances.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        /* ================= identity ================= */

        dest.writeString(code);

        /* ================= basic info ================= */

        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(remark);
        dest.writeInt(status);

        /* ================= classification ================= */

        dest.writeValue(category);
        dest.writeString(label);
        dest.writeString(detail);

        /* ================= workflow references ================= */

        dest.writeString(note);
        dest.writeValue(startAction);
        dest.writeValue(endAction);

        /* ================= contact info ================= */

        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(address);
        // The single boolean is wrapped in an array so that it can be read back with
        // readBooleanArray.
        dest.writeBooleanArray(new boolean[]{enabled});

        /* ================= region info ================= */

        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(street);
        dest.writeString(region);
        dest.writeString(zipCode);

        /* ================= contact / ownership ================= */

        dest.writeString(contact);
        // writeList stores each element together with its type, so that readArrayList can recreate
        // it with the class loader given on the read side.
        dest.writeList(tags);
        dest.writeValue(owner);

        /* ================= attachments ================= */

        dest.writeTypedList(attachments);

        /* ================= location ================= */

        dest.writeParcelable(location, flags);

        /* ================= optional extensions ================= */

        dest.writeString(extraPrimary);
        dest.writeString(extraSecondary);
    }

    /**
     * Android looks up this static CREATOR field when it rebuilds an ItemRecord from a Parcel.
     */
    public static final Creator<ItemRecord> CREATOR = new ParcelCreator(23);
}
