/*
 * Wires up a search filter layout by casting the keyword input and the end and start time text
 * views out of the mapped views and passing them to InputFormBinding. It binds no variables and
 * observes nothing, so executeBindings only clears the pending bit that invalidateAll sets.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class SearchFilterBindingImpl extends InputFormBinding {

    /**
     * Gives slots 1 to 7 of the bindings array; the constructor reads slot 0 as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_tenant_screen, 1);
        viewIdMap.put(R.id.tv_keyword, 2);
        viewIdMap.put(R.id.et_keyword, 3);
        viewIdMap.put(R.id.tv_sort, 4);
        viewIdMap.put(R.id.tv_time_center, 5);
        viewIdMap.put(R.id.tv_start_time, 6);
        viewIdMap.put(R.id.tv_end_time, 7);
    }

    public SearchFilterBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, null, viewIdMap));
    }

    private SearchFilterBindingImpl(View root, Object[] bindings) {
        super(
                null, root,
                (EditText) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[6]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it keeps hasPendingBindings true until the
            // next executeBindings pass.
            dirtyFlags = 0x1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
