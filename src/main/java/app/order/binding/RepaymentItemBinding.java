/*
 * Typed base of the data binding for one repayment list row. It has customer name, contact,
 * amount, date, status and remark texts, a detail area with an expand icon, and five variables:
 * the remind flag, the overdue flag, the repayment item bean, a status string and a car number.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
    public final ImageView expandView;
    /**
     * remind and overdue are boxed, so each may be null as well as true or false.
     */
    public Boolean remind;
    public Boolean overdue;
    public RepaymentItemBean repaymentItem;
    public String repaymentStatus;
    public String carNumber;

    /** The phase and amount line and the remind text, as the row holder names them. */
    public final TextView phaseText;
    public final TextView remindText;

    protected RepaymentItemBinding(Object component, View root, TextView tvCustomerName, TextView tvAmountLabel, TextView tvContactInfo, TextView tvDateLabel, TextView tvRemind, TextView tvDate, TextView tvStatusLabel, TextView tvRepaymentItemInfo, TextView tvRemarkAlt, View detailView, ImageView expandView) {
        // Zero observable local fields: all five variables are plain values, so none of them is
        // watched for changes.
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
        this.expandView = expandView;
        // phaseText and remindText are the same view objects as tvRepaymentItemInfo and tvRemind,
        // not copies. Setting text or visibility through either name changes the one view.
        this.phaseText = tvRepaymentItemInfo;
        this.remindText = tvRemind;
    }

    public abstract void setRemind(Boolean remindVisible);

    public abstract void setOverdue(Boolean overdue);

    public abstract void setRepaymentItem(RepaymentItemBean item);

    public abstract void setRepaymentStatus(String status);

    public abstract void setCarNumber(String customerName);

    /**
     * attachToRoot false fits recycler rows, which the list attaches itself.
     */
    public static RepaymentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_repayment_list_item, root, attachToRoot);
    }

}

