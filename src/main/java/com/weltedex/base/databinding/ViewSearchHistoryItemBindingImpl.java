/*
 * Writes searchStr into the root TextView, the layout's only view, via BindingAdapters.setText.
 * setSearchStr records the value under dirty bit 0x1 and requests a rebind, and invalidateAll uses
 * bit 0x2 for a full pass. executeBindings swaps the flags to zero under the lock and sets the
 * text if either bit was raised. setVariable routes BR.searchStr to setSearchStr and returns false
 * for other ids.
 */
package com.weltedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.BR;

import adapters.BindingAdapters;

public class ViewSearchHistoryItemBindingImpl extends ViewSearchHistoryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView0;

    public ViewSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot only, for the root; with sViewsWithIds null, no child is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes the text even if setSearchStr is
        // never called, passing null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.searchStr == variableId) {
            setSearchStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchStr(String SearchStr) {
        this.mSearchStr = SearchStr;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it; both bits lead
            // to the same write here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchStr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a value set between the two steps is shown now and
        // is written again on the pass its new bit schedules.
        java.lang.String searchStr = mSearchStr;
        // Example: flags 0x1 give 0x1 & 0x3 = 0x1 and flags 0x2 give 0x2; either non-zero result
        // applies the text, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.mboundView0, searchStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchStr
        flag 1 (0x2L): null
    flag mapping end*/
}
