/*
 * Holds the views of the insurance renewal form and two layout variables of the same view model
 * type, insurance and viewModel. Five fields are extra names for existing views: primaryInput and
 * secondaryInput for the commercial extra and remark inputs, delayInsurance for the actual-date
 * text, cancelInsurance for the grey button and close for the blue button. setViewModel records
 * the model in viewModel and then hands it to setInsurance, so both variables refer to one model.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle2.InsuranceImageViewModel;

/**
 * Binding base of activity_vehicle_insurance_renewal: the renewal form. The screen names the
 * actual-date field delayInsurance (opens the date picker), the grey button cancelInsurance, the
 * back arrow back and the blue (submit) button close. The two-way listeners write the company
 * input (primaryInput) and the notes input (secondaryInput) back.
 */
public abstract class RepaymentViewModelBase extends ViewDataBinding {
    public final Button blueButton;
    public final Button greyButton;
    public final EditText commercialExtraInput;
    public final EditText premiumInput;
    public final EditText insuranceNumberInput;
    public final EditText remarkInput;
    public final ImageView back;
    public final RecyclerView recyclerView;
    public final TextView tipView;
    public final TextView actualInsuranceDateView;
    public final TextView carNumberView;
    public final TextView commercialExtraLabel;
    public final TextView premiumLabel;
    public final TextView insuranceNumberLabel;
    public final TextView remarkLabel;
    public final TextView dueDateView;
    public final TextView dueDateLabel;
    public final TextView detailView;
    public final TextView summaryView;
    public final EditText primaryInput;
    public final EditText secondaryInput;
    public final View delayInsurance;
    public final View cancelInsurance;
    public final View close;
    /**
     * Shares its type with viewModel; the abstract setter targets this field.
     */
    public InsuranceImageViewModel insurance;
    public InsuranceImageViewModel viewModel;

    protected RepaymentViewModelBase(Object bindingComponent, View root, Button blueButton, Button greyButton,
            EditText commercialExtraInput, EditText premiumInput, EditText insuranceNumberInput,
            EditText remarkInput, ImageView back, RecyclerView recyclerView, TextView tipView,
            TextView actualInsuranceDateView, TextView carNumberView, TextView commercialExtraLabel,
            TextView premiumLabel, TextView insuranceNumberLabel, TextView remarkLabel, TextView dueDateView,
            TextView dueDateLabel, TextView detailView, TextView summaryView) {
        // 11 reserves listener slots for up to eleven observable fields, which the generated
        // subclass registers.
        super(bindingComponent, root, 11);
        this.blueButton = blueButton;
        this.greyButton = greyButton;
        this.commercialExtraInput = commercialExtraInput;
        this.premiumInput = premiumInput;
        this.insuranceNumberInput = insuranceNumberInput;
        this.remarkInput = remarkInput;
        this.back = back;
        this.recyclerView = recyclerView;
        this.tipView = tipView;
        this.actualInsuranceDateView = actualInsuranceDateView;
        this.carNumberView = carNumberView;
        this.commercialExtraLabel = commercialExtraLabel;
        this.premiumLabel = premiumLabel;
        this.insuranceNumberLabel = insuranceNumberLabel;
        this.remarkLabel = remarkLabel;
        this.dueDateView = dueDateView;
        this.dueDateLabel = dueDateLabel;
        this.detailView = detailView;
        this.summaryView = summaryView;
        // primaryInput is commercialExtraInput and secondaryInput is remarkInput, so text typed
        // into either input reads back the same through both names.
        this.primaryInput = commercialExtraInput;
        this.secondaryInput = remarkInput;
        // The date TextView doubles as the click target delayInsurance, and per the class comment
        // its click opens the date picker.
        this.delayInsurance = actualInsuranceDateView;
        this.cancelInsurance = greyButton;
        this.close = blueButton;
    }

    public abstract void setInsurance(InsuranceImageViewModel insurance);

    public void setViewModel(InsuranceImageViewModel viewModel) {
        // Assigned before setInsurance runs, so a subclass setter that reads viewModel already
        // sees the new model. Calling setInsurance alone leaves viewModel at its old value.
        this.viewModel = viewModel;
        setInsurance(viewModel);
    }
}
