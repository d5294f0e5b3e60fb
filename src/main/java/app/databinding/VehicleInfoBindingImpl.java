/*
 * Binds five strings to the vehicle info view's text views. The setters for status, seats, type
 * and name, plus the inline branch for id 127, each store the value, OR in a dirty bit, notify the
 * id and request a rebind. executeBindings copies and clears mDirtyFlags under the lock, then
 * rewrites each text view whose mask matches. 0x40 is the full-refresh bit and is part of every
 * mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;
import adapters.BindingAdapters;

/**
 * 车辆信息view
 */
public final class VehicleInfoBindingImpl extends VehicleInfoBinding {

    /**
     * Slots 6 to 10 of the 11 requested below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_vehicle_status, 6);
        sViewsWithIds.put(R.id.vw_line, 7);
        sViewsWithIds.put(R.id.iv_vehicle_info_icon, 8);
        sViewsWithIds.put(R.id.iv_vehicle_power_type, 9);
        sViewsWithIds.put(R.id.iv_vehicle_info_people_count, 10);
    }

    public VehicleInfoBindingImpl(View root) {
            this(root,
                ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private VehicleInfoBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[7]
            );
        ImageView vehicleIcon = (ImageView) bindings[8];
        ImageView peopleCountIcon = (ImageView) bindings[10];
        ImageView powerTypeIcon = (ImageView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvVehicleSeats.setTag(null);
        this.tvVehicleStatus.setTag(null);
        this.tvVehicleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The constructor calls this, so the first bind sees 0x40 and fills all five
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value that is not a String for a text id throws ClassCastException, and an unknown id
        // returns false. For id 51 a null value throws NullPointerException on unboxing.
        if (129 == variableId) {
            setVehicleStatus((String) variable);
        }
        else if (127 == variableId) {
            // Id 127 has no setter, so this branch does the same store, bit 0x2, notify and rebind
            // inline.
            this.mVehicleNumber = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(127);
            super.requestRebind();
        }
        else if (51 == variableId) {
            // the value is only unboxed, not kept
            ((Boolean) variable).booleanValue();
        }
        else if (125 == variableId) {
            setVehicleSeats((String) variable);
        }
        else if (123 == variableId) {
            setVehicleType((String) variable);
        }
        else if (18 == variableId) {
            setVehicleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVehicleStatus(String VehicleStatus) {
        // Status uses bit 0x1, which executeBindings checks with the mask 0x41.
        this.mVehicleStatus = VehicleStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public final void setVehicleSeats(String VehicleSeats) {
        // Seats use bit 0x8, matched by the mask 0x48.
        this.mVehicleSeats = VehicleSeats;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public final void setVehicleType(String VehicleType) {
        // Type uses bit 0x10, matched by the mask 0x50.
        this.mVehicleType = VehicleType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public final void setVehicleName(String VehicleName) {
        // Name uses bit 0x20, matched by the mask 0x60; its variable id is 18.
        this.mVehicleName = VehicleName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set by a setter during the bind survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vehicleStatus = mVehicleStatus;
        String vehicleNumber = mVehicleNumber;
        String vehicleSeats = mVehicleSeats;
        String vehicleType = mVehicleType;
        String vehicleName = mVehicleName;

        // Example: after only setVehicleSeats the flags are 0x8; only the 0x48 mask matches, so
        // just tvVehicleSeats is rewritten, and a null value is passed to BindingAdapters.setText
        // as null.
        if ((dirtyFlags & 0x41L) != 0) {

            BindingAdapters.setText(this.tvVehicleStatus, vehicleStatus);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            BindingAdapters.setText(this.tvVehicleType, vehicleType);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            BindingAdapters.setText(this.tvVehicleSeats, vehicleSeats);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            BindingAdapters.setText(this.tvVehicleNumber, vehicleNumber);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdapters.setText(this.tvVehicleName, vehicleName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
