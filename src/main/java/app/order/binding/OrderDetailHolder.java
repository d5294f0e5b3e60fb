/*
 * Gives typed access to an order's customer section: four ImageViews for both sides of the ID card
 * and driver licence, and ten text views for company, emergency contact, ID number, contact, name
 * and customer type, plus an OrderCustomerBean variable. inflate lets DataBindingUtil create the
 * concrete subclass for view_order_custom_info. That subclass hands the fourteen views to the
 * constructor and implements setOrderCustomer.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_custom_info binding (OrderCustomerBinding): the views of its layout and its variables.
 */
public abstract class OrderDetailHolder extends ViewDataBinding {
    public final ImageView driverLicenseBack;
    public final ImageView driverLicenseFront;
    public final ImageView idCardBack;
    public final ImageView idCardFront;
    public final TextView companyNameView;
    public final TextView companyNameLayout;
    /**
     * Emergency name and phone each have two fields, a plain one and a Display one. Each field is
     * bound to its own view, so updating one leaves the other unchanged.
     */
    public final TextView emergencyNameView;
    public final TextView emergencyPhoneView;
    public final TextView emergencyNameDisplayView;
    public final TextView emergencyPhoneDisplayView;
    public final TextView idNumberView;
    public final TextView contactInfoView;
    public final TextView customerNameView;
    public final TextView customerTypeView;
    public OrderCustomerBean orderCustomer;

    /**
     * Views arrive positionally, and the ImageViews come as licence back, licence front, ID back,
     * ID front, so back precedes front for both documents.
     */
    protected OrderDetailHolder(Object component, View root, ImageView driverLicenseBack, ImageView driverLicenseFront, ImageView idCardBack, ImageView idCardFront, TextView companyNameView, TextView companyNameLayout, TextView emergencyNameView, TextView emergencyPhoneView, TextView emergencyNameDisplayView, TextView emergencyPhoneDisplayView, TextView idNumberView, TextView contactInfoView, TextView customerNameView, TextView customerTypeView) {
        // 0: ViewDataBinding tracks no observable fields for this section.
        super(component, root, 0);
        this.driverLicenseBack = driverLicenseBack;
        this.driverLicenseFront = driverLicenseFront;
        this.idCardBack = idCardBack;
        this.idCardFront = idCardFront;
        this.companyNameView = companyNameView;
        this.companyNameLayout = companyNameLayout;
        this.emergencyNameView = emergencyNameView;
        this.emergencyPhoneView = emergencyPhoneView;
        this.emergencyNameDisplayView = emergencyNameDisplayView;
        this.emergencyPhoneDisplayView = emergencyPhoneDisplayView;
        this.idNumberView = idNumberView;
        this.contactInfoView = contactInfoView;
        this.customerNameView = customerNameView;
        this.customerTypeView = customerTypeView;
    }

    public abstract void setOrderCustomer(OrderCustomerBean orderCustomer);

    /**
     * The binding generated for view_order_custom_info must extend OrderDetailHolder for the typed
     * return to hold.
     */
    public static OrderDetailHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_custom_info, root, attachToRoot);
    }

}

