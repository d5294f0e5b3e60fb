/*
 * Implements the dialog content binding with two dirty-flag bits: 0x1 is set by setCountStr and
 * 0x2 by invalidateAll. executeBindings copies and clears the bits under the object lock and, if
 * either was set, writes countStr into the count label through BindingAdapters.setText. The
 * constructor maps five view slots, casts them into the typed fields and calls invalidateAll, so
 * the label is written on the first pass.
 */
package com.weltedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.BR;
import com.weltedex.base.R;

import adapters.BindingAdapters;

public class DialogBaseContentViewBindingImpl extends DialogBaseContentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id; slot 0, the root ConstraintLayout, and slot 1, the count
        // label, come from mapBindings without an id entry here.
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.vw_edit_bg, 3);
        sViewsWithIds.put(R.id.et_dialog_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBaseContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the highest slot, 4 for the edit box, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBaseContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count label comes from slot 1 but is the second parameter, so the casts here must
        // keep the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // This sets the refresh bit 0x2, so the first pass writes the label even when setCountStr
        // was never called, in that case with null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the countStr id is accepted; any other id returns false, and a non-String value
        // fails at the cast.
        if (BR.countStr == variableId) {
            setCountStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountStr(@Nullable String CountStr) {
        // The value is stored before its bit is set, so the pending rebind reads the new string.
        this.mCountStr = CountStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countStr);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setCountStr from losing its bit: it
            // simply schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String countStr = mCountStr;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when 0x1 or 0x2 is set; e.g. after setCountStr("5") the flags are 0x1, and 0x1
            // & 0x3 is non-zero, so the label gets "5".
            BindingAdapters.setText(this.tvCount, countStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countStr
        flag 1 (0x2L): null
    flag mapping end*/
}
