/*
 * Lists the vehicles of an order, each row inflated from view_order_vehicle_item into a
 * VehicleListViewHolder. Binding fills the holder through setData, sets a root click listener that
 * reports the row, and copies the adapter's fileListener into the holder.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.OrderVehicleItemBinding;

/**
 * @Title: VehicleListAdapter
 */
public class VehicleListAdapter extends BaseIovAdapter<VehicleListItemBean, BaseIovAdapter.BaseIovViewHolder<VehicleListItemBean>> {
    /**
     * Copied into a holder only when that holder is bound, so a new value reaches on-screen rows
     * only after they are rebound.
     */
    public FileOpenManager.openFileListener fileListener;
    @Override
    public BaseIovAdapter.BaseIovViewHolder<VehicleListItemBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        OrderVehicleItemBinding binding = DataBindingUtil.inflate(inflate, R.layout.view_order_vehicle_item, parent, false);
        VehicleListViewHolder viewHolder = new VehicleListViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<VehicleListItemBean> holder, int position) {
        VehicleListViewHolder listHolder = (VehicleListViewHolder) holder;
        VehicleListItemBean itemBean = dataList.get(position);
        listHolder.setData(itemBean);
        // The lambda captures the bind-time position instead of reading a view tag. If a listener
        // is set, it reports that position, the item currently at it in dataList and type 0.
        listHolder.binding.getRoot().setOnClickListener(view -> {
            if (getOnItemClickedListener() != null) {
                getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
            }
        });
        listHolder.openFileListener = fileListener;

    }

    @Override
    public List<VehicleListItemBean> dateHandle(List<VehicleListItemBean> data) {
        return data;
    }
}
