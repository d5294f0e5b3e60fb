/*
 * Gives typed access to the first step of a renewal: next and return buttons, unit-price and price
 * inputs, and text views for start, end and create time, duration, daily count, total, count and a
 * yes/no renewable choice. An empty-count text with its own plain view completes the set. The
 * RenewalViewModel variable reaches the binding through setViewModel, which the subclass built by
 * DataBindingUtil implements, and eleven observable fields are tracked.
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
import com.weltedex.wlp.R;
import order.viewmodel.RenewalViewModel;

/**
 * Base of the fragment_renewal_base_info binding (RenewalOrderDetailBindingImpl): the views of its layout and its variables.
 */
public abstract class RenewalBaseInfoBinding extends ViewDataBinding {
    public final Button btNext;
    public final Button btReturn;
    /**
     * Both price fields are EditText, so their current text can be read back through these
     * references as well as written.
     */
    public final EditText etUnitPrice;
    public final EditText etPriceText;
    public final TextView tvCountText;
    public final TextView tvDurationDays;
    public final TextView tvRenewableHint;
    public final TextView tvCountTextLabel;
    public final TextView tvTotalAmount;
    public final TextView tvDailyCount;
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    public final TextView tvCreateTime;
    public final TextView tvRenewableNo;
    public final TextView tvRenewableYes;
    public final TextView tvCountEmpty;
    public final View vCountEmpty;
    public RenewalViewModel mViewModel;

    protected RenewalBaseInfoBinding(Object component, View root, Button btNext, Button btReturn, EditText etUnitPrice, EditText etPriceText, TextView tvCountText, TextView tvDurationDays, TextView tvRenewableHint, TextView tvCountTextLabel, TextView tvTotalAmount, TextView tvDailyCount, TextView tvEndTime, TextView tvStartTime, TextView tvCreateTime, TextView tvRenewableNo, TextView tvRenewableYes, TextView tvCountEmpty, View vCountEmpty) {
        // Eleven observable fields are watched, so a change in one reruns only the expressions
        // that read it rather than the whole layout.
        super(component, root, 11);
        this.btNext = btNext;
        this.btReturn = btReturn;
        this.etUnitPrice = etUnitPrice;
        this.etPriceText = etPriceText;
        this.tvCountText = tvCountText;
        this.tvDurationDays = tvDurationDays;
        this.tvRenewableHint = tvRenewableHint;
        this.tvCountTextLabel = tvCountTextLabel;
        this.tvTotalAmount = tvTotalAmount;
        this.tvDailyCount = tvDailyCount;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvCreateTime = tvCreateTime;
        this.tvRenewableNo = tvRenewableNo;
        this.tvRenewableYes = tvRenewableYes;
        this.tvCountEmpty = tvCountEmpty;
        this.vCountEmpty = vCountEmpty;
    }

    public abstract void setViewModel(RenewalViewModel mViewModel);

    public static RenewalBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding generated for fragment_renewal_base_info must extend this class, or the
        // typed return fails.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_renewal_base_info, root, attachToRoot);
    }

}

