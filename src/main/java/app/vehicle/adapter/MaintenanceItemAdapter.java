/*
 * Shows VehicleMaintenanceItemBean rows from view_vehicle_maintenance_item and reports clicks to
 * the adapter's item listener. Each bind attaches two AdapterClickListener2 instances holding the
 * row index, with 0 for the whole row and 1 for the action view. The static dispatch methods look
 * the bean up in dataList only when they run, and pass codes 1 and 2 with it.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.MaintenanceItemBindingBase;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;
import com.weltedex.wlp.R;

import java.util.List;

public final class MaintenanceItemAdapter extends BaseIovAdapter {
    // Whole item clicked: reported with type 1
    public static void dispatchItemClick(MaintenanceItemAdapter adapter, int position) {
        // Does nothing without a listener. position must be a valid index in dataList, otherwise
        // get throws.
        if (adapter.getOnItemClickedListener() != null) {
            adapter.getOnItemClickedListener().onItemClicked(position, (VehicleMaintenanceItemBean) adapter.dataList.get(position), 1);
        }
    }

    // Action view clicked: reported with type 2
    public static void dispatchActionClick(MaintenanceItemAdapter adapter, int position) {
        if (adapter.getOnItemClickedListener() != null) {
            adapter.getOnItemClickedListener().onItemClicked(position, (VehicleMaintenanceItemBean) adapter.dataList.get(position), 2);
        }
    }

    /**
     * Returns the same list object it receives, unchanged.
     */
    @Override
    public final List dateHandle(List list) {
        return list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VehicleMaintenanceViewHolder baseIovViewHolder = (VehicleMaintenanceViewHolder) viewHolder;
        VehicleMaintenanceItemBean vehicleMaintenanceItemBean = (VehicleMaintenanceItemBean) this.dataList.get(i);
        baseIovViewHolder.binding.setItem(vehicleMaintenanceItemBean);
        // Every row is bound with editable set to FALSE, whatever the bean holds.
        baseIovViewHolder.binding.setEditable(Boolean.FALSE);
        // Both listeners capture index i at bind time. If rows move without a rebind, that index
        // can point to a different bean.
        baseIovViewHolder.itemView.setOnClickListener(new AdapterClickListener2(this, i, 0));
        baseIovViewHolder.binding.actionView.setOnClickListener(new AdapterClickListener2(this, i, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, as RecyclerView expects, and passes no binding
        // component.
        return new VehicleMaintenanceViewHolder((MaintenanceItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_vehicle_maintenance_item, viewGroup, false, null));
    }
}
