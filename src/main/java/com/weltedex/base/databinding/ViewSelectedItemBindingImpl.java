/*
 * Shows the title variable in a private text view of the selected-item layout. setTitle stores the
 * string, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock and writes the text when bit 0x1 or the full-rebind bit 0x2 is set. The remove image is
 * only looked up and exposed through the superclass field.
 */
package com.weltedex.base.databinding;

import android.view.View;

import com.weltedex.base.BR;
import com.weltedex.base.R;

import adapters.BindingAdapters;

public class ViewSelectedItemBindingImpl extends ViewSelectedItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the remove image needs an id lookup, into slot 2; the root in slot 0 and the title
        // view in slot 1 are found by mapBindings.
        sViewsWithIds.put(R.id.tv_remove, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept private, so the title text can only be changed through setTitle and a rebind.
     */
    private final android.widget.TextView titleView;

    public ViewSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array length 3 covers indices 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; under the mask 0x3 it makes the first pass write the
                // title, with null if setTitle was never called.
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
        // Returns false for any id other than title; a non-String value fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a call
            // during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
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
        java.lang.String Title = mTitle;
        // Example: setTitle gives flags 0x1, and 0x1 & 0x3 is non-zero, so the text is set; flags
        // of 0 would leave it untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleView, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
