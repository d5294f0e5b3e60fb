/*
 * Shows the actual driver and contact info of one OrderVehicleInfoDataBean. setVehicleInfo stores
 * the bean, raises dirty bit 0x1 and requests a rebind, and invalidateAll raises 0x2. On either
 * bit, executeBindings reads the two strings and writes them to their TextViews. The vehicle list
 * and the bound-vehicle count view are mapped and handed to the base but never written here.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;
import adapters.BindingAdapters;

public final class VehicleInfoBinding extends VehicleInfoBindingBase  {

    /**
     * Ids mapped to slots 3 to 9; slots 1 and 2, the driver and contact views, are found by
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_vehicle_info_bg, 3);
        sViewsWithIds.put(R.id.tv_order_vehicle_title, 4);
        sViewsWithIds.put(R.id.tv_actual_driver_title, 5);
        sViewsWithIds.put(R.id.tv_order_contact_title, 6);
        sViewsWithIds.put(R.id.tv_bind_vehicles_title, 7);
        sViewsWithIds.put(R.id.tv_bind_vehicle_count, 8);
        sViewsWithIds.put(R.id.rv_order_vehicle_list, 9);
    }
    /**
     * The constructor's invalidateAll replaces the initial -1 with 0x2, the invalidation bit.
     */
    public long mDirtyFlags = -1L;
    public VehicleInfoBinding(View root) {
            this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private VehicleInfoBinding(View root, Object[] bindings) {
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.actualDriverView.setTag(null);
        this.contactView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // 121 is the vehicleInfo id, also sent to notifyPropertyChanged; other ids return false,
        // and a value of the wrong type fails the cast.
        if (121 == variableId) {
            setVehicleInfo((com.weltedex.base.bean.order.OrderVehicleInfoDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfo(@Nullable com.weltedex.base.bean.order.OrderVehicleInfoDataBean VehicleInfo) {
        // Store the bean, then raise bit 0x1 under the lock executeBindings uses to read and clear
        // the flags.
        this.mVehicleInfo = VehicleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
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
        java.lang.String vehicleInfoActualuser = null;
        java.lang.String vehicleInfoActualcontactinfo = null;
        com.weltedex.base.bean.order.OrderVehicleInfoDataBean vehicleInfo = mVehicleInfo;

        // 0x3 covers the bean bit and the invalidation bit. A null bean leaves both strings null,
        // and null is then written to both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vehicleInfo != null) {
                    // read vehicleInfo.actualcontactinfo
                    vehicleInfoActualcontactinfo = vehicleInfo.getActualcontactinfo();
                    // read vehicleInfo.actualuser
                    vehicleInfoActualuser = vehicleInfo.getActualuser();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.actualDriverView, vehicleInfoActualuser);
            BindingAdapters.setText(this.contactView, vehicleInfoActualcontactinfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vehicleInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
