/*
 * Lists VehicleListItemBean rows in view_vehicle_item. onBindViewHolder writes the one-based row
 * number into nameText, then passes the bean to VehicleViewHolder.setData, which fills the VIN,
 * model number and amount text.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;

import java.util.List;

import app.binding.ProcurementBindingBase;

/**
 * The vehicles of a purchase order on its detail screen: number, VIN, model and purchase amount.
 */
public final class PurchaseItemAdapter extends BaseIovAdapter {

    @Override
    public List dateHandle(List list) {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VehicleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_vehicle_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VehicleViewHolder viewHolder = (VehicleViewHolder) holder;
        // The number is the position plus one, so the first row shows 1 and the tenth shows 10; it
        // is set here because setData receives no position.
        viewHolder.binding.nameText.setText(String.valueOf(position + 1));
        viewHolder.setData(dataList.get(position));
    }

    public static final class VehicleViewHolder extends BaseIovAdapter.BaseIovViewHolder {
        public final ProcurementBindingBase binding;

        public VehicleViewHolder(ProcurementBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void setData(Object data) {
            // The data must be a VehicleListItemBean; any other type throws ClassCastException at
            // this cast.
            VehicleListItemBean bean = (VehicleListItemBean) data;
            binding.valueText.setText(bean.getVin());
            binding.modelText.setText(bean.getCarmodelnumber());
            // The amount shown is whatever text c_2.k returns for the bean's purchase amount.
            binding.amountText.setText(com.bumptech.glide.c_2.k(bean.getPurchaseamount()));
        }
    }
}
