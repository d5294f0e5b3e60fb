/*
 * Holds a transfer layout rooted in a LinearLayout, with five views mapped by id into slots 1 to
 * 5. The superclass receives only the root, and no variables are bound. executeBindings just
 * clears dirtyFlags, invalidateAll sets bit 1 and requests a rebind, and hasPendingBindings
 * reports whether any flag remains.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import app.databinding2.SimpleBindingBase;

public final class TransferDialogBinding extends SimpleBindingBase {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_index, 1);
        viewIds.put(R.id.tv_vehicle_number, 2);
        viewIds.put(R.id.tv_vehicle_model, 3);
        viewIds.put(R.id.tv_transfer_out, 4);
        viewIds.put(R.id.et_transfer_amount, 5);
    }

    public long dirtyFlags;

    public TransferDialogBinding(View root) {
        // 6 slots: the root at 0 and the five mapped ids at 1 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIds));
    }

    // The views are looked up once before the root tag is set.
    private TransferDialogBinding(View root, Object[] bindings) {

        super(null, root);

        // All bits are set during construction; invalidateAll below replaces this with 1.
        this.dirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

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
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

}
