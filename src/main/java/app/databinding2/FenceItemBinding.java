/*
 * Binds one fence list row: the title view shows the fence name, and the subtitle view shows the
 * center address, hidden when that address is null or empty. setFence stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; each then schedules a rebind. executeBindings
 * takes and clears the flags under the object lock, then writes both views whenever either bit is
 * set. The check box is only located by its id and gets no bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

import adapters.BindingAdapters;

/**
 * Binds a vehicle fence list item: fence name and its center address.
 */
public final class FenceItemBinding extends VehicleFenceItemBinding  {

    /**
     * Locates the check box by id, since it has no binding tag, and places it in slot 3 of the
     * four-slot array filled by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_item_check, 3);
    }

    public FenceItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, 1 the title and 2 the subtitle. Tags are cleared after the
     * lookup, setRootTag links the root view to this binding, and invalidateAll schedules the
     * first bind.
     */
    private FenceItemBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((androidx.constraintlayout.widget.ConstraintLayout)bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is inside the 0x3 mask, so the next pass
                // rewrites both views even if no fence was ever set.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean show only after
        // setFence or invalidateAll is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 29 :
                setFence((com.weltedex.base.bean.vehicle.VehicleFenceBean) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setFence(com.weltedex.base.bean.vehicle.VehicleFenceBean fence) {
        this.mFence = fence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fenceName = null;
        com.weltedex.base.bean.vehicle.VehicleFenceBean fence = this.mFence;
        boolean centerAddrLengthInt0 = false;
        int centerAddrLength = 0;
        java.lang.String centerAddr = null;
        int subtitleViewVisibility = 0;

        // Example: centerAddr "Dock 4" gives length 6, so the subtitle is VISIBLE. A null or ""
        // address gives 0, and the subtitle is GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fence both strings stay null, so the title and subtitle are set from
                // null and the subtitle is hidden.
                if (fence != null) {
                    // read fence.centeraddr
                    centerAddr = fence.getCenteraddr();
                    // read fence.name
                    fenceName = fence.getName();
                }


                    // read (fence.centeraddr) != null ? (fence.centeraddr.length()) : (0)
                    centerAddrLength = ((centerAddr) != (null) ? (centerAddr.length())
                            : (0));
                    // read (fence.centeraddr) != null ? (fence.centeraddr.length()) : (0) > 0
                    centerAddrLengthInt0 = (centerAddrLength) > (0);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (centerAddrLengthInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read (fence.centeraddr) != null ? (fence.centeraddr.length()) : (0) > 0 ? View.VISIBLE : View.GONE
                    subtitleViewVisibility = ((centerAddrLengthInt0) ? (View.VISIBLE)
                            : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.subtitleView, centerAddr);
            this.subtitleView.setVisibility(subtitleViewVisibility);
            BindingAdapters.setText(this.titleView, fenceName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fence
        flag 1 (0x2L): null
        flag 2 (0x4L): fence.centeraddr != null ? (fence.centeraddr.length()) : (0) > 0 is false
        flag 3 (0x8L): fence.centeraddr != null ? (fence.centeraddr.length()) : (0) > 0 is true
    flag mapping end*/
}
