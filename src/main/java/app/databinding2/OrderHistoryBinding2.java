/*
 * Binds an order-history screen to a VehicleRelatedOrderBean. setOrder stores the bean and marks
 * bit 0x1 dirty, and invalidateAll marks bit 0x2. executeBindings reads two strings from the bean,
 * passes each through c_2.n and writes them into the two bound TextViews. The list, the refresh
 * layout and the other views are only located by id and are never written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleRelatedOrderBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;

public final class OrderHistoryBinding2 extends RelatedOrderBinding {
    /**
     * Places views without expressions in slots 3 to 10; slots 1 and 2 hold the two bound
     * TextViews and slot 0 holds the top ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.now_order_bg, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_order_title, 5);
        sViewsWithIds.put(R.id.tv_now_order_number_title, 6);
        sViewsWithIds.put(R.id.tv_now_order_user_title, 7);
        sViewsWithIds.put(R.id.tv_history_order_total, 8);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_history_order_list, 10);
    }

    public long mDirtyFlags = -1L;

    public OrderHistoryBinding2(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private OrderHistoryBinding2(View root,  Object[] bindings) {
        // Slot 3 comes first, followed by slots 9, 10 and 8, so the argument order must match the
        // base constructor exactly.
        super(null, root, (ConstraintLayout) bindings[3], (PullRefreshLayout) bindings[9], (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the next executeBindings to write both texts even if setOrder was
            // never called.
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 90, the id that setOrder notifies, is handled; any other id returns false.
        if (90 == variableId) {
            setOrder((VehicleRelatedOrderBean) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setOrder( VehicleRelatedOrderBean Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(90);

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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setOrder call made during binding set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        String orderCustomernameString = null;
        String orderNowrelatedorderString = null;
        String orderNowrelatedorder = null;
        String orderCustomername = null;
        VehicleRelatedOrderBean Order = this.order;

        if (((dirtyFlags & 0x3L) != 0)) {
            // A null Order leaves both strings null, and they are still passed to c_2.n and then
            // to the views.
            if (Order != null) {
                // read Order.nowrelatedorder
                orderNowrelatedorder = Order.getNowrelatedorder();
                // read Order.customername
                orderCustomername = Order.getCustomername();
            }
            orderNowrelatedorderString = com.bumptech.glide.c_2.n(orderNowrelatedorder);
            orderCustomernameString = com.bumptech.glide.c_2.n(orderCustomername);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Note the pairing: statusText receives the current related order and timeText
            // receives the customer name.
            BindingAdapters.setText(this.statusText, orderNowrelatedorderString);
            BindingAdapters.setText(this.timeText, orderCustomernameString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Order
        flag 1 (0x2L): null
    flag mapping end*/
}
