/*
 * Shows VehicleMaintenanceRecordBean rows from view_maintenance_record_item, each with a nested
 * file list. On every bind, the holder's file adapter gets the current itemClickListener and the
 * record's files, then the binding gets the record. A listener changed later reaches a row only
 * when that row is rebound.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseMaintenanceRecordBinding;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceRecordBean;
import com.weltedex.wlp.R;

import java.util.List;

public final class MaintenanceRecordAdapter extends BaseIovAdapter {
    public OnItemClickedListener itemClickListener;

    @Override
    public final List dateHandle(List list) {
        return list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MaintenanceRecordViewHolder baseIovViewHolder = (MaintenanceRecordViewHolder) viewHolder;
        baseIovViewHolder.fileAdapter.setOnItemClickedListener(this.itemClickListener);
        VehicleMaintenanceRecordBean vehicleMaintenanceRecordBean = (VehicleMaintenanceRecordBean) this.dataList.get(i);
        List<FileUploadBean> file = vehicleMaintenanceRecordBean.getFile();
        // These are the same file-and-record steps the holder's own setData performs, repeated
        // here rather than calling it.
        baseIovViewHolder.fileAdapter.setData(file);
        baseIovViewHolder.binding.setRecord(vehicleMaintenanceRecordBean);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MaintenanceRecordViewHolder((BaseMaintenanceRecordBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_maintenance_record_item, viewGroup, false, null));
    }
}
