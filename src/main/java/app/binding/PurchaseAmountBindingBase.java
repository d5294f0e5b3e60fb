/*
 * Abstract data-binding base for a layout with one edit field and three text views; a subclass
 * locates them in the inflated root and passes them in, and they are kept as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PurchaseAmountBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public final EditText amountInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PurchaseAmountBindingBase(Object bindingComponent, View root,
            EditText amountInput, TextView titleText, TextView subtitleText, TextView valueText) {
        // Zero local fields are observed.
        super(bindingComponent, root, DEFAULT_FLAGS);
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
