/*
 * Lists VehicleListItemBean rows from view_vehicle_list_item. Before calling setData, it copies
 * its clickListener, the row index and its listType into each holder. listType is fixed in the
 * constructor: 201 makes holders show the lock button, and any other value shows the fence button.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.VehicleStatusBindingBase;
import app.listener.DispatchingListener;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;

import java.util.List;

public final class VehicleListAdapter2 extends BaseIovAdapter {
    public DispatchingListener clickListener;
    public final int listType;

    public VehicleListAdapter2(int i) {
        this.listType = i;
    }

    @Override
    public final List dateHandle(List list) {
        return list;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VehicleListViewHolder2 vehicleListViewHolder2 = (VehicleListViewHolder2) viewHolder;
        VehicleListItemBean vehicleListItemBean = (VehicleListItemBean) this.dataList.get(i);
        // The listener is copied on every bind, so one assigned after binding reaches a row only
        // when that row is rebound.
        vehicleListViewHolder2.clickListener = this.clickListener;
        vehicleListViewHolder2.position = i;
        vehicleListViewHolder2.listType = this.listType;
        vehicleListViewHolder2.setData(vehicleListItemBean);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new VehicleListViewHolder2((VehicleStatusBindingBase) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_vehicle_list_item, viewGroup, false, null));
    }
}
