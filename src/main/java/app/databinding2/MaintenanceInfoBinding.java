/*
 * Binds a vehicle maintenance-info layout to a VehicleSearchViewModel. The public constructor maps
 * the layout's views into a 21-slot array, passes them to the base binding and marks everything
 * dirty. setViewModel and changes to the view model's observable info field set bits in
 * mDirtyFlags: 0x1 means info changed, 0x2 means the view model was replaced and 0x4 means a full
 * invalidation. executeBindings then takes and clears those flags under the object lock, reads the
 * bean held by info, and writes eight derived strings into text views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleMaintenanceInfoBean;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import common.StringUtils;
import app.vehicle2.VehicleSearchViewModel;

public final class MaintenanceInfoBinding extends BaseMaintenanceInfoBinding {
    /**
     * Maps ids of views that have no binding expression to array slots 9-20; slots 0-8 hold the
     * root and the eight text views that receive values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit so that all work starts pending; the constructor's invalidateAll then
     * replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_tab_bar, 9);
        sViewsWithIds.put(R.id.iv_activity_back, 10);
        sViewsWithIds.put(R.id.iv_activity_title, 11);
        sViewsWithIds.put(R.id.tv_vehicle_number_label, 12);
        sViewsWithIds.put(R.id.tv_vin_label, 13);
        sViewsWithIds.put(R.id.tv_vehicle_model_label, 14);
        sViewsWithIds.put(R.id.tv_vehicle_status_label, 15);
        sViewsWithIds.put(R.id.tv_vehicle_custom_label, 16);
        sViewsWithIds.put(R.id.tv_vehicle_institution_label, 17);
        sViewsWithIds.put(R.id.tv_maintenance_rules_label, 18);
        sViewsWithIds.put(R.id.tv_maintained_count_label, 19);
        sViewsWithIds.put(R.id.rv_maintenance_record_list, 20);
    }

    public MaintenanceInfoBinding(View root) {
        // 21 is the array length, one slot for each index from 0 through 20.
        this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private MaintenanceInfoBinding(View root, Object[] bindings) {
        // Each cast assumes the view type found at that slot; per the static map, slot 10 is
        // iv_activity_back and slot 20 is rv_maintenance_record_list.
        super(null, root, (ImageView) bindings[10]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tags that marked these views for mapping are cleared once they are found, and
        // setRootTag then ties the root view to this binding.
        this.tvMaintainedCount.setTag(null);
        this.tvMaintenanceRules.setTag(null);
        this.tvVehicleCustom.setTag(null);
        this.tvVehicleInstitution.setTag(null);
        this.tvVehicleModel.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.tvVehicleStatus.setTag(null);
        this.tvVin.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the text views are written even before a view model
        // arrives; they get null strings because there is no bean yet.
        invalidateAll();
    }

    @Override
    public void setViewModel(VehicleSearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 records that the view model reference changed; any of the bits 0x1, 0x2 or 0x4
            // passes the 0x7 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // 130 is the same variable id that setVariable accepts.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a flag set by another thread
        // after this point schedules a new pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleSearchViewModel viewModel = this.viewModel;
        java.lang.String nowrentalcustomername = null;
        java.lang.String nowrentalcustomerphone = null;
        java.lang.String organizename = null;
        java.lang.String maintenancerulename = null;
        androidx.databinding.ObservableField viewModelInfo = null;
        java.lang.String formatMaintenanceCount = null;
        java.lang.String plateNumber = null;
        java.lang.String carmodelnumber = null;
        java.lang.String vehicleBusinessStatus = null;
        java.lang.String formatVehicleStatus = null;
        int maintenancecount = 0;
        VehicleMaintenanceInfoBean viewModelInfoGet = null;
        java.lang.String vin = null;
        java.lang.String customerNameAndPhone = null;

        // 0x7 covers all three flag bits, so any change recomputes every value; with a null view
        // model or a null bean the strings stay null and the count stays 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            // Registers the info field as local field 0, or drops the registration when it is
            // null, so that a later set on it reaches onFieldChange.
            updateRegistration(0, viewModelInfo);

            if (viewModelInfo != null) {
                viewModelInfoGet = (VehicleMaintenanceInfoBean) viewModelInfo.get();
            }

            if (viewModelInfoGet != null) {
                plateNumber = viewModelInfoGet.getCarnumber();
                maintenancecount = viewModelInfoGet.getMaintenancecount();
                vin = viewModelInfoGet.getVin();
                organizename = viewModelInfoGet.getOrganizename();
                vehicleBusinessStatus = viewModelInfoGet.getVehiclebusinessstatus();
                maintenancerulename = viewModelInfoGet.getMaintenancerulename();
                nowrentalcustomerphone = viewModelInfoGet.getNowrentalcustomerphone();
                carmodelnumber = viewModelInfoGet.getCarmodelnumber();
                nowrentalcustomername = viewModelInfoGet.getNowrentalcustomername();
            }

            formatMaintenanceCount = com.bumptech.glide.c_2.i(maintenancecount);
            // With no bean, vehicleBusinessStatus is null and that null is what gets passed here.
            formatVehicleStatus = VehicleConstant.getVehicleStatusText(vehicleBusinessStatus);
            // "<name> <phone>" of the current rental customer
            customerNameAndPhone = StringUtils.concat(StringUtils.concat(nowrentalcustomername, " "), nowrentalcustomerphone);
        }
        // Uses the same mask as the block above, so the views are written only in passes where the
        // values were just computed.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setText(this.tvMaintainedCount, formatMaintenanceCount);
            BindingAdapters.setText(this.tvMaintenanceRules, maintenancerulename);
            BindingAdapters.setText(this.tvVehicleCustom, customerNameAndPhone);
            BindingAdapters.setText(this.tvVehicleInstitution, organizename);
            BindingAdapters.setText(this.tvVehicleModel, carmodelnumber);
            BindingAdapters.setText(this.tvVehicleNumber, plateNumber);
            BindingAdapters.setText(this.tvVehicleStatus, formatVehicleStatus);
            BindingAdapters.setText(this.tvVin, vin);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'ed, because 0x4 on its own already triggers every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the info field registered in executeBindings, is observed; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInfo((androidx.databinding.ObservableField) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField ViewModelInfo, int fieldId) {
        // field id 0 stands for all properties of the observable
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes the next pass read the bean again, and returning true asks the
                // framework to schedule that pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 130 is accepted, and a value of another type fails the cast; other ids return
        // false so the caller knows nothing was set.
        if (130 == variableId) {
            setViewModel((VehicleSearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
