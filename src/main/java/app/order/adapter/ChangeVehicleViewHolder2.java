/*
 * Holds one row of the order change-vehicle list, and its binding is public so
 * OrderChangeVehicleAdapter can set the item and row number on it directly. setData only sets the
 * item, after a cast that throws ClassCastException for any other type.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.ChangeVehicleItemBean;

import app.order.binding.ChangeVehicleDetailBinding;

/**
 * @Title: ChangeVehicleViewHolder2
 */
public class ChangeVehicleViewHolder2 extends BaseIovAdapter.BaseIovViewHolder {
    public final ChangeVehicleDetailBinding binding;

    public ChangeVehicleViewHolder2(ChangeVehicleDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        ChangeVehicleItemBean itemBean = (ChangeVehicleItemBean) data;
        binding.setVehicleItem(itemBean);
    }
}
