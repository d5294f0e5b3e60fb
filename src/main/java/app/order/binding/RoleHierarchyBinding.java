/*
 * Binds a role-hierarchy layout that holds no variables. The constructor maps ten slots, passes
 * slots 0, 1 and 9 to OrderStatusBaseBinding, clears the container tag and requests a rebind.
 * executeBindings only resets the dirty flag. Slots 2 to 8 are located by mapBindings but stored
 * nowhere.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class RoleHierarchyBinding extends OrderStatusBaseBinding {

    /**
     * View ids for slots 1 to 9; slot 0 is the root, so mapBindings is asked for 10 slots.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.vw_line, 1);
        viewIdIndexMap.put(R.id.tv_operations, 2);
        viewIdIndexMap.put(R.id.tv_branch_manager, 3);
        viewIdIndexMap.put(R.id.tv_branch_office_finance, 4);
        viewIdIndexMap.put(R.id.tv_head_office_manager, 5);
        viewIdIndexMap.put(R.id.tv_head_office_finance, 6);
        viewIdIndexMap.put(R.id.tv_president, 7);
        viewIdIndexMap.put(R.id.tv_finish, 8);
        viewIdIndexMap.put(R.id.vw_selected, 9);
    }

    public RoleHierarchyBinding(View root) {
        this(root, mapBindings(null, root, 10, null, viewIdIndexMap));
    }

    private RoleHierarchyBinding(View root, Object[] bindings) {
        // Slot 0 is cast to ConstraintLayout, so the layout root must be one or construction
        // throws ClassCastException.
        super(null, root, (ConstraintLayout) bindings[0], (View) bindings[1], (View) bindings[9]);
        // -1 marks everything dirty; invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so clearing the flag is the whole pass and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value, reporting it as handled.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every field change as not handled.
        return false;
    }
}
