/*
 * Wraps a transfer-vehicle row built from the root of a CarInfoBaseBinding, and the binding itself
 * is not kept. setData casts the item to TransferVehicleItemBean, which throws ClassCastException
 * for other types, and updates no view.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.TransferVehicleItemBean;

import app.order.binding.CarInfoBaseBinding;

/**
 * @Title: TransferVehicleViewHolder
 */
public class TransferVehicleViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public TransferVehicleViewHolder(CarInfoBaseBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public void setData(Object data) {
        TransferVehicleItemBean vehicleItemBean = (TransferVehicleItemBean) data;
    }
}
