/*
 * Fills a repayment-phase row with the phase number, amounts, planned and actual dates and remark.
 * It then styles the status label: background and text colour depend on the status and on
 * RepaymentConstant's reminder check of the days left.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.wlp.R;

import java.util.Locale;

import app.media.AppUtils;
import app.order.binding.RepaymentBindingBase2;
import com.bumptech.glide.c_2;
import resource.ResourceUtils;

public final class RepaymentViewHolder extends BaseIovAdapter.BaseIovViewHolder {
    public final RepaymentBindingBase2 binding;

    public RepaymentViewHolder(RepaymentBindingBase2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(OrderRepaymentPhaseBean item) {
        // Phase 3 shows "3" followed by the phase unit string.
        binding.tvRepaymentPhase.setText(
                String.format(Locale.CHINA, "%d" + ResourceUtils.getString(R.string.order_repayment_phase_unit), item.getRepaymentnumber())
        );
        binding.tvRepaymentPhasePrice.setText(c_2.k(item.getRepaymentamount()));
        binding.tvActualPayableAmount.setText(c_2.k(item.getActualpayableamount()));
        binding.tvActualPaidAmount.setText(c_2.k(item.getActualpaidamount()));
        // The planned date is prefixed with the agreed-time label and a colon.
        String date = ResourceUtils.getString(R.string.order_agreed_repayment_time) + ":" + AppUtils.formatDate(item.getPlannedrepaymentdate());
        binding.tvRepaymentPhaseTime.setText(date);
        binding.tvActualPaidDate.setText(AppUtils.formatDate(item.getActualrepaymentdate()));
        binding.tvRepaymentRemarks.setText(item.getRemark());
        //bind status
        binding.statusText.setText(RepaymentConstant.getRepaymentStatusText(item.getRepaymentstatus()));
        // whole days left until the planned repayment date
        long date_interval = (item.getPlannedrepaymentdate() - AppUtils.getCurrentTimeMillis()) / (1000 * 60 * 60 * 24);
        // The division truncates toward zero. A planned date 2.5 days ahead gives 2, half a day
        // ahead or half a day overdue both give 0, and 1.5 days overdue gives -1. The divisor,
        // 86,400,000, fits in an int.
        boolean isreminded = RepaymentConstant.isRepaymentRemind(date_interval, item.getRepaymentstatus());
        // The same reminder flag drives both the background and the text colour, so the two stay
        // consistent.
        binding.statusText.setBackground(RepaymentConstant.getRemindBackgroundResByStatus(item.getRepaymentstatus(), isreminded));
        binding.statusText.setTextColor(RepaymentConstant.getColorResByStatus(item.getRepaymentstatus(), isreminded));
    }

    @Override
    public void setData(Object data) {
        this.bind((OrderRepaymentPhaseBean) data);
    }
}
