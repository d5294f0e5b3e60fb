/*
 * Typed base of the data binding for the repayment edit screen. It has editable fields for the
 * actual paid date, price and remarks; text views for the customer, order number and phase; back,
 * return and confirm controls; and a RepaymentStatusViewModel variable. Screens inflate it and
 * then pass the view model to setViewModel.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.wlp.R;
import order.viewmodel.RepaymentStatusViewModel;

/**
 * Base of the activity_repayment_edit binding (OrderDetailBinding4): the views of its layout and its variables.
 */
public abstract class RepaymentEditBinding extends ViewDataBinding {
    public final Button btReturn;
    public final Button btSure;
    /**
     * etActualPaidDate and tvActualPaidDate are separate views under near-identical names, each
     * assigned from its own constructor parameter. Check which one a change targets.
     */
    public final EditText etActualPaidDate;
    public final EditText etActualPaidPrice;
    public final EditText etRemarks;
    public final ImageView ivActivityBack;
    public final TextView tvActualPaidDate;
    public final TextView tvCustomContact;
    public final TextView tvCustomName;
    public final TextView tvOrderNumber;
    public final TextView tvRepaymentPhase;
    public final TextView tvRepaymentPhaseDateMonth;
    public RepaymentStatusViewModel viewModel;

    protected RepaymentEditBinding(Object component, View root, Button btReturn, Button btSure, EditText etActualPaidDate, EditText etActualPaidPrice, EditText etRemarks, ImageView ivActivityBack, TextView tvActualPaidDate, TextView tvCustomContact, TextView tvCustomName, TextView tvOrderNumber, TextView tvRepaymentPhase, TextView tvRepaymentPhaseDateMonth) {
        // Nine is the number of observable local fields the binding watches, and a change in any
        // of them schedules a rebind.
        super(component, root, 9);
        this.btReturn = btReturn;
        this.btSure = btSure;
        this.etActualPaidDate = etActualPaidDate;
        this.etActualPaidPrice = etActualPaidPrice;
        this.etRemarks = etRemarks;
        this.ivActivityBack = ivActivityBack;
        this.tvActualPaidDate = tvActualPaidDate;
        this.tvCustomContact = tvCustomContact;
        this.tvCustomName = tvCustomName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvRepaymentPhase = tvRepaymentPhase;
        this.tvRepaymentPhaseDateMonth = tvRepaymentPhaseDateMonth;
    }

    public abstract void setViewModel(RepaymentStatusViewModel viewModel);

    /**
     * The declared return type casts the generic inflate result, so the layout must produce a
     * binding of this class.
     */
    public static RepaymentEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_repayment_edit, root, attachToRoot);
    }

}

