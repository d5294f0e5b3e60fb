/*
 * Binds a process-info layout that receives no data. The constructor maps the scroll root and two
 * views by id and passes the RecyclerView to its base. It keeps one invalidation bit, so
 * hasPendingBindings reports a pending rebind until executeBindings clears it.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.weltedex.wlp.R;

public final class ProcessInfoBinding extends ListBindingBase  {

    /**
     * The title maps to slot 1 and the list to slot 2; slot 0 is the NestedScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_process_info_title, 1);
        sViewsWithIds.put(R.id.rv_process, 2);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    public ProcessInfoBinding(View root) {
            this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private ProcessInfoBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
