/*
 * Shows an order's pickup and return method, location and time from a plain OrderInfoBean. The
 * bean is not observed, so onFieldChange always returns false. The views change only when
 * setOrderInfo sets bit 0x1 or invalidateAll sets 0x2. Either bit makes executeBindings read all
 * six values and write all six views. Times are turned into text with AppUtils.formatDateTime, and
 * a null pickup method is shown as a single space.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;

public final class OrderRentalDetailBindingImpl extends OrderCustomInfoBinding  {

    /**
     * Fills slots 7 to 14 of the 15-slot array with the icon and title views. They are looked up
     * but not passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_demand_icon, 7);
        sViewsWithIds.put(R.id.tv_order_rental_demand, 8);
        sViewsWithIds.put(R.id.tv_order_handover_type_title, 9);
        sViewsWithIds.put(R.id.tv_order_handover_place_title, 10);
        sViewsWithIds.put(R.id.tv_order_handover_time_title, 11);
        sViewsWithIds.put(R.id.tv_order_return_type_title, 12);
        sViewsWithIds.put(R.id.tv_order_return_place_title, 13);
        sViewsWithIds.put(R.id.tv_order_return_time_title, 14);
    }
    // variables
    public long mDirtyFlags = -1L;

    public OrderRentalDetailBindingImpl(View root) {
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private OrderRentalDetailBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The six bound views sit in slots 1 to 6 and the root ConstraintLayout in slot 0, and
        // their tags are cleared after mapping.
        this.tvPickupLocation.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvPickupMethod.setTag(null);
        this.tvReturnLocation.setTag(null);
        this.tvReturnTime.setTag(null);
        this.tvReturnMethod.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within mask 0x3, so the first pass after construction writes all six
                // views.
                mDirtyFlags = 0x2L;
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
        // 73 is the orderInfo id, the same one passed to notifyPropertyChanged. Any other id
        // returns false.
        if (73 == variableId) {
            setOrderInfo((com.weltedex.base.bean.order.OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrderInfo(com.weltedex.base.bean.order.OrderInfoBean OrderInfo) {
        // A null OrderInfoBean is accepted. The next pass writes null locations and return method,
        // a single space for the pickup method, and formatDateTime(0) for both times.
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers no observables, so no listener slot is ever in use. Edits made
        // inside the same OrderInfoBean show only after setOrderInfo is called again or the
        // binding is invalidated.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setOrderInfo arriving mid-pass sets 0x1 again and
            // schedules a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String orderInfoPickupmethod = null;
        com.weltedex.base.bean.order.OrderInfoBean orderInfo = this.orderInfo;
        java.lang.String returnTimeToString = null;
        java.lang.String orderInfoReturnmethod = null;
        java.lang.String orderInfoReturnlocation = null;
        java.lang.String orderInfoPickuptimeToString = null;
        java.lang.String orderInfoPickuplocation = null;
        long orderInfoPickuptime = 0L;
        long orderInfoReturntime = 0L;
        boolean orderInfoPickupmethodNull = false;
        java.lang.String orderInfoPickupmethodOrBlank = null;

        // 0x3 holds both bits, so either event reads and writes everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without an orderInfo, the strings stay null and both times stay 0L. Those zeros
                // are still formatted below.
                if (orderInfo != null) {
                    // read orderInfo.pickupmethod
                    orderInfoPickupmethod = orderInfo.getPickupmethod();
                    // read orderInfo.pickuptime
                    orderInfoPickuptime = orderInfo.getPickuptime();
                    // read orderInfo.returnlocation
                    orderInfoReturnlocation = orderInfo.getReturnlocation();
                    // read orderInfo.returnmethod
                    orderInfoReturnmethod = orderInfo.getReturnmethod();
                    // read orderInfo.returntime
                    orderInfoReturntime = orderInfo.getReturntime();
                    // read orderInfo.pickuplocation
                    orderInfoPickuplocation = orderInfo.getPickuplocation();
                }

                // read orderInfo.pickupmethod == null
                orderInfoPickupmethodNull = (orderInfoPickupmethod) == (null);
                // read AppUtils.formatDateTime(orderInfo.pickuptime)
                orderInfoPickuptimeToString = AppUtils.formatDateTime(orderInfoPickuptime);
                // read AppUtils.formatDateTime(orderInfo.returntime)
                returnTimeToString = AppUtils.formatDateTime(orderInfoReturntime);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderInfoPickupmethodNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read orderInfo.pickupmethod == null ? " " : orderInfo.pickupmethod
                orderInfoPickupmethodOrBlank = ((orderInfoPickupmethodNull) ? (" ") : (orderInfoPickupmethod));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvPickupLocation, orderInfoPickuplocation);
            BindingAdapters.setText(this.tvPickupTime, orderInfoPickuptimeToString);
            // Example: a null pickupmethod writes " " into tvPickupMethod, while a null
            // returnmethod is written as null. A non-null pickup method is shown unchanged.
            BindingAdapters.setText(this.tvPickupMethod, orderInfoPickupmethodOrBlank);
            BindingAdapters.setText(this.tvReturnLocation, orderInfoReturnlocation);
            // A returntime of 0, which a missing orderInfo also produces, still goes through
            // AppUtils.formatDateTime rather than leaving the view empty.
            BindingAdapters.setText(this.tvReturnTime, returnTimeToString);
            BindingAdapters.setText(this.tvReturnMethod, orderInfoReturnmethod);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): orderInfo.pickupmethod == null
        flag 3 (0x8L): orderInfo.pickupmethod == null
    flag mapping end*/
}
