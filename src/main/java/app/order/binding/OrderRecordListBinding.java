/*
 * Binding for an order record list screen that binds no variables. Its views are resolved once in
 * the constructor and handed to the base class, and executeBindings only clears the pending flag.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class OrderRecordListBinding extends VehicleListBaseBinding {

    /**
     * Four views are found by id at slots 1 to 4, and slot 0 is the root; the icon at slot 1 is
     * looked up but not passed on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_order_record_icon, 1);
        sViewsWithIds.put(R.id.tv_order_record_count, 2);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_order_record_list, 4);
    }

    public OrderRecordListBinding(View rootView) {
        this(null, rootView, mapBindings(null, rootView, 5, null, sViewsWithIds));
    }

    private OrderRecordListBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (PullRefreshLayout) bindings[3], (RecyclerView) bindings[4],
                (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until the first
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
