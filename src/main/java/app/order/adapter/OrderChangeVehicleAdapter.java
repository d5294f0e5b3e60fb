/*
 * Lists the vehicles of an order change with a one-based row number and reports taps on each row's
 * change-info view. Rows come from view_order_change_vehicle_item wrapped in
 * ChangeVehicleViewHolder2, and bind sets the item and number straight on the binding. Only
 * tvChangeVehicleInfo is tagged with its position and given a ClickHandler tied to this adapter.
 * dispatchItemClick reads that tag back and forwards the position, the item and type 0 to the
 * item-click listener.
 */
package app.order.adapter;

import app.widget.ClickHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.ChangeVehicleDetailBinding;

/**
 * @Title: OrderChangeVehicleAdapter
 * @description: 订单换车
 */
public class OrderChangeVehicleAdapter extends BaseIovAdapter<ChangeVehicleItemBean, BaseIovAdapter.BaseIovViewHolder<ChangeVehicleItemBean>> {

    @Override
    public BaseIovAdapter.BaseIovViewHolder<ChangeVehicleItemBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ChangeVehicleDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_order_change_vehicle_item, parent, false);
        ChangeVehicleViewHolder2 viewHolder2 = new ChangeVehicleViewHolder2(binding);
        return viewHolder2;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<ChangeVehicleItemBean> holder, int position) {
        ChangeVehicleViewHolder2 viewHolder2 = (ChangeVehicleViewHolder2) holder;
        ChangeVehicleItemBean vehicleItemBean = dataList.get(position);
        viewHolder2.binding.setVehicleItem(vehicleItemBean);
        // One-based: the item at position 0 is shown as 1.
        viewHolder2.binding.setIndex(position+1);
        // The rest of the row is not clickable; only this view carries the tag and the click
        // handler.
        viewHolder2.binding.tvChangeVehicleInfo.setTag(position);
        viewHolder2.binding.tvChangeVehicleInfo.setOnClickListener(new ClickHandler(16, this));
    }

    @Override
    public List<ChangeVehicleItemBean> dateHandle(List<ChangeVehicleItemBean> data) {
        return data;
    }

    public static void dispatchItemClick(OrderChangeVehicleAdapter adapter, View view) {
        adapter.dispatchItemClick(view);
    }

    /** The clicked row's position is the view's tag (set on bind). */
    public void dispatchItemClick(View view) {
        // With no listener set, the tap is dropped.
        if (getOnItemClickedListener() != null) {
            int position = (int) view.getTag();
            getOnItemClickedListener().onItemClicked(position, dataList.get(position), 0);
        }
    }
}
