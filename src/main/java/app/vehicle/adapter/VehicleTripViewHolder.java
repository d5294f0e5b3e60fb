/*
 * Holds the binding for one trip row. The constructor wires the expand button once, to a
 * ViewClickListener with action 0 and this holder. setData fills in the item and marks each
 * address view selected when that address is usable.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleTripBean;

import app.databinding2.AbstractTripDetailBinding;

public final class VehicleTripViewHolder extends BaseIovAdapter.BaseIovViewHolder {

    public final AbstractTripDetailBinding binding;

    public VehicleTripViewHolder(AbstractTripDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // This is set once per holder, not per bind, because the listener reaches the binding
        // through the holder rather than through a position.
        binding.expandButton.setOnClickListener(new ViewClickListener(0, this));
    }

    @Override public final void setData(Object data) {
        VehicleTripBean item = (VehicleTripBean) data;
        AbstractTripDetailBinding binding = this.binding;
        binding.setItem(item);
        boolean isStartAddressUseful = item.isStartAddressUseful();
        binding.startAddressView.setSelected(isStartAddressUseful);
        binding.endAddressView.setSelected(item.isEndAddressUseful());
    }
}
