/*
 * Binds one maintenance-list row to a VehicleMaintenanceItemBean and an operate-enabled Boolean.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, and pushes into the views only the
 * values that the set bits affect. Item fields fill the texts, the vehicle-status badge, the color
 * bar and the operate button's visibility. The operate layout's background depends on both the
 * maintenance status and the enabled flag.
 */
package app.databinding2;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;
import com.weltedex.base.constant.vehicle.MaintenanceConstant;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;

public final class MaintenanceItemBinding extends MaintenanceItemBindingBase {
    /**
     * Maps ids of views without binding expressions to slots 10 to 14 of the mapBindings array, so
     * mapBindings still places them there; the lower slots come from the layout's view tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_vehicle_model_title, 11);
        sViewsWithIds.put(R.id.tv_organization_title, 12);
        sViewsWithIds.put(R.id.tv_rules_title, 13);
        sViewsWithIds.put(R.id.tv_date_title, 14);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout operateLayout;
    public final View colorBar;

    public MaintenanceItemBinding(View root) {
        // 15 is the size of the bindings array: slots 0 to 9 for tagged views plus the five ids
        // above.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private MaintenanceItemBinding(View root,  Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor; slots 4 and
        // 5 are kept in fields of this class instead.
        super(null, root, (Button) bindings[3], (TextView) bindings[9], (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2]);
        // Each bound view has its tag cleared once it is mapped, and setRootTag then links the
        // root view to this binding object.
        this.carModelText.setTag(null);
        this.carNumberText.setTag(null);
        this.colorBar = (View) bindings[5];
        this.colorBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.operateButton.setTag(null);
        this.operateLayout = (ConstraintLayout) bindings[4];
        this.operateLayout.setTag(null);
        this.organizeNameText.setTag(null);
        this.planDateText.setTag(null);
        this.ruleText.setTag(null);
        this.vehicleStatusView.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is enough: executeBindings tests masks 0x5 and 0x7, both of which
            // include it, so every view is rewritten.
            mDirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the two setters; any other
        // id returns false without touching state.
        if (61 == variableId) {
            setMaintenanceItem((VehicleMaintenanceItemBean) variable);
        }
        else if (50 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted and later read
            // as false.
            setOperateEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setMaintenanceItem( VehicleMaintenanceItemBean MaintenanceItem) {
        this.MaintenanceItem = MaintenanceItem;
        synchronized (this) {
            // Bit 0x1 marks the item as changed; it causes every text, badge and color to be
            // recomputed, plus the operate background.
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(61);

        super.requestRebind();
    }
    @Override
    public final void setOperateEnabled( Boolean OperateEnabled) {
        this.OperateEnabled = OperateEnabled;
        synchronized (this) {
            // Bit 0x2 alone only re-renders the operate layout background, since only the 0x7 mask
            // includes it.
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged(50);

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and reset under the lock, so a setter running during binding sets
            // a fresh bit that schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String MaintenanceItemMaintenancestatus = null;
        boolean MaintenanceItemMaintenancestatusEqualsMaintenanceNeeded = false;
        String MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusText = null;
        Drawable MaintenanceItemMaintenancestatusMaintenanceConstantgetOperateBackgroundResByStatus = null;
        int MaintenanceItemMaintenancestatusMaintenanceConstantgetOperateColorResByStatus = 0;
        int VISIBLE8ViewGONEViewVISIBLE = 0;
        String DateUtilsnFormatDateMaintenanceItemPlanmaintaindate = null;
        String MaintenanceItemCarnumber = null;
        int MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusTextColor = 0;
        Drawable MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusBackground = null;
        String MaintenanceItemOrganizename = null;
        String MaintenanceItemMaintenancerulename = null;
        String MaintenanceItemCarmodelnumber = null;
        String MaintenanceItemVehiclebusinessstatus = null;
        long MaintenanceItemPlanmaintaindate = 0;
        boolean safeUnbox = false;
        VehicleMaintenanceItemBean MaintenanceItem = this.MaintenanceItem;
        Boolean OperateEnabled = this.OperateEnabled;

        if (((dirtyFlags & 0x7L) != 0)) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, every field keeps its default: null texts and a planned date
                // of 0. The status lookups below still run with null.
                if (MaintenanceItem != null) {
                    // read MaintenanceItem.planmaintaindate
                    MaintenanceItemPlanmaintaindate = MaintenanceItem.getPlanmaintaindate();
                    // read MaintenanceItem.carnumber
                    MaintenanceItemCarnumber = MaintenanceItem.getCarnumber();
                    // read MaintenanceItem.vehiclebusinessstatus
                    MaintenanceItemVehiclebusinessstatus = MaintenanceItem.getVehiclebusinessstatus();
                    // read MaintenanceItem.carmodelnumber
                    MaintenanceItemCarmodelnumber = MaintenanceItem.getCarmodelnumber();
                    // read MaintenanceItem.organizename
                    MaintenanceItemOrganizename = MaintenanceItem.getOrganizename();
                    // read MaintenanceItem.maintenancerulename
                    MaintenanceItemMaintenancerulename = MaintenanceItem.getMaintenancerulename();
                }
                DateUtilsnFormatDateMaintenanceItemPlanmaintaindate = AppUtils.formatDate(MaintenanceItemPlanmaintaindate);
                // read VehicleConstant.getVehicleStatusTextColor(MaintenanceItem.vehiclebusinessstatus)
                MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusTextColor = VehicleConstant.getVehicleStatusTextColor(MaintenanceItemVehiclebusinessstatus);
                // read VehicleConstant.getVehicleStatusBackground(MaintenanceItem.vehiclebusinessstatus)
                MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusBackground = VehicleConstant.getVehicleStatusBackground(MaintenanceItemVehiclebusinessstatus);
                // read VehicleConstant.getVehicleStatusText(MaintenanceItem.vehiclebusinessstatus)
                MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusText = VehicleConstant.getVehicleStatusText(MaintenanceItemVehiclebusinessstatus);
            }
            // read MaintenanceItem.maintenancestatus
            if (MaintenanceItem != null) {
                MaintenanceItemMaintenancestatus = MaintenanceItem.getMaintenancestatus();
            }
            // safeUnbox turns a null OperateEnabled into false.
            safeUnbox = safeUnbox(OperateEnabled);
            // The literal is the receiver of equals, so a null status yields false instead of an
            // exception.
            if (((dirtyFlags & 0x5L) != 0)) {
                // read "maintenance_Needed".equals(MaintenanceItem.maintenancestatus)
                MaintenanceItemMaintenancestatusEqualsMaintenanceNeeded = "maintenance_Needed".equals(MaintenanceItemMaintenancestatus);
                MaintenanceItemMaintenancestatusMaintenanceConstantgetOperateColorResByStatus = MaintenanceConstant.getOperateColorResByStatus(MaintenanceItemMaintenancestatus);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (MaintenanceItemMaintenancestatusEqualsMaintenanceNeeded) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // Example: status "maintenance_Needed" shows the operate button; any other status,
                // or null, hides it with GONE.
                VISIBLE8ViewGONEViewVISIBLE = MaintenanceItemMaintenancestatusEqualsMaintenanceNeeded ? View.VISIBLE : View.GONE;
            }
            // Computed under the wider 0x7 mask because it also depends on the enabled flag.
            // Example: setOperateEnabled(true) alone leaves dirtyFlags at 0x2, so the 0x5 test
            // fails and only the status read and this background are redone.
            MaintenanceItemMaintenancestatusMaintenanceConstantgetOperateBackgroundResByStatus = MaintenanceConstant.getOperateBackgroundResByStatus(MaintenanceItemMaintenancestatus, safeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.operateButton.setVisibility(VISIBLE8ViewGONEViewVISIBLE);
            // The int from getOperateColorResByStatus is passed straight to ColorDrawable as its
            // color value.
            this.colorBar.setBackground(new ColorDrawable(MaintenanceItemMaintenancestatusMaintenanceConstantgetOperateColorResByStatus));
            BindingAdapters.setText(this.carModelText, MaintenanceItemCarmodelnumber);
            BindingAdapters.setText(this.carNumberText, MaintenanceItemCarnumber);
            BindingAdapters.setText(this.organizeNameText, MaintenanceItemOrganizename);
            BindingAdapters.setText(this.planDateText, DateUtilsnFormatDateMaintenanceItemPlanmaintaindate);
            BindingAdapters.setText(this.ruleText, MaintenanceItemMaintenancerulename);
            this.vehicleStatusView.setBackground(MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusBackground);
            BindingAdapters.setText(this.vehicleStatusView, MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusText);
            this.vehicleStatusView.setTextColor(MaintenanceItemVehiclebusinessstatusVehicleConstantgetVehicleStatusTextColor);
        }
        // Also runs for bit 0x2 alone; this is the only view write that an enabled-flag change
        // causes.
        if ((dirtyFlags & 0x7L) != 0) {
            this.operateLayout.setBackground(MaintenanceItemMaintenancestatusMaintenanceConstantgetOperateBackgroundResByStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MaintenanceItem
        flag 1 (0x2L): operateEnabled
        flag 2 (0x4L): null
        flag 3 (0x8L): "maintenance_Needed".equals(MaintenanceItem.maintenancestatus) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): "maintenance_Needed".equals(MaintenanceItem.maintenancestatus) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
