/*
 * Holds the views of one maintenance record row for a generated subclass, which fills them from
 * the VehicleMaintenanceRecordBean given through setRecord. The annex files go into fileList, a
 * nested list whose adapter this class does not set. record is public and starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleMaintenanceRecordBean;

/**
 * Binding base of view_maintenance_record_item: one maintenance record and its annex files.
 */
public abstract class BaseMaintenanceRecordBinding extends ViewDataBinding {
    public final RecyclerView fileList;
    public final TextView tvActualMaintenanceDate;
    public final TextView tvMaintenanceAmount;
    public final TextView tvMaintenanceContext;
    public final TextView tvMaintenanceCount;
    public final TextView tvMaintenancePerson;
    public final TextView tvSpecifyMaintenanceDate;
    public VehicleMaintenanceRecordBean record;

    protected BaseMaintenanceRecordBinding(Object bindingComponent, View root, RecyclerView fileList,
            TextView tvActualMaintenanceDate, TextView tvMaintenanceAmount, TextView tvMaintenanceContext,
            TextView tvMaintenanceCount, TextView tvMaintenancePerson, TextView tvSpecifyMaintenanceDate) {
        // Zero observable field slots, so a record changed in place shows only after setRecord is
        // called again or the row rebinds.
        super(bindingComponent, root, 0);
        this.fileList = fileList;
        this.tvActualMaintenanceDate = tvActualMaintenanceDate;
        this.tvMaintenanceAmount = tvMaintenanceAmount;
        this.tvMaintenanceContext = tvMaintenanceContext;
        this.tvMaintenanceCount = tvMaintenanceCount;
        this.tvMaintenancePerson = tvMaintenancePerson;
        this.tvSpecifyMaintenanceDate = tvSpecifyMaintenanceDate;
    }

    public abstract void setRecord(VehicleMaintenanceRecordBean record);
}
