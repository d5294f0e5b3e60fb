package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_repayment_list_item binding (RepaymentItemBinding2): the views of its layout and its variables.
 */
public abstract class RepaymentItemBinding extends ViewDataBinding {
    public final TextView tvCustomerName;
    public final TextView tvAmountLabel;
    public final TextView tvContactInfo;
    public final TextView tvDateLabel;
    public final TextView tvRemind;
    public final TextView tvDate;
    public final TextView tvStatusLabel;
    public final TextView tvRepaymentItemInfo;
    public final TextView tvRemarkAlt;
    public final View detailView;
    public Boolean remindVisible;
    public Boolean overdue;
    public RepaymentItemBean item;
    public String status;
    public String customerName;

    protected RepaymentItemBinding(Object component, View root, TextView tvCustomerName, TextView tvAmountLabel, TextView tvContactInfo, TextView tvDateLabel, TextView tvRemind, TextView tvDate, TextView tvStatusLabel, TextView tvRepaymentItemInfo, TextView tvRemarkAlt, View detailView) {
        super(component, root, 0);
        this.tvCustomerName = tvCustomerName;
        this.tvAmountLabel = tvAmountLabel;
        this.tvContactInfo = tvContactInfo;
        this.tvDateLabel = tvDateLabel;
        this.tvRemind = tvRemind;
        this.tvDate = tvDate;
        this.tvStatusLabel = tvStatusLabel;
        this.tvRepaymentItemInfo = tvRepaymentItemInfo;
        this.tvRemarkAlt = tvRemarkAlt;
        this.detailView = detailView;
    }

    public abstract void setRemindVisible(Boolean remindVisible);

    public abstract void setOverdue(Boolean overdue);

    public abstract void setItem(RepaymentItemBean item);

    public abstract void setStatus(String status);

    public abstract void setCustomerName(String customerName);

    public static RepaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_repayment_list_item, root, attachToRoot);
    }

}

