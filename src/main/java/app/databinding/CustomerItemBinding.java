/*
 * Abstract base for the customer list row binding: it holds the phone icon and the name and type
 * text views that a subclass passes in, and the CustomerListItemBean that setCustomerItem assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.customer.CustomerListItemBean;

public abstract class CustomerItemBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final ImageView ivCallPhone;
    public final TextView tvCustomerName;
    public final TextView tvCustomerType;
    public CustomerListItemBean customerItem;
    public CustomerItemBinding(Object _bindingComponent, View _root, ImageView ivCallPhone, TextView tvCustomerName, TextView tvCustomerType) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivCallPhone = ivCallPhone;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerType = tvCustomerType;
    }
    public abstract void setCustomerItem(CustomerListItemBean customerItem);
}
