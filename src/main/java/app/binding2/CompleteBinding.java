/*
 * Binds a layout with a LinearLayout root and one TextView, which sViewsWithIds maps to slot 1 of
 * the array ViewDataBinding.mapBindings returns. No variables or observables are bound, so the
 * dirty-flag cycle only records whether a rebind is pending: invalidateAll sets the flag and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

public final class CompleteBinding extends CompleteBindingBase
{
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    
    static {
        final SparseIntArray sViewsWithIds2 = sViewsWithIds = new SparseIntArray();
        sViewsWithIds2.put(R.id.tv_complete, 1);
    }
    
    public CompleteBinding(final View view) {
        // Two slots: slot 0 gets the root view and slot 1 the TextView found by its id.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, CompleteBinding.sViewsWithIds));
    }

    private CompleteBinding(final View view, final Object[] mapBindings) {
        super((Object)null, view, (TextView)mapBindings[1]);
        ((LinearLayout)mapBindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }
}
