/*
 * Collects the eleven text views of the fragment_approval_refund_info layout and its approval
 * view-model variable, for data binding. inflate creates the binding from the layout, and the
 * protected constructor keeps each view in a final field. A subclass's setApprovalViewModel is the
 * way the view model is attached to these texts.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.wlp.R;
import order.viewmodel.ApprovalDetailViewModel;

/**
 * Base of the fragment_approval_refund_info binding (ApprovalDetailBindingImpl): the views of its layout and its variables.
 */
public abstract class ApprovalDetailBindingBase extends ViewDataBinding {
    public final TextView tvCarNumbers;
    public final TextView tvCostDetails;
    public final TextView tvGiftDay;
    public final TextView tvOrderAmount;
    public final TextView tvOriginalDeposit;
    public final TextView tvPackagePrice;
    public final TextView tvRefundStatus;
    public final TextView tvRefundTime;
    public final TextView tvRentalCycle;
    public final TextView tvRentalPackage;
    public final TextView tvReturnDeposit;
    /**
     * Starts null, as any unset reference field does.
     */
    public ApprovalDetailViewModel approvalViewModel;

    /**
     * Parameters are positional and all TextView, so a wrong order still compiles but shows values
     * in the wrong rows.
     */
    protected ApprovalDetailBindingBase(Object component, View root, TextView tvCarNumbers, TextView tvCostDetails, TextView tvGiftDay, TextView tvOrderAmount, TextView tvOriginalDeposit, TextView tvPackagePrice, TextView tvRefundStatus, TextView tvRefundTime, TextView tvRentalCycle, TextView tvRentalPackage, TextView tvReturnDeposit) {
        // One observable local field is tracked here, unlike the zero of the order base binding,
        // so the base class can watch one observable value and schedule a rebind when it changes.
        super(component, root, 1);
        this.tvCarNumbers = tvCarNumbers;
        this.tvCostDetails = tvCostDetails;
        this.tvGiftDay = tvGiftDay;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOriginalDeposit = tvOriginalDeposit;
        this.tvPackagePrice = tvPackagePrice;
        this.tvRefundStatus = tvRefundStatus;
        this.tvRefundTime = tvRefundTime;
        this.tvRentalCycle = tvRentalCycle;
        this.tvRentalPackage = tvRentalPackage;
        this.tvReturnDeposit = tvReturnDeposit;
    }

    /**
     * Declared only; the subclass decides how the view model reaches the views.
     */
    public abstract void setApprovalViewModel(ApprovalDetailViewModel approvalViewModel);

    /**
     * Inflates fragment_approval_refund_info and casts the generated binding to this type, so the
     * layout's binding must extend this class or a ClassCastException follows.
     */
    public static ApprovalDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_approval_refund_info, root, attachToRoot);
    }

}

