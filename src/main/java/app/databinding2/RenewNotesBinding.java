/*
 * Binds a renew-notes layout that has no variables or expressions. Views are located through
 * sViewsWithIds into slots 1 to 6, and executeBindings only clears the dirty bit that
 * invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class RenewNotesBinding extends SimpleBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_actual_insurance_time_label, 1);
        sViewsWithIds.put(R.id.tv_actual_insurance_time_value, 2);
        sViewsWithIds.put(R.id.tv_insurance_contract_label, 3);
        sViewsWithIds.put(R.id.rv_insurance_contract, 4);
        sViewsWithIds.put(R.id.tv_renew_notes_label, 5);
        sViewsWithIds.put(R.id.et_notes, 6);
    }

    public long mDirtyFlags = -1L;

    public RenewNotesBinding(View root) {
        // There are 7 slots: slot 0 for the top ConstraintLayout plus the six ids above.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private RenewNotesBinding(View root,  Object[] bindings) {
        super(null, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings true until the first executeBindings clears it.
            mDirtyFlags = 1;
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
        // Returns true for every id and stores nothing, so no value passed in reaches a view.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
