/*
 * Hands the repayment screen's views to OrderActionBinding and binds no data. The views are looked
 * up once in the constructor, and executeBindings only clears the pending flag.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class OrderRepaymentBinding extends OrderActionBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cl_order_repayment_bg, 1);
        viewIdMap.put(R.id.tv_order_repayment_count, 2);
        viewIdMap.put(R.id.rv_order_repayment_list, 3);
        viewIdMap.put(R.id.ll_button_bg, 4);
        viewIdMap.put(R.id.bt_return, 5);
        viewIdMap.put(R.id.bt_next, 6);

    }

    public long dirtyFlags = -1L;

    public OrderRepaymentBinding(View root) {

        // Seven slots: 0 is the root ConstraintLayout and 1 to 6 come from viewIdMap. Slots 1 and
        // 4 are looked up but not passed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
    }

    private OrderRepaymentBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[6], (Button) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    /**
     * There are no variables, so a bind pass has nothing to write. It only marks the binding
     * clean, which makes hasPendingBindings return false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variable, Object value) {
        return true;
    }
}
