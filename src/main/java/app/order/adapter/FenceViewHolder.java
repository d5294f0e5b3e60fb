/*
 * Holds one fence row. setData casts to VehicleFenceBean, sets it on the binding and checks the
 * box from the bean's selected flag, the same way FenceSelectAdapter does on bind.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;

import app.order.binding.VehicleFenceBinding;

/**
 * @Title: FenceViewHolder
 * @description: 电子围栏
 */
public class FenceViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final VehicleFenceBinding binding;

    public FenceViewHolder(VehicleFenceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        VehicleFenceBean itemBean = (VehicleFenceBean) data;
        binding.setFence(itemBean);
        binding.selectCheckBox.setChecked(itemBean.isSelected());
    }
}
