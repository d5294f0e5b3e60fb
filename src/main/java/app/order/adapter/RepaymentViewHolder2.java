/*
 * Fills one repayment-plan row from its bean: the status, the reminder flag and text, the selected
 * state, a formatted period-and-amount line and the joined car numbers. The reminder flag and the
 * reminder text both come from RepaymentConstant, given the same whole-day distance to the planned
 * date and the same repayment status.
 */
package app.order.adapter;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.wlp.R;

import java.util.Locale;

import app.media.AppUtils;
import app.order.binding.RepaymentItemBinding;
import resource.ResourceUtils;

/**
 * @Title: RepaymentViewHolder2
 * @description: 还款计划表
 */
public class RepaymentViewHolder2 extends BaseIovAdapter.BaseIovViewHolder {
    public final RepaymentItemBinding binding;

    public RepaymentViewHolder2(RepaymentItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void setData(Object data) {
        bindRepayment((RepaymentItemBean) data);
    }

    public void bindRepayment(RepaymentItemBean itemBean) {
        binding.setRepaymentItem(itemBean);
        // 还款提醒,按距计划还款日的天数判断
        long between = (itemBean.getPlannedrepaymentdate() - AppUtils.getCurrentTimeMillis()) / (1000 * 60 * 60 * 24);
        binding.setRemind(RepaymentConstant.isRepaymentRemind(between, itemBean.getRepaymentstatus()));
        binding.setRepaymentStatus(itemBean.getRepaymentstatus());// 还款状态
        // 收缩 拉伸
        binding.expandView.setSelected(itemBean.isSelected());
        // 期数与还款金额
        String phase = String.format(Locale.CHINA, ResourceUtils.getString(R.string.subtitle_phase),
                itemBean.getRepaymentnumber(), itemBean.getRepaymentamount());
        binding.phaseText.setText(phase);
        // 还款提醒文字
        binding.remindText.setText(RepaymentConstant.getRepaymentRemindText(between, itemBean.getRepaymentstatus()));
        // Joins the car numbers with "&", so {"A","B"} becomes "A&B". A null or empty array clears
        // the car number.
        if (itemBean.getCarnumber() != null && itemBean.getCarnumber().length != 0) {
            binding.setCarNumber(String.join("&", itemBean.getCarnumber()));
        } else {
            binding.setCarNumber(null);
        }
    }

}
