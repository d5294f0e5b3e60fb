/*
 * Wraps the order-repayment layout and hands its list and count text to VehicleFooterBinding. It
 * observes nothing and holds no variables, so mDirtyFlags only records whether a pass is still
 * pending after construction.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class OrderRepaymentBinding2 extends VehicleFooterBinding {

    /**
     * Slot 0 is the root ConstraintLayout and slots 1–4 come from these ids, giving the five slots
     * requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_order_repayment_bg, 1);
        sViewsWithIds.put(R.id.iv_order_repayment_icon, 2);
        sViewsWithIds.put(R.id.tv_order_repayment_count, 3);
        sViewsWithIds.put(R.id.rv_order_repayment_list, 4);
    }

    public long mDirtyFlags;

    public OrderRepaymentBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private OrderRepaymentBinding2(View root, Object[] bindings) {
        // Only slots 4 and 3 are kept. Slots 1 and 2 are located but dropped.
        super(null, root, (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view depends on data, so a pass only clears the flag, which makes hasPendingBindings
        // turn false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // 0x1 is the only bit this class ever sets.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object binding, int value) {
        // No observable is ever registered, so no slot can arrive here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Returns true for any id while storing nothing and requesting no rebind.
        return true;
    }
}
