/*
 * Binds an order history screen holding a total TextView, a PullRefreshLayout and a RecyclerView,
 * and passes them to PullRefreshBindingBase. No data variables are declared, so invalidateAll and
 * executeBindings only set and clear one dirty bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class OrderHistoryBinding extends PullRefreshBindingBase  {

    /**
     * These are slots 1 to 3 of the four-slot bindings array. Slot 0 is the root ConstraintLayout,
     * whose tag is cleared after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history_order_total, 1);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_history_order_list, 3);
    }

    public OrderHistoryBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }
    private OrderHistoryBinding(View root, Object[] bindings) {
        super(null, root
            , (PullRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the lock that invalidateAll writes with, so a flag set from
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id without storing anything, since the layout binds no data.
            return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
