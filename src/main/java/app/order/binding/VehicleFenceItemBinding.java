/*
 * Binds one vehicle fence list item. setFence, or setVariable with id 29, stores the fence bean
 * and marks bit 1 dirty. executeBindings then writes the fence's center address and name into two
 * TextViews, and hides the address view when the address is empty. The dirty bits are read and
 * cleared under the object lock, so views are written only when a new fence or a full invalidation
 * has set a bit.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.wlp.R;

public final class VehicleFenceItemBinding extends VehicleFenceBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.cb_item_check, 3);
        viewIdMap.put(R.id.iv_icon, 4);

    }

    public long dirtyFlags = -1L;

    public VehicleFenceItemBinding(View root) {

        // Five slots: 0 is the root, 1 and 2 are the tagged TextViews, and 3 and 4 are the check
        // box and icon from viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private VehicleFenceItemBinding(View root, Object[] bindings) {
        super(null, root, (CheckBox) bindings[3], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        countText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final boolean setVariable(int variable, Object value) {
        boolean variableSet = true;
        // Any id other than 29 returns false. A value that is not a fence makes the cast throw
        // ClassCastException.
        if (29 != variable) {
            variableSet = false;
        }
        else {
            setFence((VehicleFenceBean) value);
        }
        return variableSet;
    }

    @Override
    public final void setFence(VehicleFenceBean fence) {
        this.fence = fence;

        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        VehicleFenceBean fence = this.fence;

        String centerAddress = null;
        String fenceName = null;
        int addressTextVisibility = 0;

        // Mask 3 means a new fence or invalidateAll. A null fence leaves both strings null, so the
        // address view is hidden and the name view is passed null.
        if ((dirtyFlags & 3L) != 0L) {
            if (fence != null) {
                centerAddress = fence.getCenteraddr();
                fenceName = fence.getName();
            }

            // Null and empty addresses both count as missing. For example, "" has length 0 and
            // gives GONE, while "A" gives VISIBLE.
            boolean validCenterAddress = ((centerAddress != null ? centerAddress.length() : 0) > 0);

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags = dirtyFlags | (validCenterAddress ? 8L : 4L);
            }

            addressTextVisibility = (validCenterAddress ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.setText(this.nameText, centerAddress);

            // Hide the address line when the fence has no center address
            this.nameText.setVisibility(addressTextVisibility);

            // The fence name goes into countText.
            BindingAdapters.setText(this.countText, fenceName);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, so a full invalidation rebinds the same views as a new
            // fence.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
