/*
 * Lists OrderRenewalVehicleBean rows in RenewalVehicleViewHolder holders. The constructor's type
 * is passed to each holder to choose between departure and renewal labels.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderRenewalVehicleBean;
import com.weltedex.base.manager.listener.OnOpenFileListener;

import java.util.List;

import app.order.binding.RenewalVehicleBindingBase;

public final class RenewalVehicleAdapter extends BaseIovAdapter {
    /**
     * 0 selects the departure labels in each holder; any other value selects the renewal labels.
     */
    public final int type;
    /**
     * Copied into each holder on every bind, so a value set later reaches a row only once that row
     * is rebound.
     */
    public OnOpenFileListener fileListener;

    public RenewalVehicleAdapter(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RenewalVehicleViewHolder viewHolder = (RenewalVehicleViewHolder) holder;
        OrderRenewalVehicleBean item = (OrderRenewalVehicleBean) dataList.get(position);
        viewHolder.bind(item);
        // Assigned after bind, which is fine because FileClickListener reads the holder's
        // fileListener only when tapped.
        viewHolder.fileListener = fileListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RenewalVehicleBindingBase binding = RenewalVehicleBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RenewalVehicleViewHolder(binding, type);
    }

    @Override
    public List dateHandle(List data) {
        return data;
    }
}
