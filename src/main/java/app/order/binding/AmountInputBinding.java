/*
 * Wraps an inflated layout with a ConstraintLayout root and one EditText, and has no bound
 * variables, so a rebind only clears the pending flag.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding2.SimpleBindingBase;
import com.weltedex.wlp.R;

public final class AmountInputBinding extends SimpleBindingBase {
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 1
     * and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        // Puts the view with this id in slot 1 of the array mapBindings fills, while slot 0 is the
        // root, which is why 2 slots are requested.
        sViewIndexMap.put(R.id.et_amount, 1);
    }
    public AmountInputBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewIndexMap));
    }
    private AmountInputBinding(View root, Object[] bindings) {
        super(null, root);
        final android.widget.EditText etAmount = (android.widget.EditText) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since this binding has no variable
        // fields.
        return true;
    }
}
