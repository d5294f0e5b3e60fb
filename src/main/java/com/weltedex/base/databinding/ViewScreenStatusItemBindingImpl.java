/*
 * Shows itemText in the layout's only view, the root TextView, through BindingAdapters.setText.
 * setItemText stores the string, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the object lock and writes the
 * text when either bit is set. The value can also arrive by id through setVariable, which accepts
 * only BR.itemText.
 */
package com.weltedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.BR;

import adapters.BindingAdapters;

public class ViewScreenStatusItemBindingImpl extends ViewScreenStatusItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view has an id; mapBindings fills only slot 0, with the root.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView0;

    public ViewScreenStatusItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewScreenStatusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and is kept apart from the itemText bit 0x1.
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
        // Any other id returns false and stores nothing; a non-String value for itemText fails the
        // cast.
        if (BR.itemText == variableId) {
            setItemText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemText(String ItemText) {
        this.mItemText = ItemText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once, but the view itself changes only later,
        // in executeBindings.
        notifyPropertyChanged(BR.itemText);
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
            // Copying and then zeroing under the lock means a setItemText arriving during a bind
            // sets a fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = mItemText;
        // Example: after only setItemText the flags are 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll they are 0x2, also non-zero; with 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.mboundView0, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemText
        flag 1 (0x2L): null
    flag mapping end*/
}
