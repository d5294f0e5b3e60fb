/*
 * Gives typed access to the renewal screen's twenty views: cancel and renew buttons, deposit and
 * unit-price inputs, and text views for customer, vehicle, contact, renewal dates, cycle, gift
 * days, amounts, yes/no choices and upload controls. It declares no abstract setter, and
 * renewalViewModel is a plain public field. DataBindingUtil builds the concrete subclass in
 * inflate, and that subclass passes the views to the constructor in parameter order.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import order.viewmodel.RenewalViewModel;
import com.weltedex.wlp.R;

/**
 * Base of the activity_order_renewal binding (OrderDetailBinding): the views of its layout and its variables.
 */
public abstract class OrderDetailBindingBase extends ViewDataBinding {
    public final Button btRentCancel;
    public final Button btRentalRenewal;
    public final EditText etDepositAmount;
    public final EditText etRenewalUnitPrice;
    public final TextView tvCarNumber;
    public final TextView tvCustomName;
    public final TextView tvDeliveryReceipt;
    public final TextView tvGiftDay;
    public final TextView tvOrderContact;
    public final TextView tvRemarkTitle;
    public final TextView tvReupload;
    public final TextView tvRenewalActualAmount;
    public final TextView tvRenewalCycle;
    public final TextView tvRenewalEndTime;
    public final TextView tvRenewalStartTime;
    public final TextView tvRenewalTime;
    public final TextView tvRenewNo;
    public final TextView tvRenewYes;
    public final TextView tvUpload;
    public final View viewUpload;
    /**
     * Public and not final, so it can be replaced after construction, unlike the view fields
     * above.
     */
    public RenewalViewModel renewalViewModel;

    protected OrderDetailBindingBase(Object component, View root, Button btRentCancel, Button btRentalRenewal, EditText etDepositAmount, EditText etRenewalUnitPrice, TextView tvCarNumber, TextView tvCustomName, TextView tvDeliveryReceipt, TextView tvGiftDay, TextView tvOrderContact, TextView tvRemarkTitle, TextView tvReupload, TextView tvRenewalActualAmount, TextView tvRenewalCycle, TextView tvRenewalEndTime, TextView tvRenewalStartTime, TextView tvRenewalTime, TextView tvRenewNo, TextView tvRenewYes, TextView tvUpload, View viewUpload) {
        // Twelve observable fields are tracked, the most of any binding in this package.
        // ViewDataBinding keeps a listener slot for each and reruns the expressions that read a
        // field when it changes.
        super(component, root, 12);
        this.btRentCancel = btRentCancel;
        this.btRentalRenewal = btRentalRenewal;
        this.etDepositAmount = etDepositAmount;
        this.etRenewalUnitPrice = etRenewalUnitPrice;
        this.tvCarNumber = tvCarNumber;
        this.tvCustomName = tvCustomName;
        this.tvDeliveryReceipt = tvDeliveryReceipt;
        this.tvGiftDay = tvGiftDay;
        this.tvOrderContact = tvOrderContact;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvReupload = tvReupload;
        this.tvRenewalActualAmount = tvRenewalActualAmount;
        this.tvRenewalCycle = tvRenewalCycle;
        this.tvRenewalEndTime = tvRenewalEndTime;
        this.tvRenewalStartTime = tvRenewalStartTime;
        this.tvRenewalTime = tvRenewalTime;
        this.tvRenewNo = tvRenewNo;
        this.tvRenewYes = tvRenewYes;
        this.tvUpload = tvUpload;
        this.viewUpload = viewUpload;
    }

    /**
     * The binding generated for activity_order_renewal must extend this class, or the typed return
     * fails. With attachToRoot true the tree is added to root.
     */
    public static OrderDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_renewal, root, attachToRoot);
    }

}

