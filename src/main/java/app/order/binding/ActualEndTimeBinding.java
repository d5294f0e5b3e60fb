/*
 * Binds a layout that receives no data. The constructor maps the root and two views by id and
 * hands the end-time TextView to the base class. It keeps one invalidation bit, so
 * hasPendingBindings reports a pending rebind until executeBindings clears it.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class ActualEndTimeBinding extends ActualEndTimeBindingBase  {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_actual_end_time_title, 1);
        sViewsWithIds.put(R.id.tv_actual_end_time, 2);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces this with 0x1, the
     * only bit this class uses.
     */
    public long mDirtyFlags = -1L;
    public ActualEndTimeBinding(View root) {
            this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private ActualEndTimeBinding(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
