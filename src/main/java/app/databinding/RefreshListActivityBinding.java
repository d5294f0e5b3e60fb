/*
 * Binds a pull-to-refresh list layout that has no data-bound variables: it only locates the
 * refresh layout and recycler view and passes them to RefreshListBinding. The dirty-flag cycle is
 * still kept, so hasPendingBindings reports true until the first executeBindings clears the single
 * bit set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class RefreshListActivityBinding extends RefreshListBinding {
    public static final SparseIntArray idViewMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        idViewMap.put(R.id.prl_pull_refresh_layout, 1);
        idViewMap.put(R.id.rv_data_list, 2);
    }

    public RefreshListActivityBinding(View view) {
        // 3 slots: the root FrameLayout in 0, then the refresh layout and the recycler view in 1
        // and 2 as given by idViewMap.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, idViewMap));
    }

    // The views are looked up once and then handed to the superclass.
    private RefreshListActivityBinding(View view, Object[] bindings) {
        super(null, view, (PullRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no views to update, binding only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.dirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 just records that a first pass is still owed.
            this.dirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, although none is stored.
        return true;
    }
}
