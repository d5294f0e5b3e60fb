/*
 * Gives typed access to the views of the activity_repayment_info layout, with four buttons, three
 * edit boxes, an edit panel and many text views, and declares four variables. A caller inflates it
 * through inflate, then supplies a car number, repayment record, title and view model through the
 * abstract setters. The concrete subclass wires those values into the views. It also watches up to
 * twelve observable values, so parts of the screen refresh without further setter calls.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.wlp.R;
import order.viewmodel.RepaymentDetailViewModel;

/**
 * Base of the activity_repayment_info binding (RepaymentDetailBinding): the views of its layout and its variables.
 */
public abstract class BaseRepaymentBinding extends ViewDataBinding {
    /**
     * Four buttons with no listeners set here. The caller or the subclass must attach the click
     * handlers.
     */
    public final Button btnLeft;
    public final Button btnRight;
    public final Button btnMain;
    public final Button btSure;
    /**
     * Editable fields. Their text holds what the user types, so it must be read from these views,
     * not from repaymentInfo, which this class never updates.
     */
    public final EditText etActualPaidAmount;
    public final EditText etActualPayableAmount;
    public final EditText etNotes;
    public final ImageView ivActivityBack;
    /**
     * Panel grouping the edit controls, exposed so its visibility can be toggled as a whole.
     */
    public final LinearLayout llEditPanel;
    public final TextView tvActualPaidAmount;
    public final TextView tvActualPayableAmount;
    public final TextView tvActualPaidDateEdit;
    public final TextView tvOrganization;
    public final TextView tvRemarkText;
    public final TextView tvContactInfo;
    public final TextView tvCustomerName;
    public final TextView tvOrderNumber;
    public final TextView tvSalesman;
    public final TextView tvRepaymentAmount;
    public final TextView tvRepaymentNumber;
    public final TextView tvUpdatePay;
    public final TextView tvTitleText;
    public final TextView tvState;
    public final TextView tvRepaymentDateEdit;
    public final TextView tvSave;
    /**
     * Null until the matching setter runs. titleText and carNumber are plain Strings, and their
     * values are not tracked for changes.
     */
    public String carNumber;
    public RepaymentInfoBean repaymentInfo;
    public String titleText;
    public RepaymentDetailViewModel viewModel;

    protected BaseRepaymentBinding(Object component, View root, Button btnLeft, Button btnRight, Button btnMain, Button btSure, EditText etActualPaidAmount, EditText etActualPayableAmount, EditText etNotes, ImageView ivActivityBack, LinearLayout llEditPanel, TextView tvActualPaidAmount, TextView tvActualPayableAmount, TextView tvActualPaidDateEdit, TextView tvOrganization, TextView tvRemarkText, TextView tvContactInfo, TextView tvCustomerName, TextView tvOrderNumber, TextView tvSalesman, TextView tvRepaymentAmount, TextView tvRepaymentNumber, TextView tvUpdatePay, TextView tvTitleText, TextView tvState, TextView tvRepaymentDateEdit, TextView tvSave) {
        // Twelve local observable fields, the most among the order-side bindings besides the
        // amount screen. The subclass tracks up to twelve observables, likely read from the view
        // model, and refreshes the bound views when one changes.
        super(component, root, 12);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.btnMain = btnMain;
        this.btSure = btSure;
        this.etActualPaidAmount = etActualPaidAmount;
        this.etActualPayableAmount = etActualPayableAmount;
        this.etNotes = etNotes;
        this.ivActivityBack = ivActivityBack;
        this.llEditPanel = llEditPanel;
        this.tvActualPaidAmount = tvActualPaidAmount;
        this.tvActualPayableAmount = tvActualPayableAmount;
        this.tvActualPaidDateEdit = tvActualPaidDateEdit;
        this.tvOrganization = tvOrganization;
        this.tvRemarkText = tvRemarkText;
        this.tvContactInfo = tvContactInfo;
        this.tvCustomerName = tvCustomerName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSalesman = tvSalesman;
        this.tvRepaymentAmount = tvRepaymentAmount;
        this.tvRepaymentNumber = tvRepaymentNumber;
        this.tvUpdatePay = tvUpdatePay;
        this.tvTitleText = tvTitleText;
        this.tvState = tvState;
        this.tvRepaymentDateEdit = tvRepaymentDateEdit;
        this.tvSave = tvSave;
    }

    /**
     * Sets the carNumber variable. No view field here is named after it, so where it shows depends
     * on the layout expressions.
     */
    public abstract void setCarNumber(String carNumber);

    /**
     * Supplies the repayment record the read-only text views display. Edits in the EditTexts do
     * not flow back into it through this class.
     */
    public abstract void setRepaymentInfo(RepaymentInfoBean repaymentInfo);

    /**
     * Sets the title String. tvTitleText is the view most plausibly bound to it, but the link is
     * made in the subclass.
     */
    public abstract void setTitleText(String titleText);

    /**
     * Passes the view model whose observables fill the twelve tracked slots declared in the
     * constructor.
     */
    public abstract void setViewModel(RepaymentDetailViewModel viewModel);

    public static BaseRepaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates activity_repayment_info and returns its generated binding as
        // this type. attachToRoot controls whether the root is added to root right away.
        return DataBindingUtil.inflate(inflater, R.layout.activity_repayment_info, root, attachToRoot);
    }

}

