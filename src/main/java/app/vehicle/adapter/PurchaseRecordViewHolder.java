/*
 * Fills one monthly purchase row. bindPurchaseData hands the bean to the binding, then overwrites
 * the amount text with a formatted year and month and the count text with an arrival percentage.
 * Both setData and RankingAndRecordAdapter call it.
 */
package app.vehicle.adapter;

import android.text.TextUtils;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.vehicle.PurchaseDataMonthlyBean;
import com.weltedex.wlp.R;

import java.util.Locale;

import app.databinding2.PurchaseDataMonthlyBinding;
import resource.ResourceUtils;

public final class PurchaseRecordViewHolder extends BaseIovAdapter.BaseIovViewHolder {

    public final PurchaseDataMonthlyBinding binding;

    public PurchaseRecordViewHolder(PurchaseDataMonthlyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bindPurchaseData(PurchaseDataMonthlyBean monthlyBean) {
        int arrivalRate;
        PurchaseDataMonthlyBinding dataBinding = this.binding;
        dataBinding.setPurchaseData(monthlyBean);
        if (!TextUtils.isEmpty(monthlyBean.getGH_ORDER_MONTH())) {
            // the month comes as yyyyMM: split into year and month
            String date = monthlyBean.getGH_ORDER_MONTH();
            // The first four characters become the year argument and the rest become the month
            // argument; a value shorter than four characters makes substring throw.
            dataBinding.amountText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.purchase_date_item), date.substring(0, 4), date.substring(4)));
        }
        if (monthlyBean.getORDER_QTY() != 0) {
            // This is a truncated integer percentage: 7 arrived of 9 ordered gives 700 / 9 = 77.
            // An order quantity of 0 gives 0 instead of dividing by zero.
            arrivalRate = (monthlyBean.getFINAL_ARRIVED_QTY() * 100) / monthlyBean.getORDER_QTY();
        } else {
            arrivalRate = 0;
        }
        dataBinding.countText.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.purchase_arrival_rate), arrivalRate));
    }

    @Override 
    public final void setData(Object data) {
        bindPurchaseData((PurchaseDataMonthlyBean) data);
    }
}
