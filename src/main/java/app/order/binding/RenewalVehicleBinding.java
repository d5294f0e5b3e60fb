/*
 * Shows a renewal vehicle bean's contract number, notes and car number, plus a separate
 * delivery-from string, in four text views. setVehicle and setDeliveryFrom store their value, set
 * bit 0x1 or 0x2 under the lock and request a rebind, while invalidateAll sets 0x4.
 * executeBindings clears the bits and rewrites only the views whose input bit or 0x4 is set, and
 * setVariable reaches the same setters by ids 94 and 82.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;

public final class RenewalVehicleBinding extends RenewalVehicleBindingBase {

    /**
     * Maps untagged title, frame and photo views to slots 5 to 16 of the 17-slot bindings array.
     */
    public static final SparseIntArray viewIdIndexMap;

    /**
     * Starts with every bit set until invalidateAll in the constructor narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tv_vehicle_number_title, 5);
        viewIdIndexMap.put(R.id.tv_contract_number_title, 6);
        viewIdIndexMap.put(R.id.tv_contract_file_title, 7);
        viewIdIndexMap.put(R.id.fl_contract_file, 8);
        viewIdIndexMap.put(R.id.tv_contract_file, 9);
        viewIdIndexMap.put(R.id.tv_contract_status_title, 10);
        viewIdIndexMap.put(R.id.tv_contract_status, 11);
        viewIdIndexMap.put(R.id.tv_delivery_photo_view, 12);
        viewIdIndexMap.put(R.id.tv_delivery_from_title, 13);
        viewIdIndexMap.put(R.id.fl_delivery_from, 14);
        viewIdIndexMap.put(R.id.tv_delivery_from, 15);
        viewIdIndexMap.put(R.id.tv_delivery_note_title, 16);
    }

    public RenewalVehicleBinding(View view) {
        this(view, mapBindings(null, view, 17, null, viewIdIndexMap));
    }

    private RenewalVehicleBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[15],
                (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[12],
                (TextView) bindings[1], (TextView) bindings[5]);

        // Slot 0 must be a ConstraintLayout, or the cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        plateNumber.setTag(null);
        plateNumber2.setTag(null);
        plateNumber3.setTag(null);
        plateNumber5.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 0x1 refreshes only the three bean-backed views, and id 94 is reported to callbacks
     * observing this binding.
     */
    @Override
    public final void setVehicle(OrderRenewalVehicleBean bean) {
        vehicle = bean;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void setDeliveryFrom(String value) {
        deliveryFrom = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Reads and zeroes the bits in one locked step, so a setter called during this pass still
        // leaves a bit for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderRenewalVehicleBean bean = vehicle;
        String deliveryFrom = RenewalVehicleBinding.this.deliveryFrom;

        String contractnumber = null;
        String notes = null;
        String carnumber = null;

        // Mask 5 is 0x1 plus 0x4 and mask 6 is 0x2 plus 0x4; after only setDeliveryFrom the flags
        // are 0x2, so plateNumber3 alone is rewritten.
        long vehicleDirty = dirtyFlags & 5L;
        if (vehicleDirty != 0L) {
            // With a null bean the three strings stay null and are still passed to
            // BindingAdapters.setText.
            if (bean != null) {
                contractnumber = bean.getContractnumber();
                notes = bean.getNotes();
                carnumber = bean.getCarnumber();
            }
        }

        long deliveryFromDirty = dirtyFlags & 6L;

        if (vehicleDirty != 0L) {
            BindingAdapters.setText(plateNumber, contractnumber);
            BindingAdapters.setText(plateNumber2, notes);
            BindingAdapters.setText(plateNumber5, carnumber);
        }

        if (deliveryFromDirty != 0L) {
            BindingAdapters.setText(plateNumber3, deliveryFrom);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Always false, because no observables are registered here and only the setters mark bits.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int position) {
        return false;
    }

    /**
     * Returns false for ids other than 94 and 82; a value of the wrong type throws
     * ClassCastException at its cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (94 == variableId) {
            setVehicle((OrderRenewalVehicleBean) value);
        } else {
            if (82 != variableId) {
                return false;
            }
            setDeliveryFrom((String) value);
        }
        return true;
    }
}
