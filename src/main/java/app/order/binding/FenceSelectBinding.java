/*
 * Static binding for the fence selection layout. It has no variables or expressions, so after
 * mapBindings locates the views the only state is mDirtyFlags. invalidateAll sets that field and
 * executeBindings clears it without touching any view.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SimpleBindingBase;
import com.weltedex.wlp.R;

public final class FenceSelectBinding extends SimpleBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_recovery_title, 1);
        sViewsWithIds.put(R.id.rv_content_list, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.rv_fence_select_list, 4);
    }

    public long mDirtyFlags = -1L;

    public FenceSelectBinding(View root) {
        // Five slots: the root in slot 0 and the four ids listed in sViewsWithIds.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FenceSelectBinding(View root, Object[] bindings) {
        super(null, root);
        final RecyclerView recyclerContentList = (RecyclerView)bindings[2];
        final RecyclerView recyclerFenceSelectList = (RecyclerView)bindings[4];
        final TextView tvRecoveryTitle = (TextView)bindings[1];
        final TextView tvTip = (TextView)bindings[3];
        final ConstraintLayout rootView = (ConstraintLayout)bindings[0];
        // Only the root is found by tag, so it is the only view whose tag is cleared.
        rootView.setTag(null);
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

    /**
     * True only until executeBindings runs, since nothing but invalidateAll sets bits again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing yet returns true for every id.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
