/*
 * Holds the text views of one annual review row for a generated subclass. Five second names
 * describe what the views show: car number, customer name, phone, organization and remind.
 * setRemind and setReviewStatus forward to setOperable and setStatusType. inflate builds the row
 * through DataBindingUtil from its layout. mOperable and mStatusType are public and start null.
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
 * Binding base of view_vehicle_annual_review_item. The row's labels and values are named by their
 * place (primary, secondary, tertiary); the adapter names the same views by what they show.
 */
public abstract class AnnualReviewItemBindingBase extends ViewDataBinding {
    public final TextView tvLabelPrimary;
    public final TextView tvTitlePrimary;
    public final TextView tvLabelSecondary;
    public final TextView tvTitleSecondary;
    public final TextView tvLabelTertiary;
    public final TextView tvTitleTertiary;
    public final TextView tvRemind;
    public final TextView tvItemTitle;
    public final TextView carNumberText;
    public final TextView customerNameText;
    public final TextView customerPhoneText;
    public final TextView organizeNameText;
    public final TextView remindText;
    public Boolean mOperable;
    public String mStatusType;

    /**
     * The parameters are not in field order: the second is tvTitleSecondary and the third is
     * tvItemTitle. Callers must pass the views by position as listed here.
     */
    protected AnnualReviewItemBindingBase(Object bindingComponent, View root, TextView tvLabelPrimary,
            TextView tvTitleSecondary, TextView tvItemTitle, TextView tvTitlePrimary, TextView tvLabelTertiary,
            TextView tvLabelSecondary, TextView tvTitleTertiary, TextView tvRemind) {
        super(bindingComponent, root, 0);
        this.tvLabelPrimary = tvLabelPrimary;
        this.tvTitlePrimary = tvTitlePrimary;
        this.tvLabelSecondary = tvLabelSecondary;
        this.tvTitleSecondary = tvTitleSecondary;
        this.tvLabelTertiary = tvLabelTertiary;
        this.tvTitleTertiary = tvTitleTertiary;
        this.tvRemind = tvRemind;
        this.tvItemTitle = tvItemTitle;
        // The aliases are the same views: carNumberText is tvItemTitle, customerNameText is
        // tvTitlePrimary, customerPhoneText is tvTitleSecondary, organizeNameText is
        // tvTitleTertiary and remindText is tvRemind. The three label views get no alias.
        this.carNumberText = tvItemTitle;
        this.customerNameText = tvTitlePrimary;
        this.customerPhoneText = tvTitleSecondary;
        this.organizeNameText = tvTitleTertiary;
        this.remindText = tvRemind;
    }

    /** Whether the row is flagged (reminded); drives the colours. */
    public abstract void setOperable(Boolean operable);

    public abstract void setStatusType(String statusType);

    /**
     * Boxed Boolean, so a null remind passes through to setOperable as null.
     */
    public void setRemind(Boolean remind) {
        setOperable(remind);
    }

    public void setReviewStatus(String status) {
        setStatusType(status);
    }

    public static AnnualReviewItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_vehicle_annual_review_item, root, attachToRoot);
    }
}
