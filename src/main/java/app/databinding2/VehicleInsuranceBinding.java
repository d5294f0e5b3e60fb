/*
 * Binds the vehicle insurance detail screen to a VehicleInsuranceItemBean and an
 * InsuranceDetailViewModel. Setting the item, setting the view model, or a change in the view
 * model's canEdit or canSubmit observables each sets its own bit in mDirtyFlags. executeBindings
 * then recomputes only the outputs whose mask includes a set bit. The item supplies the number,
 * VIN, customer name and phone, plus three status badges styled through InsuranceConstant or
 * VehicleConstant, while the two booleans show or hide the status and submit layouts.
 * updateRegistration keeps both observables registered, so onFieldChange hears their changes.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.constant.vehicle.InsuranceConstant;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.vehicle2.InsuranceDetailViewModel;

public final class VehicleInsuranceBinding extends InsuranceBindingBase {
    /**
     * Slots 10 to 24 come from these ids; some of them, such as 11 and 21 to 24, are still passed
     * to the base constructor as view fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_tab_bar, 10);
        sViewsWithIds.put(R.id.iv_activity_back, 11);
        sViewsWithIds.put(R.id.iv_activity_title, 12);
        sViewsWithIds.put(R.id.ll_data_statistics, 13);
        sViewsWithIds.put(R.id.tv_vehicle_number_label, 14);
        sViewsWithIds.put(R.id.tv_vin_label, 15);
        sViewsWithIds.put(R.id.tv_vehicle_status_label, 16);
        sViewsWithIds.put(R.id.tv_custom_label, 17);
        sViewsWithIds.put(R.id.tv_custom_contact_label, 18);
        sViewsWithIds.put(R.id.tv_compulsory_status_label, 19);
        sViewsWithIds.put(R.id.tv_commercial_status_label, 20);
        sViewsWithIds.put(R.id.tl_insurance_type, 21);
        sViewsWithIds.put(R.id.vp_insurance_page, 22);
        sViewsWithIds.put(R.id.bt_return, 23);
        sViewsWithIds.put(R.id.bt_sure, 24);
    }

    public VehicleInsuranceBinding(View root) {
        // There are 25 slots: index 0 for the top ConstraintLayout, 1 to 9 for tagged views and 10
        // to 24 for the ids above.
        this(root, mapBindings(null, root, 25, null, sViewsWithIds));
    }
    private VehicleInsuranceBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[23], (Button) bindings[24], (ImageView) bindings[11], (LinearLayout) bindings[9], (TabLayout) bindings[21], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[22]);
        // Each bound view's tag is cleared after mapping, and setRootTag links the root to this
        // binding.
        this.contractStatusView.setTag(null);
        this.customerPhoneView.setTag(null);
        this.customerNameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.numberView.setTag(null);
        this.operationcanceldView.setTag(null);
        this.statusLayout.setTag(null);
        this.statusView.setTag(null);
        this.submitLayout.setTag(null);
        this.vehicleStatusView.setTag(null);
        setRootTag(root);
        // Requested after every field is set, so the first pass sees all views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit: it sits in masks 0x44, 0x61 and 0x62, so every view
                // and both observable registrations are refreshed.
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 39 and 130 are the ones the two setters notify. Ids 13 and 69 are accepted, cast to
        // String and dropped, so a non-String value there throws ClassCastException while nothing
        // is stored. Any other id returns false.
        if (39 == variableId) {
            setInsuranceItem((VehicleInsuranceItemBean) variable);
        }
        else if (13 == variableId) {
            // declared in the layout but not bound
            String unusedValue = (String) variable;
        }
        else if (69 == variableId) {
            // declared in the layout but not bound
            String unusedValue = (String) variable;
        }
        else if (130 == variableId) {
            setViewModel((InsuranceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInsuranceItem(VehicleInsuranceItemBean InsuranceItem) {
        this.InsuranceItem = InsuranceItem;
        synchronized(this) {
            // Bit 0x4 only drives the 0x44 mask: the texts and badges, not the visibility of the
            // two layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        // Notifies first, then requests a rebind; the views change later in executeBindings, not
        // here.
        super.requestRebind();
    }
    @Override
    public final void setViewModel(InsuranceDetailViewModel ViewModel) {
        // The old view model's observables are not unregistered here; updateRegistration in
        // executeBindings swaps them.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both 0x61 and 0x62, so a new view model re-registers both observables
            // and re-reads both booleans.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration indexes used for canEdit and canSubmit in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCanSubmit((ObservableBoolean) object, fieldId);
        }
        // Any other local id is not observed by this binding, so false.
        return false;
    }
    private boolean onChangeViewModelCanEdit(ObservableBoolean ViewModelCanEdit, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; returning true makes the base
        // binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(ObservableBoolean ViewModelCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; a bit set by a setter or observable during
            // this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        int ViewModelCanEditViewVISIBLEViewGONE = 0;
        int ViewModelCanSubmitViewVISIBLEViewGONE = 0;
        String InsuranceItemInsurancestatus = null;
        String InsuranceItemNowrentalcustomername = null;
        String InsuranceItemNowrentalcustomerphone = null;
        String InsuranceItemCarnumber = null;
        Drawable InsuranceItemCominsurancestatusInsuranceConstantgetStatusBackgroundByStatus = null;
        int InsuranceItemCominsurancestatusInsuranceConstantgetTextColorResByStatus = 0;
        Drawable InsuranceItemInsurancestatusInsuranceConstantgetStatusBackgroundByStatus = null;
        String InsuranceItemVin = null;
        String InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusText = null;
        Drawable InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusBackground = null;
        int InsuranceItemInsurancestatusInsuranceConstantgetTextColorResByStatus = 0;
        int InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusTextColor = 0;
        String InsuranceItemCominsurancestatus = null;
        String InsuranceItemInsurancestatusInsuranceConstantgetInsuranceStatusTextByStatus = null;
        String InsuranceItemCominsurancestatusInsuranceConstantgetInsuranceStatusTextByStatus = null;
        String InsuranceItemVehiclebusinessstatus = null;
        VehicleInsuranceItemBean InsuranceItem = this.InsuranceItem;
        InsuranceDetailViewModel viewModel = this.viewModel;
        boolean InsuranceDetailViewModelViewModelCanEdit = false;
        boolean InsuranceDetailViewModelViewModelCanSubmit = false;

        // Mask 0x44 means the item changed or everything is being rebound; each of the three
        // status strings yields a background, a text and a text color.
        if ((dirtyFlags & 0x44) != 0) {
            // With a null item, all strings stay null and the style lookups below still run with
            // null statuses.
            if (InsuranceItem != null) {
                InsuranceItemVin = InsuranceItem.getVin();
                InsuranceItemInsurancestatus = InsuranceItem.getInsurancestatus();
                // The bean's comminsurancestatus feeds contractStatusView, while insurancestatus
                // feeds operationcanceldView.
                InsuranceItemCominsurancestatus = InsuranceItem.getComminsurancestatus();
                InsuranceItemNowrentalcustomername = InsuranceItem.getNowrentalcustomername();
                InsuranceItemNowrentalcustomerphone = InsuranceItem.getNowrentalcustomerphone();
                InsuranceItemCarnumber = InsuranceItem.getCarnumber();
                InsuranceItemVehiclebusinessstatus = InsuranceItem.getVehiclebusinessstatus();
            }
            InsuranceItemCominsurancestatusInsuranceConstantgetStatusBackgroundByStatus = InsuranceConstant.getStatusBackgroundByStatus(InsuranceItemCominsurancestatus);
            InsuranceItemCominsurancestatusInsuranceConstantgetInsuranceStatusTextByStatus = InsuranceConstant.getInsuranceStatusTextByStatus(InsuranceItemCominsurancestatus);
            InsuranceItemCominsurancestatusInsuranceConstantgetTextColorResByStatus = InsuranceConstant.getTextColorResByStatus(InsuranceItemCominsurancestatus);
            // The vehicle-status badge uses the same three VehicleConstant lookups as the
            // maintenance list row.
            InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusBackground = VehicleConstant.getVehicleStatusBackground(InsuranceItemVehiclebusinessstatus);
            InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusText = VehicleConstant.getVehicleStatusText(InsuranceItemVehiclebusinessstatus);
            InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusTextColor = VehicleConstant.getVehicleStatusTextColor(InsuranceItemVehiclebusinessstatus);
            InsuranceItemInsurancestatusInsuranceConstantgetStatusBackgroundByStatus = InsuranceConstant.getStatusBackgroundByStatus(InsuranceItemInsurancestatus);
            InsuranceItemInsurancestatusInsuranceConstantgetInsuranceStatusTextByStatus = InsuranceConstant.getInsuranceStatusTextByStatus(InsuranceItemInsurancestatus);
            InsuranceItemInsurancestatusInsuranceConstantgetTextColorResByStatus = InsuranceConstant.getTextColorResByStatus(InsuranceItemInsurancestatus);
        }
        // The outer mask 0x63 skips both observable blocks when only the item changed.
        if (((dirtyFlags & 0x63) != 0)) {
            // The inner masks split the work: 0x61 covers canEdit and 0x62 covers canSubmit.
            if (((dirtyFlags & 0x61) != 0)) {
                ObservableBoolean ViewModelCanEdit = null;
                if (viewModel != null) {
                    ViewModelCanEdit = viewModel.canEdit;
                }
                // Registers a listener on the current canEdit under local id 0, replacing any
                // earlier one; with a null argument none remains, and the boolean stays false.
                updateRegistration(0, ViewModelCanEdit);
                if (ViewModelCanEdit != null) {
                    InsuranceDetailViewModelViewModelCanEdit = ViewModelCanEdit.get();
                }
                if ((dirtyFlags & 0x61) != 0) {
                    if (InsuranceDetailViewModelViewModelCanEdit) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: canEdit.set(false) arrives as bit 0x1, so 0x44 and 0x62 fail, and only
                // statusLayout is set to GONE in this pass.
                ViewModelCanEditViewVISIBLEViewGONE = InsuranceDetailViewModelViewModelCanEdit ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0x62) != 0)) {
                ObservableBoolean ViewModelCanSubmit = null;
                if (viewModel != null) {
                    ViewModelCanSubmit = viewModel.canSubmit;
                }
                // Local id 1 here must match case 1 in onFieldChange.
                updateRegistration(1, ViewModelCanSubmit);
                if (ViewModelCanSubmit != null) {
                    InsuranceDetailViewModelViewModelCanSubmit = ViewModelCanSubmit.get();
                }
                if ((dirtyFlags & 0x62) != 0) {
                    if (InsuranceDetailViewModelViewModelCanSubmit) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // A null view model or a null canSubmit gives false, which hides submitLayout with
                // GONE.
                ViewModelCanSubmitViewVISIBLEViewGONE = InsuranceDetailViewModelViewModelCanSubmit ? View.VISIBLE : View.GONE;
            }
        }
        // Visibility writes use the narrower masks, so a canSubmit change never touches
        // statusLayout.
        if ((dirtyFlags & 0x61) != 0) {
            this.statusLayout.setVisibility(ViewModelCanEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62) != 0) {
            this.submitLayout.setVisibility(ViewModelCanSubmitViewVISIBLEViewGONE);
        }
        // Runs only for item changes or a full rebind; view model changes leave these texts as
        // they are.
        if ((dirtyFlags & 0x44) != 0) {
            this.contractStatusView.setBackground(InsuranceItemCominsurancestatusInsuranceConstantgetStatusBackgroundByStatus);
            BindingAdapters.setText(this.contractStatusView, InsuranceItemCominsurancestatusInsuranceConstantgetInsuranceStatusTextByStatus);
            // The int from getTextColorResByStatus is passed directly to setTextColor.
            this.contractStatusView.setTextColor(InsuranceItemCominsurancestatusInsuranceConstantgetTextColorResByStatus);
            BindingAdapters.setText(this.customerPhoneView, InsuranceItemNowrentalcustomerphone);
            BindingAdapters.setText(this.customerNameView, InsuranceItemNowrentalcustomername);
            BindingAdapters.setText(this.numberView, InsuranceItemCarnumber);
            this.operationcanceldView.setBackground(InsuranceItemInsurancestatusInsuranceConstantgetStatusBackgroundByStatus);
            BindingAdapters.setText(this.operationcanceldView, InsuranceItemInsurancestatusInsuranceConstantgetInsuranceStatusTextByStatus);
            this.operationcanceldView.setTextColor(InsuranceItemInsurancestatusInsuranceConstantgetTextColorResByStatus);
            this.vehicleStatusView.setBackground(InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusBackground);
            BindingAdapters.setText(this.vehicleStatusView, InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusText);
            this.vehicleStatusView.setTextColor(InsuranceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusTextColor);
            // statusView receives the VIN, not a status.
            BindingAdapters.setText(this.statusView, InsuranceItemVin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canEdit
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): InsuranceItem
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.canEdit ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.canEdit ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.canSubmit ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.canSubmit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
