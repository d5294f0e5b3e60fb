/*
 * Shows modelNumber in the row's title text view. setModelNumber stores the string, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock and writes the
 * title when bit 0x1 or the full-rebind bit 0x2 is set. The content text view and the background
 * view are looked up and exposed but never written here.
 */
package com.weltedex.base.databinding;

import android.view.View;

import com.weltedex.base.BR;
import com.weltedex.base.R;

import adapters.BindingAdapters;

public class ViewSelectVehicleModelBindingImpl extends ViewSelectVehicleModelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vw_model_item_bg, 2);
        // The background view goes to slot 2 and the content text to slot 3; the root and title
        // text in slots 0 and 1 are found by mapBindings without entries here.
        sViewsWithIds.put(R.id.tv_model_item_content, 3);
    }

    public ViewSelectVehicleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSelectVehicleModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes clSelectorItemBg, and the arguments follow the superclass
        // parameter order, so the content text takes slot 3 and the title takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Only the root and the title view, the views this class writes to, have their tags
        // cleared.
        this.clSelectorItemBg.setTag(null);
        this.tvModelItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; under the mask 0x3 in executeBindings it makes the
                // first pass write the title, with null if setModelNumber was never called.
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
        // Returns false for any id other than modelNumber; a non-String value fails at the cast.
        boolean variableSet = true;
        if (BR.modelNumber == variableId) {
            setModelNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelNumber(java.lang.String ModelNumber) {
        this.mModelNumber = ModelNumber;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a call
            // during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modelNumber);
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
        java.lang.String ModelNumber = mModelNumber;
        // Example: after setModelNumber the flags are 0x1, and 0x1 & 0x3 is non-zero, so the title
        // is set; a fresh binding with flags 0x2 also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvModelItemTitle, ModelNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelNumber
        flag 1 (0x2L): null
    flag mapping end*/
}
