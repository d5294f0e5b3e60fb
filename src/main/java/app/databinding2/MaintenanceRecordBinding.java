/*
 * Binds one maintenance record bean to a row layout. The constructor maps 15 view slots, and
 * setRecord stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads six fields from the record, formats the two dates and the
 * maintenance number, and writes six text views. The record is a plain bean rather than an
 * observable, so onFieldChange never reacts; edits inside the same bean show only after setRecord
 * or invalidateAll. Bit 0x2 is the full-invalidation flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleMaintenanceRecordBean;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import app.media.AppUtils;

public final class MaintenanceRecordBinding extends BaseMaintenanceRecordBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 7-14 are the label views and the annex list, which have no expressions; slots 0-6
        // hold the root and the six bound text views.
        sViewsWithIds.put(R.id.tv_maintenance_count_label, 7);
        sViewsWithIds.put(R.id.tv_specify_maintenance_date_label, 8);
        sViewsWithIds.put(R.id.tv_actual_maintenance_date_label, 9);
        sViewsWithIds.put(R.id.tv_maintenance_person_label, 10);
        sViewsWithIds.put(R.id.tv_maintenance_amount_label, 11);
        sViewsWithIds.put(R.id.tv_maintenance_context_label, 12);
        sViewsWithIds.put(R.id.tv_maintenance_annex_label, 13);
        sViewsWithIds.put(R.id.rv_maintenance_annex, 14);
    }

    public MaintenanceRecordBinding(View root) {
        // 15 is the array length, one slot for each index from 0 through 14.
        this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    private MaintenanceRecordBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The mapping tags on the bound views are cleared once they are found, and setRootTag ties
        // the root to this binding.
        this.tvActualMaintenanceDate.setTag(null);
        this.tvMaintenanceAmount.setTag(null);
        this.tvMaintenanceContext.setTag(null);
        this.tvMaintenanceCount.setTag(null);
        this.tvMaintenancePerson.setTag(null);
        this.tvSpecifyMaintenanceDate.setTag(null);
        setRootTag(root);
        // The first pass may run before any record is set; then both dates are formatted from 0
        // and the count from 0.
        invalidateAll();
    }

    @Override
    public void setRecord(VehicleMaintenanceRecordBean Record) {
        this.record = Record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 88 is the same variable id that setVariable accepts.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maintenanceamount = null;
        long planmaintaindate = 0;
        java.lang.String maintenancecontent = null;
        java.lang.String formatPlanMaintaDate = null;
        VehicleMaintenanceRecordBean recordGet = null;
        java.lang.String formatMaintenanceNumber = null;
        java.lang.String maintainer = null;
        java.lang.String formatActualDate = null;
        int maintenancenumber = 0;
        long actualmaintaindate = 0;
        // The field is read once into a local, so the whole pass uses a single bean even if
        // setRecord runs meanwhile.
        recordGet = record;

        // 0x3 covers both a record change and a full invalidation; with a null record the text
        // fields stay null and the numeric fields stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (recordGet != null) {
                // read record.planmaintaindate
                planmaintaindate = recordGet.getPlanmaintaindate();
                // read record.maintenancecontent
                maintenancecontent = recordGet.getMaintenancecontent();
                // read record.maintenancenumber
                maintenancenumber = recordGet.getMaintenancenumber();
                // read record.actualmaintaindate
                actualmaintaindate = recordGet.getActualmaintaindate();
                // read record.maintainer
                maintainer = recordGet.getMaintainer();
                // read record.maintenanceamount
                maintenanceamount = recordGet.getMaintenanceamount();
            }

            formatPlanMaintaDate = AppUtils.formatDate(planmaintaindate);
            formatMaintenanceNumber = com.bumptech.glide.c_2.i(maintenancenumber);
            formatActualDate = AppUtils.formatDate(actualmaintaindate);
        }
        // Uses the same mask as the computing block, so the views are written only when fresh
        // values exist.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.tvActualMaintenanceDate, formatActualDate);
            BindingAdapters.setText(this.tvMaintenanceAmount, maintenanceamount);
            BindingAdapters.setText(this.tvMaintenanceContext, maintenancecontent);
            BindingAdapters.setText(this.tvMaintenanceCount, formatMaintenanceNumber);
            BindingAdapters.setText(this.tvMaintenancePerson, maintainer);
            BindingAdapters.setText(this.tvSpecifyMaintenanceDate, formatPlanMaintaDate);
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
            // Assigned rather than OR'ed, since 0x2 alone passes the 0x3 test and rebinds
            // everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 88 is accepted, and a value of another type fails the cast; other ids return
        // false.
        if (88 == variableId) {
            setRecord((VehicleMaintenanceRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
