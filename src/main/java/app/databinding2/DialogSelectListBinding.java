/*
 * Binds a dialog layout made of a title TextView and a RecyclerView. It takes no data variables,
 * so after construction every rebind only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class DialogSelectListBinding extends DialogSelectListBindingBase  {

    /**
     * Maps the untagged view ids to slots 1 and 2 of the three-slot bindings array. Slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.rv_dialog_select_list, 2);
    }

    public DialogSelectListBinding(View root) {
        // mapBindings fills the array once, and the private constructor hands its slots to the
        // base class.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }
    private DialogSelectListBinding(View root, Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Reports any variable id as handled without storing it.
            return true;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
