/*
 * Typed base of the data binding for one repayment phase row. It has text views for the phase, its
 * due time, price and status, the actual paid amount, date and payable amount, and remarks, plus
 * two line views and a Boolean variable statusVisible. Callers inflate one binding per row and set
 * statusVisible through the abstract setter.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_repayment_item binding (RepaymentPhaseBinding2): the views of its layout and its variables.
 */
public abstract class RepaymentBindingBase2 extends ViewDataBinding {
    public final TextView tvActualPaidAmount;
    public final TextView tvActualPaidDate;
    public final TextView tvActualPayableAmount;
    public final TextView tvRepaymentPhase;
    public final TextView statusText;
    public final TextView tvRepaymentPhasePrice;
    public final TextView tvRepaymentPhaseStatus;
    public final TextView tvRepaymentPhaseTime;
    public final TextView tvRepaymentRemarks;
    public final View vwLine;
    public final View vwLineCenter;
    /**
     * This is a boxed Boolean, so null is a third possible value besides true and false, and
     * unboxing it in Java code throws a NullPointerException.
     */
    public Boolean statusVisible;

    protected RepaymentBindingBase2(Object component, View root, TextView tvActualPaidAmount, TextView tvActualPaidDate, TextView tvActualPayableAmount, TextView tvRepaymentPhase, TextView statusText, TextView tvRepaymentPhasePrice, TextView tvRepaymentPhaseStatus, TextView tvRepaymentPhaseTime, TextView tvRepaymentRemarks, View vwLine, View vwLineCenter) {
        // Zero observable local fields: the row binds only the plain statusVisible variable.
        super(component, root, 0);
        this.tvActualPaidAmount = tvActualPaidAmount;
        this.tvActualPaidDate = tvActualPaidDate;
        this.tvActualPayableAmount = tvActualPayableAmount;
        this.tvRepaymentPhase = tvRepaymentPhase;
        this.statusText = statusText;
        this.tvRepaymentPhasePrice = tvRepaymentPhasePrice;
        this.tvRepaymentPhaseStatus = tvRepaymentPhaseStatus;
        this.tvRepaymentPhaseTime = tvRepaymentPhaseTime;
        this.tvRepaymentRemarks = tvRepaymentRemarks;
        this.vwLine = vwLine;
        this.vwLineCenter = vwLineCenter;
    }

    public abstract void setStatusVisible(Boolean statusVisible);

    /**
     * attachToRoot false suits list rows, because a RecyclerView must attach item views itself.
     */
    public static RepaymentBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_repayment_item, root, attachToRoot);
    }

}

