/*
 * Fills one list row from a ChangeVehicleItemBean. setVehicle stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings then writes the formatted initiation time, the customer name
 * and the contact info into three TextViews. Nothing is observed, so the row changes only when
 * setVehicle or invalidateAll is called again.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.wlp.R;
import app.media.AppUtils;
import adapters.BindingAdapters;

public final class VehicleItemBinding3 extends VehicleItemBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        // These four title labels sit in slots 4–7, and slots 0–3 are tagged views, giving the
        // eight slots requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_number_title, 4);
        sViewsWithIds.put(R.id.tv_custom_name_title, 5);
        sViewsWithIds.put(R.id.tv_custom_phone_title, 6);
        sViewsWithIds.put(R.id.tv_application_time_title, 7);
    }

    public long mDirtyFlags;

    public VehicleItemBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private VehicleItemBinding3(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.extraText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setVehicle(ChangeVehicleItemBean vehicle) {
        this.vehicle = vehicle;
        synchronized (this) {
            // Bit 0x1 is a new vehicle and 0x2 a full invalidation. The mask 3 in executeBindings
            // covers both.
            this.mDirtyFlags |= 1L;
        }
        // Uses the same id 55 that setVariable accepts.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long initiationTime;
        String contactInfo;
        String customerName;
        String customerInfo;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChangeVehicleItemBean vehicleData = this.vehicle;
        customerName = null;
        customerInfo = null;
        initiationTime = 0L;
        contactInfo = null;
        if ((dirtyFlags & 3L) != 0) {
            // With a null vehicle, the name and contact stay null and the time stays 0L. 0L is
            // still passed to AppUtils.formatDate, so titleText gets formatted text rather than
            // keeping old content.
            if (vehicleData != null) {
                contactInfo = vehicleData.getContactinfo();
                initiationTime = vehicleData.getInitiationtime();
                customerName = vehicleData.getCustomername();
            }
            String applyTimeText = AppUtils.formatDate(initiationTime);
            String customerNameText = com.bumptech.glide.c_2.n(customerName);
            // customerName is reused to hold the formatted time: titleText gets the time,
            // valueText the name passed through c_2.n, and extraText the raw contact info.
            customerName = applyTimeText;
            customerInfo = customerNameText;
        }
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.setText(this.titleText, customerName);
            BindingAdapters.setText(this.valueText, customerInfo);
            BindingAdapters.setText(this.extraText, contactInfo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside mask 3, so a full invalidation rewrites all three texts.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object binding, int value) {
        // No observable is registered, so no change can arrive through this path.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Any other id returns false and leaves the row unchanged.
        if (55 == variableId) {
            setVehicle((ChangeVehicleItemBean) viewModel);
            return true;
        }
        return false;
    }
}
