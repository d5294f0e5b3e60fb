/*
 * Holds the views of one insurance list row from view_vehicle_insurance_item, plus two layout
 * variables: a remind flag and a status string. The title, the three value views and the remind
 * view are also exposed under second, content-based names, so the same TextView can be reached
 * through either field. setRemind and setInsuranceStatus forward to the abstract setters that the
 * generated subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.wlp.R;

/**
 * Binding base of view_vehicle_insurance_item (insurance list row). The views are named by place
 * (first, second, third); the view holder names the same views by what they show.
 */
public abstract class InsuranceItemBindingBase2 extends ViewDataBinding {
    public final TextView tvFirstLabel;
    public final TextView tvFirstValue;
    public final TextView tvSecondLabel;
    public final TextView tvSecondValue;
    public final TextView tvThirdLabel;
    public final TextView tvThirdValue;
    public final TextView tvRemind;
    public final TextView tvItemTitle;
    public final TextView carNumberText;
    public final TextView customerNameText;
    public final TextView customerPhoneText;
    public final TextView organizeNameText;
    public final TextView remindText;
    public Boolean mFlagged;
    public String mStatus;

    /**
     * The parameter order differs from the field order: first label, second value, title, first
     * value, third label, second label, third value, remind. All of them are TextViews, so a
     * swapped argument compiles and quietly puts text in the wrong view.
     */
    protected InsuranceItemBindingBase2(Object bindingComponent, View root, TextView tvFirstLabel,
            TextView tvSecondValue, TextView tvItemTitle, TextView tvFirstValue, TextView tvThirdLabel,
            TextView tvSecondLabel, TextView tvThirdValue, TextView tvRemind) {
        super(bindingComponent, root, 0);
        this.tvFirstLabel = tvFirstLabel;
        this.tvFirstValue = tvFirstValue;
        this.tvSecondLabel = tvSecondLabel;
        this.tvSecondValue = tvSecondValue;
        this.tvThirdLabel = tvThirdLabel;
        this.tvThirdValue = tvThirdValue;
        this.tvRemind = tvRemind;
        this.tvItemTitle = tvItemTitle;
        // These are aliases, not copies. For example, carNumberText and tvItemTitle are one view,
        // so setting text through either changes the same row title.
        this.carNumberText = tvItemTitle;
        this.customerNameText = tvFirstValue;
        this.customerPhoneText = tvSecondValue;
        this.organizeNameText = tvThirdValue;
        this.remindText = tvRemind;
    }

    /** Whether the row is reminded; drives the colours. */
    public abstract void setFlagged(Boolean flagged);

    public abstract void setStatus(String status);

    public void setRemind(Boolean remind) {
        // Passing true for remind sets the flag the layout uses for the row's colours, exactly as
        // setFlagged(true) would.
        setFlagged(remind);
    }

    public void setInsuranceStatus(String status) {
        setStatus(status);
    }

    public static InsuranceItemBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_vehicle_insurance_item, root, attachToRoot);
    }
}
