/*
 * Connects the popup layout's ConstraintLayout root and its four id-tagged children to the
 * superclass fields, with no bound expressions. mapBindings fills a five-slot array by the id
 * table, and the private constructor casts each slot to its view type. invalidateAll then
 * schedules a pass that only clears the one rebind-all bit, since there is nothing to compute.
 */
package com.weltedex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.R;

public class ViewScreenStatusPopupWindowBindingImpl extends ViewScreenStatusPopupWindowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are assigned by id and slot 0 is the root, hence the array size of 5 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_titles_bg, 1);
        sViewsWithIds.put(R.id.rv_screen_status, 2);
        sViewsWithIds.put(R.id.bt_left, 3);
        sViewsWithIds.put(R.id.bt_right, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewScreenStatusPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewScreenStatusPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass: the buttons in slots 3 and 4 come first,
        // then the title background in slot 1 and the RecyclerView in slot 2; the casts assume the
        // layout uses these view types.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the all-ones start
            // value is replaced by 0x1 in invalidateAll and cleared only there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
