/*
 * Gives typed access to one contract row: inputs for the contract number and notes, their read-out
 * texts and headers, two dividers, and three variables for the vehicle's contract state. inflate
 * hands view_order_contract_item to DataBindingUtil, which returns the concrete subclass. That
 * subclass supplies the eight views through the protected constructor and implements the three
 * setters.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_contract_item binding (RenewalContractBindingImpl): the views of its layout and its variables.
 */
public abstract class OrderContractItemBinding extends ViewDataBinding {
    public final EditText contractNumberInput;
    public final EditText notesInput;
    public final TextView contractNumberText;
    public final TextView uploadTitleText;
    public final TextView notesText;
    public final TextView notesHeader;
    public final View notesDivider;
    public final View uploadDivider;
    public java.lang.String carNumber;
    /** The vehicle's contract is in: the inputs are read-only. */
    public java.lang.Boolean hasContract;
    /** Name of the uploaded contract file; empty shows the upload prompt. */
    public java.lang.String fileName;

    protected OrderContractItemBinding(Object component, View root, EditText contractNumberInput, EditText notesInput, TextView contractNumberText, TextView uploadTitleText, TextView notesText, TextView notesHeader, View notesDivider, View uploadDivider) {
        // Passing 0 makes ViewDataBinding track no observable fields for this row.
        super(component, root, 0);
        this.contractNumberInput = contractNumberInput;
        this.notesInput = notesInput;
        this.contractNumberText = contractNumberText;
        this.uploadTitleText = uploadTitleText;
        this.notesText = notesText;
        this.notesHeader = notesHeader;
        this.notesDivider = notesDivider;
        this.uploadDivider = uploadDivider;
    }

    public abstract void setCarNumber(java.lang.String contractNumber);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false, and the subclass
     * decides what null shows.
     */
    public abstract void setHasContract(java.lang.Boolean editable);

    public abstract void setFileName(java.lang.String notes);

    /**
     * The generated binding of view_order_contract_item must extend this class for the typed
     * return to hold. With attachToRoot false the row comes back without being added to root.
     */
    public static OrderContractItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_contract_item, root, attachToRoot);
    }

}

