/*
 * Binds one vehicle row to a VehicleListItemBean plus two photo strings. Each setter stores its
 * value, ORs a bit into dirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, then writes only the texts fed by changed inputs through BindingAdapters.setText. Bit map:
 * 0x1 vehicle, 0x2 deliveryPhoto, 0x4 recoveryPhoto, 0x8 full refresh. With no observables,
 * onFieldChange returns false, so bean changes show only after setVehicle or invalidateAll.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.AppUtils;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;

public final class VehicleItemBinding extends OrderVehicleItemBinding {

    /**
     * Maps view ids to slots 8 to 23 of the 24-entry array from mapBindings; slots 0 to 7 are
     * filled from the layout's binding tags.
     */
    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.vw_item_bg, 8);
        idToIndex.put(R.id.iv_order_vehicle_icon, 9);
        idToIndex.put(R.id.tv_order_vehicle_info, 10);
        idToIndex.put(R.id.tv_delivery_photo_view, 11);
        idToIndex.put(R.id.tv_recovery_photo_view, 12);
        idToIndex.put(R.id.tv_delivery_from_title, 13);
        idToIndex.put(R.id.fl_delivery_from, 14);
        idToIndex.put(R.id.tv_delivery_from, 15);
        idToIndex.put(R.id.tv_recovery_from_title, 16);
        idToIndex.put(R.id.fl_recovery_from, 17);
        idToIndex.put(R.id.tv_recovery_from, 18);
        idToIndex.put(R.id.tv_recovery_time_title, 19);
        idToIndex.put(R.id.tv_delivery_note_title, 20);
        idToIndex.put(R.id.tv_recovery_note_title, 21);
        idToIndex.put(R.id.tv_vehicle_status_title, 22);
        idToIndex.put(R.id.tv_vehicle_status, 23);
    }

    /**
     * Guarded by synchronized (this); the -1 start is replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public VehicleItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 24, null, idToIndex));
    }

    private VehicleItemBinding(View view, Object[] bindings) {
        // Views go to the parent in its parameter order; a cast throws ClassCastException if the
        // layout holds another view type at that slot.
        super(null, view, (ImageView) bindings[9], (TextView) bindings[15], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[12], (TextView) bindings[5], (View) bindings[8]);

        // Views without a binding field are still checked for their type.
        FrameLayout deliveryFromLayout = (FrameLayout) bindings[14];
        FrameLayout recoveryFromLayout = (FrameLayout) bindings[17];
        TextView deliveryFromTitle = (TextView) bindings[13];
        TextView deliveryNoteTitle = (TextView) bindings[20];
        TextView recoveryFromTitle = (TextView) bindings[16];
        TextView recoveryNoteTitle = (TextView) bindings[21];
        TextView recoveryTimeTitle = (TextView) bindings[19];
        TextView vehicleStatus = (TextView) bindings[23];
        TextView vehicleStatusTitle = (TextView) bindings[22];

        ((ConstraintLayout) bindings[0]).setTag(null);
        deliveryNoteText.setTag(null);
        deliveryPhotoText.setTag(null);
        carNumberText.setTag(null);
        vinText.setTag(null);
        recoveryNoteText.setTag(null);
        recoveryPhotoText.setTag(null);
        actualDateText.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    /**
     * Bit 0x2 with property id 24; only deliveryPhotoText is rewritten on the next pass.
     */
    @Override
    public void setDeliveryPhoto(String deliveryPhoto) {
        this.deliveryPhoto = deliveryPhoto;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x4 with property id 89; only recoveryPhotoText is rewritten.
     */
    @Override
    public void setRecoveryPhoto(String recoveryPhoto) {
        this.recoveryPhoto = recoveryPhoto;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the bits under the lock, then works on the local copy and on local
     * copies of the fields, so a setter called meanwhile sets fresh bits for a later pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleListItemBean vehicle = this.vehicle;
        java.lang.String deliveryPhoto = this.deliveryPhoto;
        java.lang.String recoveryPhoto = this.recoveryPhoto;
        java.lang.String startnotes = null;
        java.lang.String vin;
        java.lang.String carnumber;
        java.lang.String returnnotes;
        java.lang.String actualdateText;

        // Vehicle fields are read only when bit 0x1 or 0x8 is set. A null vehicle gives null
        // notes, VIN and plate, and a date of 0 that still goes through AppUtils.formatDate.
        // Example: setVehicle(null), then a pass with 0x1 writes null into four texts and
        // formatDate(0) into actualDateText.
        if ((dirtyFlags & 0x9L) != 0) {
            long actualdate;
            if (vehicle != null) {
                startnotes = vehicle.getStartnotes();
                actualdate = vehicle.getActualdate();
                vin = vehicle.getVin();
                carnumber = vehicle.getCarnumber();
                returnnotes = vehicle.getReturnnotes();
            } else {
                actualdate = 0;
                returnnotes = null;
                vin = null;
                carnumber = null;
            }
            actualdateText = AppUtils.formatDate(actualdate);
        } else {
            // These nulls only satisfy definite assignment; the writes below test the same 0x9
            // mask and are skipped here.
            returnnotes = null;
            actualdateText = null;
            vin = null;
            carnumber = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.deliveryNoteText, startnotes);
            BindingAdapters.setText(this.carNumberText, carnumber);
            BindingAdapters.setText(this.vinText, vin);
            BindingAdapters.setText(this.recoveryNoteText, returnnotes);
            BindingAdapters.setText(this.actualDateText, actualdateText);
        }
        // 0xa and 0xc pair each photo bit with the full-refresh bit, so a vehicle change alone
        // leaves the photo texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.deliveryPhotoText, deliveryPhoto);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.recoveryPhotoText, recoveryPhoto);
        }
    }


    /**
     * Bit 0x1 with property id 122; the next pass rereads every vehicle field, even when the same
     * bean is passed again after its contents changed.
     */
    @Override
    public void setVehicle(VehicleListItemBean vehicle) {
        this.vehicle = vehicle;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }


    /**
     * True while any bit is pending, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x8, which every mask in executeBindings includes, so all
            // seven texts are rewritten.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object dataObservable,
                                 int fieldId) {
        return false;
    }

    /**
     * Routes property ids 122, 24 and 89 to their setters and returns true; other ids return
     * false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (122 == variableId) {
            setVehicle((VehicleListItemBean) variable);
        } else if (24 == variableId) {
            setDeliveryPhoto((String) variable);
        } else if (89 == variableId) {
            setRecoveryPhoto((String) variable);
        } else {
            return false;
        }
        return true;
    }


}
