/*
 * RecyclerView adapter for order rows. onCreateViewHolder inflates the related-order item layout
 * into an OrderItemBinding held by an OrderViewHolder, and onBindViewHolder fills it from dataList
 * and attaches a MultiTargetClickListener. fireItemClick hands the bean at a position to the
 * adapter's item-click listener.
 */
package app.ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OrderItemBinding;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.baseAdapter.MultiTargetClickListener;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.wlp.R;

import java.util.List;

public final class OrderListAdapter extends BaseIovAdapter {
    @Override
    public List dateHandle(List list) {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new OrderViewHolder((OrderItemBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.view_related_order_item, viewGroup, false, null));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        OrderListItemBean bean = (OrderListItemBean) dataList.get(position);
        orderViewHolder.bindOrder(bean);
        // The position is captured when the row is bound, so this listener refers to that index.
        orderViewHolder.itemView.setOnClickListener(new MultiTargetClickListener(position,6,this));
    }



    /**
     * Does nothing when no item-click listener is set; otherwise it passes the position, the bean
     * at that position in dataList, and 0.
     */
    public static void fireItemClick(OrderListAdapter orderListAdapter, int position) {
        if (orderListAdapter.getOnItemClickedListener() != null) {
            orderListAdapter.getOnItemClickedListener().onItemClicked(position, (OrderListItemBean) orderListAdapter.dataList.get(position), 0);
        }
    }
}
