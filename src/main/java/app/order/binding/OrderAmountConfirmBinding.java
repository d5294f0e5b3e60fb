/*
 * Gives typed access to the views of the fragment_order_amount_confirm layout and declares the
 * order-info and view-model variables. The layout mixes editable fields, two spinners, an edit
 * container and display text views. Among the setters the subclass implements, the view model
 * carries up to eighteen observed values, so much of the screen refreshes as those values change.
 * A caller inflates it with inflate, then sets the order info and view model.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.wlp.R;
import order.viewmodel.OrderDetailViewModel;

/**
 * Base of the fragment_order_amount_confirm binding (OrderDetailBinding3): the views of its layout and its variables.
 */
public abstract class OrderAmountConfirmBinding extends ViewDataBinding {
    /**
     * These ten fields are EditText even where the tv prefix suggests display-only text. Their
     * current content is what the user typed and is read with getText.
     */
    public final EditText tvUnitPrice;
    public final EditText tvStartTime;
    public final EditText tvContactPhone;
    public final EditText tvAddress;
    public final EditText tvContactName;
    public final EditText tvRemark;
    public final EditText tvTip;
    public final EditText tvError;
    public final EditText tvDiscount;
    public final EditText tvCompany;
    /**
     * Container around the edit fields, exposed so the whole edit area can be shown or hidden.
     */
    public final LinearLayout llEditContainer;
    /**
     * Two spinners whose adapters are not set in this class.
     */
    public final Spinner spCustomType;
    public final Spinner spFamilyType;
    public final TextView tvHeaderTitle;
    public final TextView tvTitle;
    public final TextView tvGiftDays;
    public final TextView tvAmount;
    public final TextView tvOriginalPrice;
    public final TextView tvOrderNumber;
    public final TextView tvPriceMethod;
    public final TextView tvPrice;
    public final TextView tvRentalCycle;
    public final TextView tvEndTime;
    public final TextView tvStartDisplay;
    /**
     * Typed as TextView despite the btn prefix. They act as tap targets only once a click listener
     * is attached.
     */
    public final TextView btnStartDate;
    public final TextView btnEndDate;
    /**
     * Null until set. orderInfo is a plain bean, and its later changes are not observed.
     */
    public OrderInfoBean orderInfo;
    public OrderDetailViewModel viewModel;

    protected OrderAmountConfirmBinding(Object component, View root, EditText tvUnitPrice, EditText tvStartTime, EditText tvContactPhone, EditText tvAddress, EditText tvContactName, EditText tvRemark, EditText tvTip, EditText tvError, EditText tvDiscount, EditText tvCompany, LinearLayout llEditContainer, Spinner spCustomType, Spinner spFamilyType, TextView tvHeaderTitle, TextView tvTitle, TextView tvGiftDays, TextView tvAmount, TextView tvOriginalPrice, TextView tvOrderNumber, TextView tvPriceMethod, TextView tvPrice, TextView tvRentalCycle, TextView tvEndTime, TextView tvStartDisplay, TextView btnStartDate, TextView btnEndDate) {
        // Eighteen local observable fields, the largest count among these bindings. The subclass
        // watches up to eighteen observables and rebinds the views tied to each when it changes.
        super(component, root, 18);
        this.tvUnitPrice = tvUnitPrice;
        this.tvStartTime = tvStartTime;
        this.tvContactPhone = tvContactPhone;
        this.tvAddress = tvAddress;
        this.tvContactName = tvContactName;
        this.tvRemark = tvRemark;
        this.tvTip = tvTip;
        this.tvError = tvError;
        this.tvDiscount = tvDiscount;
        this.tvCompany = tvCompany;
        this.llEditContainer = llEditContainer;
        this.spCustomType = spCustomType;
        this.spFamilyType = spFamilyType;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvTitle = tvTitle;
        this.tvGiftDays = tvGiftDays;
        this.tvAmount = tvAmount;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPriceMethod = tvPriceMethod;
        this.tvPrice = tvPrice;
        this.tvRentalCycle = tvRentalCycle;
        this.tvEndTime = tvEndTime;
        this.tvStartDisplay = tvStartDisplay;
        this.btnStartDate = btnStartDate;
        this.btnEndDate = btnEndDate;
    }

    /**
     * Supplies the order bean behind the display fields. Setting it again is how new order data
     * reaches those views.
     */
    public abstract void setOrderInfo(OrderInfoBean orderInfo);

    /**
     * Passes the view model whose observables fill the eighteen tracked slots.
     */
    public abstract void setViewModel(OrderDetailViewModel viewModel);

    public static OrderAmountConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_order_amount_confirm through DataBindingUtil and returns it typed as
        // this class.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_amount_confirm, root, attachToRoot);
    }

}

