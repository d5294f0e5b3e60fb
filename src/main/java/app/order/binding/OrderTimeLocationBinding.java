/*
 * Binds the handover and return details of an OrderInfoBean into six text views. setOrderInfo
 * stores the bean and sets bit 1, while invalidateAll sets bit 2. executeBindings copies and
 * clears timeDirtyFlags under the lock. If either bit was set, it reads pickup and return method,
 * place and time, formats both times with AppUtils.formatDateTime and writes all six texts.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;
import app.media.AppUtils;

public final class OrderTimeLocationBinding extends OrderConfirmBinding {

    /**
     * View ids for slots 7 to 15; slots 1 to 6 come from the layout's binding tags and slot 0 is
     * the root, giving the 16-slot array.
     */
    public static final SparseIntArray bindingIdIndexMap;
    /**
     * Bit 1 comes from setOrderInfo and bit 2 from invalidateAll; any non-zero value means a
     * rebind is pending.
     */
    public long timeDirtyFlags;

    static {
        bindingIdIndexMap = new SparseIntArray();
        bindingIdIndexMap.put(R.id.tv_dialog_subtitle, 7);
        bindingIdIndexMap.put(R.id.rv_vehicle_simple_list, 8);
        bindingIdIndexMap.put(R.id.tv_order_handover_type_title, 9);
        bindingIdIndexMap.put(R.id.tv_order_handover_place_title, 10);
        bindingIdIndexMap.put(R.id.tv_order_handover_time_title, 11);
        bindingIdIndexMap.put(R.id.tv_order_return_type_title, 12);
        bindingIdIndexMap.put(R.id.tv_order_return_place_title, 13);
        bindingIdIndexMap.put(R.id.tv_order_return_time_title, 14);
        bindingIdIndexMap.put(R.id.tv_dialog_tip, 15);
    }

    public OrderTimeLocationBinding(View root) {
        this(root, mapBindings(null, root, 16, null, bindingIdIndexMap));
    }

    private OrderTimeLocationBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the
        // RecyclerView from slot 8 comes first, then slot 7 and the six tagged text views.
        super(null, root, (RecyclerView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4]);
        // -1 flags everything; invalidateAll at the end replaces it with 2.
        this.timeDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings read from the six tagged text views.
        this.tvOrderHandoverPlace.setTag(null);
        this.tvOrderHandoverTime.setTag(null);
        this.tvOrderHandoverType.setTag(null);
        this.tvOrderReturnPlace.setTag(null);
        this.tvOrderReturnTime.setTag(null);
        this.tvOrderReturnType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the bean outside the lock, ORs in bit 1 under it, reports a change for id 73 (the id
     * setVariable accepts) and schedules a rebind.
     */
    @Override
    public final void setOrderInfo(OrderInfoBean info) {
        this.orderInfo = info;
        synchronized (this) {
            this.timeDirtyFlags |= 1;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String pickupmethod;
        String pickuplocation;
        String returnlocation;
        String returnmethod;
        String pickupTimeText;
        String returnTimeText;
        synchronized (this) {
            // Copying and zeroing under the lock means a setOrderInfo during binding sets the flag
            // again and causes another pass.
            flags = this.timeDirtyFlags;
            this.timeDirtyFlags = 0L;
        }
        OrderInfoBean info = this.orderInfo;
        // Tests both bits; e.g. after construction the flags are 2, and 2 & 3 = 2, so the views
        // are bound once with no bean.
        long j = flags & 3L;
        boolean pickupMethodMissing = false;
        String pickupMethodText = null;
        if (j != 0) {
            long pickuptime;
            long returntime;
            if (info != null) {
                pickupmethod = info.getPickupmethod();
                pickuptime = info.getPickuptime();
                returnlocation = info.getReturnlocation();
                returnmethod = info.getReturnmethod();
                returntime = info.getReturntime();
                pickuplocation = info.getPickuplocation();
            } else {
                pickuptime = 0L;
                returntime = 0L;
                pickuplocation = null;
                pickupmethod = null;
                returnlocation = null;
                returnmethod = null;
            }
            // Only the pickup method is checked for null; a null return method goes straight to
            // setText.
            if (pickupmethod == null) {
                pickupMethodMissing = true;
            }
            pickupTimeText = AppUtils.formatDateTime(pickuptime);
            returnTimeText = AppUtils.formatDateTime(returntime);
            if (j != 0) {
                // Bit 8 records a missing pickup method and bit 4 a present one, only in the local
                // copy; the mask 3 below ignores both.
                flags |= pickupMethodMissing ? 8L : 4L;
            }
        } else {
            // With neither bit set, all texts stay null and the views are left untouched.
            pickuplocation = null;
            pickupmethod = null;
            pickupTimeText = null;
            returnTimeText = null;
            returnlocation = null;
            returnmethod = null;
        }
        long changed = flags & 3L;
        if (changed != 0) {
            // a missing pickup method is shown as a blank
            pickupMethodText = pickupMethodMissing ? " " : pickupmethod;
        }
        // Same mask as above, so the six views are written exactly when the values were computed.
        if (changed != 0) {
            BindingAdapters.setText(this.tvOrderHandoverPlace, pickuplocation);
            BindingAdapters.setText(this.tvOrderHandoverTime, pickupTimeText);
            BindingAdapters.setText(this.tvOrderHandoverType, pickupMethodText);
            BindingAdapters.setText(this.tvOrderReturnPlace, returnlocation);
            BindingAdapters.setText(this.tvOrderReturnTime, returnTimeText);
            BindingAdapters.setText(this.tvOrderReturnType, returnmethod);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.timeDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 73 is taken; any other id returns false.
        if (73 != variableId) {
            return false;
        }
        setOrderInfo((OrderInfoBean) variable);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets exactly bit 2 and drops a pending bit 1; executeBindings treats both alike
            // through the mask 3.
            this.timeDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
