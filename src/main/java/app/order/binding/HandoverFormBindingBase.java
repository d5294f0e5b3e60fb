/*
 * Gives typed access to the views of the fragment_change_vehicle_return layout: an input box, a
 * photo list, a status spinner, hint and result texts, and two plain views used as buttons. Its
 * single variable is a change-vehicle view model. A caller inflates the fragment with inflate and
 * passes the view model through setViewModel. The concrete subclass then binds the view model's
 * values to these views and watches up to seven of them for changes.
 */
package app.order.binding;

import android.view.LayoutInflater;
import order.viewmodel.ChangeVehicleViewModel3;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.wlp.R;

/**
 * Base of the fragment_change_vehicle_return binding (VehicleHandoverBindingImpl): the views of its layout and its variables.
 */
public abstract class HandoverFormBindingBase extends ViewDataBinding {
    public final EditText vehicleInput;
    /**
     * Photo list whose adapter the caller must provide. Nothing here sets one.
     */
    public final RecyclerView photoList;
    /**
     * Spinner whose entries are not set here, so options come from the layout or the caller.
     */
    public final Spinner statusSpinner;
    public final TextView resultTextView;
    public final TextView statusText;
    public final TextView handoverTimeText;
    public final TextView remarksTitleText;
    public final TextView filesHintText;
    public final TextView statusPickerText;
    public final TextView clearResultText;
    public final TextView uploadHintText;
    public final TextView photoHintText;
    /**
     * Typed only as View, so only generic View calls such as click listeners or visibility are
     * available without a cast.
     */
    public final View uploadButton;
    public final View clearResultButton;
    /**
     * Null until setViewModel runs. The subclass reads its observables into the seven tracked
     * slots.
     */
    public ChangeVehicleViewModel3 viewModel;

    protected HandoverFormBindingBase(Object component, View root, EditText vehicleInput, RecyclerView photoList, Spinner statusSpinner, TextView resultTextView, TextView statusText, TextView handoverTimeText, TextView remarksTitleText, TextView filesHintText, TextView statusPickerText, TextView clearResultText, TextView uploadHintText, TextView photoHintText, View uploadButton, View clearResultButton) {
        // Seven local observable fields. Up to seven observable values are watched, and a change
        // in any refreshes the views bound to it.
        super(component, root, 7);
        this.vehicleInput = vehicleInput;
        this.photoList = photoList;
        this.statusSpinner = statusSpinner;
        this.resultTextView = resultTextView;
        this.statusText = statusText;
        this.handoverTimeText = handoverTimeText;
        this.remarksTitleText = remarksTitleText;
        this.filesHintText = filesHintText;
        this.statusPickerText = statusPickerText;
        this.clearResultText = clearResultText;
        this.uploadHintText = uploadHintText;
        this.photoHintText = photoHintText;
        this.uploadButton = uploadButton;
        this.clearResultButton = clearResultButton;
    }

    /**
     * Supplies the view model that feeds this fragment's bound views and the seven observed
     * values.
     */
    public abstract void setViewModel(ChangeVehicleViewModel3 viewModel);

    public static HandoverFormBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates fragment_change_vehicle_return and returns its generated
        // binding as this base type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_vehicle_return, root, attachToRoot);
    }

}

