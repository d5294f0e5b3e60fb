/*
 * Binds the activity_change_vehicle_new screen: it holds typed references to its buttons, input
 * fields, rows, vehicle list and reason spinner, plus the ChangeVehicleViewModel2 variable.
 * inflate creates the binding from the layout, and the views found there are passed to the
 * protected constructor in its declared order. A subclass's setViewModel attaches the view model.
 * Every view field is final and set once in the constructor, so replacing a view means building a
 * new binding.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.wlp.R;
import order.viewmodel.ChangeVehicleViewModel2;

/**
 * Base of the activity_change_vehicle_new binding (ChangeVehicleBindingImpl): the views of its layout and its
 * variables. firstButton/secondButton are the self-pickup and door-delivery choices, confirmButton the
 * button beside the order number, rentDifferenceField the delivery time.
 */
public abstract class BaseOrderBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final Button confirmButton;
    public final Button returnButton;
    public final ConstraintLayout depositRow;
    public final ConstraintLayout customerRow;
    // The product rows show and hide together with the customer rows, in one container
    public final ConstraintLayout productRow;
    public final EditText pickupField;
    public final EditText depositAmountField;
    public final EditText orderNumberField;
    public final EditText incarNumberField;
    public final EditText outcarNumberField;
    public final ImageView backButton;
    public final RecyclerView rvVehicles;
    public final Spinner spinnerReason;
    public final TextView customerNameField;
    public final TextView firstButton;
    public final TextView rentDifferenceField;
    public final TextView secondButton;
    public final TextView contactField;
    public final TextView vehicleCountField;
    public final TextView hireCountField;
    public final TextView productNameField;
    /**
     * The attached view model; as an unset field it starts null.
     */
    public ChangeVehicleViewModel2 viewModel;

    /**
     * Many parameters share a type (five EditText, seven TextView, three Button), so a swapped
     * position compiles but wires the wrong view to a field.
     */
    protected BaseOrderBinding(Object component, View root, Button btnSubmit, Button confirmButton, Button returnButton, ConstraintLayout depositRow, ConstraintLayout customerRow, EditText pickupField, EditText depositAmountField, EditText orderNumberField, EditText incarNumberField, EditText outcarNumberField, ImageView backButton, RecyclerView rvVehicles, Spinner spinnerReason, TextView customerNameField, TextView firstButton, TextView rentDifferenceField, TextView secondButton, TextView contactField, TextView vehicleCountField, TextView hireCountField, TextView productNameField) {
        // Ten observable local fields are tracked for change notifications, more than the other
        // bindings here, so changes in up to ten watched observables can schedule a rebind.
        super(component, root, 10);
        this.btnSubmit = btnSubmit;
        this.confirmButton = confirmButton;
        this.returnButton = returnButton;
        this.depositRow = depositRow;
        this.customerRow = customerRow;
        this.productRow = customerRow;
        this.pickupField = pickupField;
        this.depositAmountField = depositAmountField;
        this.orderNumberField = orderNumberField;
        this.incarNumberField = incarNumberField;
        this.outcarNumberField = outcarNumberField;
        this.backButton = backButton;
        this.rvVehicles = rvVehicles;
        this.spinnerReason = spinnerReason;
        this.customerNameField = customerNameField;
        this.firstButton = firstButton;
        this.rentDifferenceField = rentDifferenceField;
        this.secondButton = secondButton;
        this.contactField = contactField;
        this.vehicleCountField = vehicleCountField;
        this.hireCountField = hireCountField;
        this.productNameField = productNameField;
    }

    /**
     * Implemented by a subclass; this class only declares how the view model is supplied.
     */
    public abstract void setViewModel(ChangeVehicleViewModel2 viewModel);

    /**
     * DataBindingUtil.inflate is generic, so its result is cast to BaseOrderBinding and fails with
     * a ClassCastException if the layout's binding does not extend this class; with attachToRoot
     * false the root only supplies layout parameters.
     */
    public static BaseOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_change_vehicle_new, root, attachToRoot);
    }

}

