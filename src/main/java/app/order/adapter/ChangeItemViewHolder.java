/*
 * Binds a ChangeVehicleItemBean to a list row, building a one-line subtitle from the in-car and
 * out-car number arrays before handing the item to the binding.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.wlp.R;

import app.order.binding.VehicleItemBinding2;
import common.StringUtils;
import resource.ResourceUtils;

public final class ChangeItemViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final VehicleItemBinding2 binding;

    public ChangeItemViewHolder(VehicleItemBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ChangeVehicleItemBean item) {
        // A subtitle is built only when both number arrays are non-null and non-empty. Otherwise
        // subtitleText is cleared, so a recycled row drops the previous vehicle's text.
        String subtitle = null;
        if (item.getIncarnumber() != null && item.getOutcarnumber() != null &&
                item.getIncarnumber().length > 0 && item.getOutcarnumber().length > 0) {
            // Only the first entry of each array is used. With in ["A","B"] and out ["C"], the
            // subtitle is "A", the change string and "C", then the kind string is appended because
            // there is more than one in-car number.
            subtitle = item.getIncarnumber()[0] + ResourceUtils.getString(R.string.change) + item.getOutcarnumber()[0];
            if (item.getIncarnumber().length > 1) {
                subtitle = StringUtils.builderOf(subtitle)
                        .append(ResourceUtils.getString(R.string.kind))
                        .toString();
            }
        }
        binding.subtitleText.setText(subtitle);
        binding.setVehicle(item);
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException if data is not a ChangeVehicleItemBean.
        this.bind((ChangeVehicleItemBean) data);
    }
}
