/*
 * Shows change-vehicle items as a RecyclerView list and reports row clicks. Each row is inflated
 * from view_change_vehicle_item into a ChangeItemViewHolder. On bind, the row view gets its
 * position as a tag and a ClickHandler tied to this adapter. dispatchItemClick reads that tag back
 * and passes the position, its item from dataList and event type 0 to the item-click listener, if
 * one is set.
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

import app.order.binding.VehicleItemBinding2;

/**
 * @Title: ChangeVehicleAdapter
 * @description: 换车
 */
public class ChangeVehicleAdapter extends BaseIovAdapter<ChangeVehicleItemBean, BaseIovAdapter.BaseIovViewHolder<ChangeVehicleItemBean>> {

    @Override
    public BaseIovAdapter.BaseIovViewHolder<ChangeVehicleItemBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        VehicleItemBinding2 vehicleBinding = DataBindingUtil.inflate(inflater, R.layout.view_change_vehicle_item, parent, false);
        ChangeItemViewHolder itemViewHolder = new ChangeItemViewHolder(vehicleBinding);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseIovAdapter.BaseIovViewHolder<ChangeVehicleItemBean> holder, int position) {
        // The cast holds because onCreateViewHolder builds only ChangeItemViewHolder rows.
        ChangeItemViewHolder itemViewHolder = (ChangeItemViewHolder) holder;
        ChangeVehicleItemBean vehicleItemBean = dataList.get(position);
        itemViewHolder.bind(vehicleItemBean);
        itemViewHolder.itemView.setTag(position);
        itemViewHolder.itemView.setOnClickListener(new ClickHandler(14, this));
    }

    @Override
    public List<ChangeVehicleItemBean> dateHandle(List<ChangeVehicleItemBean> data) {
        // Items pass through unchanged, with no filtering or reordering.
        return data;
    }

    public static void dispatchItemClick(ChangeVehicleAdapter adapter, View view) {
        adapter.dispatchItemClick(view);
    }

    /** The clicked row's position is the view's tag (set on bind). */
    public void dispatchItemClick(View view) {
        // With no listener set, the click is dropped and the tag is never read.
        if (getOnItemClickedListener()!=null) {
            int integer = (int) view.getTag();
            getOnItemClickedListener().onItemClicked(integer, dataList.get(integer), 0);
        }
    }
}
