/*
 * Holds one maintenance record row and a nested FileSingleShowAdapter that lists the record's
 * files inside fileList. The constructor sets up that adapter once, with alignment type 2 and the
 * com_round_blue color, and attaches it through a vertical LinearLayoutManager. setData then only
 * swaps the file list and the bound record, so the adapter and layout manager are reused on every
 * rebind.
 */
package app.vehicle.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseMaintenanceRecordBinding;
import resource.ResourceUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.FileSingleShowAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceRecordBean;
import com.weltedex.wlp.R;

import java.util.List;

public final class MaintenanceRecordViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final BaseMaintenanceRecordBinding binding;

    public final FileSingleShowAdapter fileAdapter;

    public MaintenanceRecordViewHolder(BaseMaintenanceRecordBinding baseMaintenanceRecordBinding) {
        super(baseMaintenanceRecordBinding.getRoot());
        this.binding = baseMaintenanceRecordBinding;
        FileSingleShowAdapter fileSingleShowAdapter = new FileSingleShowAdapter();
        this.fileAdapter = fileSingleShowAdapter;
        fileSingleShowAdapter.setAlignmentType(2);
        this.fileAdapter.setTextColor(ResourceUtils.getColor(R.color.com_round_blue));
        Context context = baseMaintenanceRecordBinding.getRoot().getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView =baseMaintenanceRecordBinding.fileList;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.fileAdapter);
    }

    @Override
    public final void setData(Object obj) {
        // A null obj throws NullPointerException at getFile, and a non-record obj throws
        // ClassCastException.
        VehicleMaintenanceRecordBean vehicleMaintenanceRecordBean = (VehicleMaintenanceRecordBean) obj;
        List<FileUploadBean> file = vehicleMaintenanceRecordBean.getFile();
        this.fileAdapter.setData(file);
        this.binding.setRecord(vehicleMaintenanceRecordBean);
    }
}
