/*
 * Holds the header views for one insurance type: the status and five title labels. It also holds
 * two bound values, the status text and the type. The layout chooses its titles from these values.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of view_insurance_info: the header of one insurance type (status and the titles
 * that depend on the type).
 */
public abstract class VehicleInsuranceBindingBase extends ViewDataBinding {
    public final TextView tvInsuranceContractTitle;
    public final TextView tvInsurancePremiumTitle;
    public final TextView tvInsurancePeriodTitle;
    public final TextView tvInsuranceNumberTitle;
    public final TextView tvInsuranceStatus;
    public final TextView tvInsuranceDueTitle;
    /**
     * Neither value has a setter declared here, and the constructor sets neither, so both start
     * out null.
     */
    public String insuranceStatus;
    /**
     * A boxed Integer, so an unset type is null rather than 0, and expressions reading it must
     * allow for that.
     */
    public Integer insuranceType;

    protected VehicleInsuranceBindingBase(Object bindingComponent, View root, TextView tvInsuranceContractTitle,
            TextView tvInsurancePremiumTitle, TextView tvInsurancePeriodTitle, TextView tvInsuranceNumberTitle,
            TextView tvInsuranceStatus, TextView tvInsuranceDueTitle) {
        // No observable local fields are watched, so the views refresh only when the variables are
        // bound again.
        super(bindingComponent, root, 0);
        this.tvInsuranceContractTitle = tvInsuranceContractTitle;
        this.tvInsurancePremiumTitle = tvInsurancePremiumTitle;
        this.tvInsurancePeriodTitle = tvInsurancePeriodTitle;
        this.tvInsuranceNumberTitle = tvInsuranceNumberTitle;
        this.tvInsuranceStatus = tvInsuranceStatus;
        this.tvInsuranceDueTitle = tvInsuranceDueTitle;
    }
}
