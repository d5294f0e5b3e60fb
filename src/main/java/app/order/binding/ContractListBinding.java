/*
 * Holds a layout whose only looked-up child is a RecyclerView, found by id into slot 1 and passed
 * to the superclass. No variables are bound. executeBindings only clears dirtyFlags, invalidateAll
 * sets bit 1 and requests a rebind, and hasPendingBindings reports whether a flag is still set.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class ContractListBinding extends RecyclerListBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_order_contract_list, 1);
    }

    public long dirtyFlags;

    public ContractListBinding(View root) {
        // 2 is the bindings array size: the root at slot 0 and the list at slot 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    // The views are looked up once and handed to the superclass.
    private ContractListBinding(View root, Object[] bindings) {

        super(null, root, (RecyclerView) bindings[1]);

        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields exist here, so every change report is declined.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, without anything being stored.
        return true;
    }

}
