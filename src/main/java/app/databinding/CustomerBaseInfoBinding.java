/*
 * Holds the views of a customer's base-info tab so that a generated subclass can fill them from
 * one CustomerInfoBean. The constructor only stores the twelve views it is handed. The bean
 * arrives through setCustomerInfo, which the subclass implements. Nothing here reads the bean or
 * asks for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.customer.CustomerInfoBean;

/**
 * Base for the customer's base-info tab (fragment_customer_base_info): the customer's texts and
 * the four ID card / driving licence photos.
 */
public abstract class CustomerBaseInfoBinding extends ViewDataBinding {
    public final ImageView licenseBackImage;
    public final ImageView licenseFrontImage;
    public final ImageView idCardBackImage;
    public final ImageView idCardFrontImage;
    public final TextView acquisitionTimeText;
    public final TextView channelText;
    public final TextView addressText;
    public final TextView idNumberText;
    public final TextView identityText;
    public final TextView customerTypeText;
    public final TextView enterpriseNameText;
    public final TextView notesText;
    /**
     * Public and mutable. It stays null until something assigns it, and this class never reads it.
     */
    public CustomerInfoBean customerInfo;

    public CustomerBaseInfoBinding(Object bindingComponent, View root, ImageView licenseBackImage,
            ImageView licenseFrontImage, ImageView idCardBackImage, ImageView idCardFrontImage,
            TextView acquisitionTimeText, TextView channelText, TextView addressText, TextView idNumberText,
            TextView identityText, TextView customerTypeText, TextView enterpriseNameText, TextView notesText) {
        // The zero is the count of observable field slots. The customer arrives only as a plain
        // variable, so no field change can mark this binding dirty.
        super(bindingComponent, root, 0);
        this.licenseBackImage = licenseBackImage;
        this.licenseFrontImage = licenseFrontImage;
        this.idCardBackImage = idCardBackImage;
        this.idCardFrontImage = idCardFrontImage;
        this.acquisitionTimeText = acquisitionTimeText;
        this.channelText = channelText;
        this.addressText = addressText;
        this.idNumberText = idNumberText;
        this.identityText = identityText;
        this.customerTypeText = customerTypeText;
        this.enterpriseNameText = enterpriseNameText;
        this.notesText = notesText;
    }

    public abstract void setCustomerInfo(CustomerInfoBean customerInfo);
}
