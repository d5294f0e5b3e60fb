/*
 * Shows searchStr in the row's text view. setSearchStr stores the string, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and writes the text
 * when bit 0x1 or the full-rebind bit 0x2 is set. The icon view is only looked up and exposed,
 * never written.
 */
package com.weltedex.base.databinding;

import android.view.View;

import com.weltedex.base.BR;
import com.weltedex.base.R;

import adapters.BindingAdapters;

public class ViewSearchSimpleItemBindingImpl extends ViewSearchSimpleItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon needs an id lookup, into slot 2; the root in slot 0 and the text view in
        // slot 1 are found by mapBindings without entries here.
        sViewsWithIds.put(R.id.vw_search_icon, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewSearchSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 3 covers indices 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchSimpleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSearchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; under the mask 0x3 in executeBindings it forces the
                // text to be written even if setSearchStr was never called, in which case null is
                // passed on.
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
        // Returns false for any variable id other than searchStr; a non-String value for searchStr
        // fails at the cast.
        boolean variableSet = true;
        if (BR.searchStr == variableId) {
            setSearchStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchStr(java.lang.String SearchStr) {
        this.mSearchStr = SearchStr;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a call
            // during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchStr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Necessary local variables for binding
        java.lang.String SearchStr = mSearchStr;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // text gets the current mSearchStr; a later setSearchStr gives 0x1 & 0x3, which is also
        // non-zero, so the text is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvSearchText, SearchStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchStr
        flag 1 (0x2L): null
    flag mapping end*/
}
