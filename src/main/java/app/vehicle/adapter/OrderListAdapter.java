/*
 * Shows order history rows in a RecyclerView. onCreateViewHolder inflates one OrderItemBinding per
 * holder, and onBindViewHolder puts the OrderListItemBean at that position into it and attaches a
 * fresh click listener. dispatchItemClick forwards a click at a position to the registered item
 * listener.
 */
package app.vehicle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.MultiTargetClickListener;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.databinding2.OrderItemBinding;

public final class OrderListAdapter extends BaseIovAdapter {
    /**
     * Does nothing when no item listener is registered; otherwise it reports the position, the
     * bean at that position and a fixed 0 as the last argument.
     */
    public static void dispatchItemClick(OrderListAdapter adapter, int position) {
        if (adapter.getOnItemClickedListener() != null) {
            adapter.getOnItemClickedListener().onItemClicked(position, (OrderListItemBean) adapter.dataList.get(position), 0);
        }
    }

    @Override 
    public final List dateHandle(List producedList) {
        return producedList;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderListViewHolder orderListViewHolder = (OrderListViewHolder) holder;
        OrderListItemBean orderListItemBean = (OrderListItemBean) this.dataList.get(position);
        OrderItemBinding binding = orderListViewHolder.binding;
        binding.setItem(orderListItemBean);
        // A new listener is made on every bind, so the position it carries matches the row after
        // the holder is recycled.
        orderListViewHolder.itemView.setOnClickListener(new MultiTargetClickListener(position, 15, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int flag = OrderItemBinding.NO_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return new OrderListViewHolder((OrderItemBinding) ViewDataBinding.inflateInternal(from, R.layout.view_history_order_list_item, parent, false, null));
    }
}
