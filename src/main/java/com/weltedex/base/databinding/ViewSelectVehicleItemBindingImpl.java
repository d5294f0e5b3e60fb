/*
 * Fills a vehicle row from two variables: itemTitle goes to the number text view, and the bean's
 * getCarmodelnumber value goes to the type text view. Each setter stores its value, sets its own
 * bit (itemBean 0x1, itemTitle 0x2) and requests a rebind. executeBindings snapshots and clears
 * the bits under the lock, then updates only the views whose bit, or the full-rebind bit 0x4, is
 * set. The icon, selected and remove views are only looked up and exposed, never written here.
 */
package com.weltedex.base.databinding;

import android.view.View;

import com.weltedex.base.BR;
import com.weltedex.base.R;

import adapters.BindingAdapters;

public class ViewSelectVehicleItemBindingImpl extends ViewSelectVehicleItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vehicle_icon, 3);
        sViewsWithIds.put(R.id.vw_item_selected, 4);
        // These ids fill slots 3 to 5; the root and both text views in slots 0 to 2 are found by
        // mapBindings without entries here.
        sViewsWithIds.put(R.id.vw_item_remove, 5);
    }

    public ViewSelectVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSelectVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes clItemBg, so this class keeps no separate root field; the
        // arguments follow the superclass parameter order, so vwItemRemove takes slot 5 and
        // vwItemSelected takes slot 4, as registered above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.clItemBg.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvVehicleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x5 and 0x6), so a full
                // rebind rewrites both text views and reads the bean again.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids other than itemBean and itemTitle; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.itemBean == variableId) {
            setItemBean((com.weltedex.base.bean.vehicle.VehicleListItemBean) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(com.weltedex.base.bean.vehicle.VehicleListItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // call during a pass keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changing the bean's contents without calling setItemBean
        // again does not update the type text.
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
        com.weltedex.base.bean.vehicle.VehicleListItemBean ItemBean = mItemBean;
        java.lang.String ItemTitle = mItemTitle;
        // Nullable local variables for binding 
        java.lang.String ItemBeanGetCarmodelnumber = null;
        // Nullable expression variables for binding 
        if ((dirtyFlags & 0x5L) != 0) {
            // The bean is read only when its bit or the full-rebind bit is set, and only if it is
            // non-null.
            if (ItemBean != null) {
                ItemBeanGetCarmodelnumber = ItemBean.getCarmodelnumber();
            }
        }
        // Example: setItemTitle alone gives flags 0x2; 0x2 & 0x6 is non-zero, so the number text
        // is set, while 0x2 & 0x5 is zero, so getCarmodelnumber is not called and the type text is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.tvVehicleNumber, ItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.tvVehicleType, ItemBeanGetCarmodelnumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
