/*
 * Binds one change-vehicle record and its position to five text views of a detail layout through
 * the data binding library. setIndex and setVehicleItem store their value, set a bit in dirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the object lock
 * and refreshes only the views whose inputs changed. Bit 0x1 stands for the index, 0x2 for the
 * item and 0x4 for a full rebind, which invalidateAll sets and the constructor triggers once. The
 * item's status, order id, time and count go to four views and the index to the fifth, each
 * through a formatting call before BindingAdapters.setText.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.media.AppUtils;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.base.constant.order.ChangeVehicleConstant;
import com.weltedex.wlp.R;

public final class ChangeVehicleDetailBindingImpl extends ChangeVehicleDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives each listed layout id its slot, 6 to 12, in the array mapBindings fills, making 13
        // slots in all with the root layout in slot 0 and the bound text views in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_vehicle_index_title, 6);
        sViewsWithIds.put(R.id.tv_change_vehicle_number_title, 7);
        sViewsWithIds.put(R.id.tv_change_vehicle_count_title, 8);
        sViewsWithIds.put(R.id.tv_create_time_title, 9);
        sViewsWithIds.put(R.id.tv_business_status_title, 10);
        sViewsWithIds.put(R.id.tv_change_vehicle_info_title, 11);
        sViewsWithIds.put(R.id.tv_change_vehicle_info, 12);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    public long dirtyFlags = -1;

    public ChangeVehicleDetailBindingImpl(@Nullable View view) {
        this(null, view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private ChangeVehicleDetailBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        // Slot 12 is handed to the base class as well, but executeBindings never writes to it.
        super(bindingComponent, root, (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[4]
        );
        this.tvBusinessStatus.setTag(null);
        this.tvChangeVehicleCount.setTag(null);
        this.tvChangeVehicleIndex.setTag(null);
        this.tvChangeVehicleNumber.setTag(null);
        this.tvCreateTime.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending single-field bits, because 0x4 alone
            // satisfies both masks in executeBindings and so refreshes every bound view.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (37 == variableId) {
            setIndex((Integer) variable);
        } else if (55 == variableId) {
            setVehicleItem((ChangeVehicleItemBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setIndex(@Nullable Integer Index) {
        this.index = Index;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void setVehicleItem(@Nullable ChangeVehicleItemBean VehicleItem) {
        this.vehicleItem = VehicleItem;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets its bit on the cleared field, so that change waits for the next pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String indexPlus1ToStringString = null;
        String vehicleItemStatusToStatusStrString = null;
        String vehicleItemReplaceorderidString = null;
        String vehicleItemInitiationtimeLongToAppTimeAppString = null;
        Integer index = this.index;
        long vehicleItemInitiationtime = 0;
        int vehicleItemReplacevehiclecount = 0;
        String vehicleItemReplacevehiclecountToStringString = null;
        String vehicleItemStatus = null;
        ChangeVehicleItemBean vehicleItem = this.vehicleItem;
        // Example: after setIndex alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the index
        // view is refreshed, while 0x1 & 0x6 is zero and the four item views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {
            indexPlus1ToStringString = com.bumptech.glide.c_2.j(index);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item the getters are skipped, yet null status, null order id, time 0 and
            // count 0 still go through the formatting calls, so the four views are overwritten
            // rather than left as they were.
            if (vehicleItem != null) {
                // read vehicleItem.status
                vehicleItemStatus = vehicleItem.getStatus();
                // read vehicleItem.replaceorderid
                vehicleItemReplaceorderidString = vehicleItem.getReplaceorderid();
                // read vehicleItem.initiationtime
                vehicleItemInitiationtime = vehicleItem.getInitiationtime();
                // read vehicleItem.replacevehiclecount
                vehicleItemReplacevehiclecount = vehicleItem.getReplacevehiclecount();
            }

            // read ChangeVehicleConstant.getChangeStatusStr(vehicleItem.status)
            vehicleItemStatusToStatusStrString = ChangeVehicleConstant.getChangeStatusStr(vehicleItemStatus);
            vehicleItemReplaceorderidString = com.bumptech.glide.c_2.n(vehicleItemReplaceorderidString);
            vehicleItemInitiationtimeLongToAppTimeAppString = AppUtils.formatDate(vehicleItemInitiationtime);
            vehicleItemReplacevehiclecountToStringString = com.bumptech.glide.c_2.i(vehicleItemReplacevehiclecount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.tvBusinessStatus, vehicleItemStatusToStatusStrString);
            BindingAdapters.setText(this.tvChangeVehicleCount, vehicleItemReplacevehiclecountToStringString);
            BindingAdapters.setText(this.tvChangeVehicleNumber, vehicleItemReplaceorderidString);
            BindingAdapters.setText(this.tvCreateTime, vehicleItemInitiationtimeLongToAppTimeAppString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.tvChangeVehicleIndex, indexPlus1ToStringString);
        }
    }

}
