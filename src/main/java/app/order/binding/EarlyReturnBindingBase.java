/*
 * Gives typed access to the views of the activity_early_return_info layout: a back image and
 * thirteen text views. Its one variable is an order-search view model. A caller inflates the
 * screen with inflate, then hands over the view model with setViewModel. The concrete subclass
 * binds the view model's data to the text views. One observable value is tracked, so changes to it
 * refresh the bound views without another setter call.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.wlp.R;
import order.viewmodel.OrderSearchViewModel;

/**
 * Base of the activity_early_return_info binding (EarlyReturnInfoBinding): the views of its layout and its variables.
 */
public abstract class EarlyReturnBindingBase extends ViewDataBinding {
    /**
     * Back icon. No click handling is set here, so the caller must add it.
     */
    public final ImageView ivActivityBack;
    public final TextView tvActualEndTime;
    public final TextView tvCustomPhone;
    public final TextView tvEarlyReturnCount;
    public final TextView tvEarlyReturnReason;
    public final TextView tvLeaseCount;
    public final TextView tvNoNeedCount;
    public final TextView tvNoNeedTotal;
    public final TextView tvOrderNumber;
    public final TextView tvOrganization;
    public final TextView tvRemarks;
    public final TextView tvRentalCustomer;
    public final TextView tvStatus;
    public final TextView tvVehicleModel;
    /**
     * Null until setViewModel runs, so expressions that read it see null until then.
     */
    public OrderSearchViewModel viewModel;

    protected EarlyReturnBindingBase(Object component, View root, ImageView ivActivityBack, TextView tvActualEndTime, TextView tvCustomPhone, TextView tvEarlyReturnCount, TextView tvEarlyReturnReason, TextView tvLeaseCount, TextView tvNoNeedCount, TextView tvNoNeedTotal, TextView tvOrderNumber, TextView tvOrganization, TextView tvRemarks, TextView tvRentalCustomer, TextView tvStatus, TextView tvVehicleModel) {
        // One local observable field. The subclass watches a single observable, presumably from
        // the view model, and rebinds the views that depend on it when it changes.
        super(component, root, 1);
        this.ivActivityBack = ivActivityBack;
        this.tvActualEndTime = tvActualEndTime;
        this.tvCustomPhone = tvCustomPhone;
        this.tvEarlyReturnCount = tvEarlyReturnCount;
        this.tvEarlyReturnReason = tvEarlyReturnReason;
        this.tvLeaseCount = tvLeaseCount;
        this.tvNoNeedCount = tvNoNeedCount;
        this.tvNoNeedTotal = tvNoNeedTotal;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrganization = tvOrganization;
        this.tvRemarks = tvRemarks;
        this.tvRentalCustomer = tvRentalCustomer;
        this.tvStatus = tvStatus;
        this.tvVehicleModel = tvVehicleModel;
    }

    /**
     * Supplies the view model. Setting a different instance moves the single tracked observable to
     * the new model in the subclass.
     */
    public abstract void setViewModel(OrderSearchViewModel viewModel);

    public static EarlyReturnBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_early_return_info via DataBindingUtil and returns the generated
        // binding typed as this class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_early_return_info, root, attachToRoot);
    }

}

