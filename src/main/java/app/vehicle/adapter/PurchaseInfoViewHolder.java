/*
 * Holds the binding for one purchase statistics row. PurchaseStatisticsAdapter reads the binding
 * field to set the item, index text and type, while setData sets only the item.
 */
package app.vehicle.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.PurchaseInfoItemBean;

import app.databinding2.PurchaseStatisticsItemBinding;

public final class PurchaseInfoViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final PurchaseStatisticsItemBinding binding;

    public PurchaseInfoViewHolder(PurchaseStatisticsItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override 
    public final void setData(Object data) {
        PurchaseInfoItemBean purchaseInfoItemBean = (PurchaseInfoItemBean) data;
        PurchaseStatisticsItemBinding binding = this.binding;
        binding.setItem(purchaseInfoItemBean);
    }
}
