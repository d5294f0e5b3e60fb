/*
 * Data binding for a purchase-amount row: it looks up an edit field and three text views by id,
 * hands them to PurchaseAmountBindingBase, and holds no bound variables, so a rebind only clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class PurchaseAmountBinding extends PurchaseAmountBindingBase {
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_index, 1);
        sViewsWithIds.put(R.id.tv_vehicle_vin, 2);
        sViewsWithIds.put(R.id.tv_vehicle_model, 3);
        sViewsWithIds.put(R.id.et_purchase_amount, 4);
    }

    public PurchaseAmountBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    // views are looked up once and handed on to the base class
    private PurchaseAmountBinding(View root, Object[] bindings) {
        // Slot order matters here: the edit field (slot 4) comes first, then slots 1, 3 and 2 for
        // the three text views.
        super(null, root, (EditText) bindings[4], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every variable id is reported as accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
