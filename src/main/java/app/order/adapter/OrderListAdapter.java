/*
 * Serves one of two row kinds for the whole list, chosen once by the constructor's type: 0 gives
 * order info rows, any other value gives renewal rows. onBindViewHolder casts the stored callback
 * to the listener interface of that kind, so the caller must set callback to an object
 * implementing ListItemOperateListener for type 0 or OnOpenFileListener otherwise.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.order.OrderRenewalBean;
import com.weltedex.base.manager.listener.OnOpenFileListener;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.binding.OrderItemBaseBinding;
import app.order.binding.OrderRenewalBindingBase;
import app.ui.click.ListItemOperateListener;

// Recycler adapter binding order rows and callbacks.
public final class OrderListAdapter extends BaseIovAdapter {
    /**
     * Untyped and cast on each bind; an object that lacks the interface for this adapter's type
     * fails with ClassCastException when a row binds.
     */
    public Object callback;
    public final int viewType;

    public OrderListAdapter(int type) {
        viewType = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The field, not the viewType parameter, decides the holder, so every row of one adapter
        // uses the same layout.
        switch (this.viewType) {
            case 0:
                return new OrderInfoViewHolder((OrderItemBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.view_order_info_item, parent, false));
            default:
                return new OrderRenewalViewHolder((OrderRenewalBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.view_order_renewal_item, parent, false));
        }
    }

    @Override
    public List dateHandle(List list) {
        return list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                final OrderInfoViewHolder orderItemHolder = (OrderInfoViewHolder) holder;
                OrderListItemBean item = (OrderListItemBean) dataList.get(position);
                // Listener and position are set before bind so the click listeners created in bind
                // see the current values.
                orderItemHolder.listener = (ListItemOperateListener) callback;
                orderItemHolder.position = position;
                orderItemHolder.bind(item);
                break;
            default:
                final OrderRenewalViewHolder vehicleviewHolder = (OrderRenewalViewHolder) holder;
                OrderRenewalBean orderRenewalBean = (OrderRenewalBean) dataList.get(position);
                // The renewal holder is bound first and its file listener set afterwards, then
                // shared with its inner vehicleAdapter so file clicks from nested items reach the
                // same callback.
                vehicleviewHolder.bindOrder(orderRenewalBean);
                vehicleviewHolder.openFileListener = (OnOpenFileListener) callback;
                vehicleviewHolder.vehicleAdapter.fileListener = vehicleviewHolder.openFileListener;
                break;
        }
    }
}
