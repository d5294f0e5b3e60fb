/*
 * Shows one row per string in the view_order_vehicle_simple_item layout, and each string goes
 * unchanged to the holder's setData.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.wlp.R;

import java.util.List;

import app.order.adapter.VehicleSimpleViewHolder;
import app.order.binding.TextContentBinding;

/**
 * One line per vehicle swap ("incoming plate ... outgoing plate") in the change-vehicle confirm
 * dialog.
 */
public class ChangeVehicleTipAdapter extends BaseIovAdapter<String, BaseIovAdapter.BaseIovViewHolder<String>> {

    /**
     * The list is kept as given, with no sorting or filtering, so rows follow the caller's order.
     */
    @Override
    public List<String> dateHandle(List<String> list) {
        return list;
    }

    @NonNull
    @Override
    public BaseIovViewHolder<String> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_order_vehicle_simple_item, parent, false);
        return new VehicleSimpleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseIovViewHolder<String> holder, int position) {
        // Each row binds its own string, and VehicleSimpleViewHolder decides how that string is
        // shown.
        holder.setData(dataList.get(position));
    }
}
