/*
 * Abstract data-binding base holding four text views that a subclass finds in the inflated root
 * and passes in; they are kept as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProcurementBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public final TextView amountText;
    public final TextView nameText;
    public final TextView modelText;
    public final TextView valueText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProcurementBindingBase(Object bindingComponent, View root,
            TextView amountText, TextView nameText, TextView modelText, TextView valueText) {
        // DEFAULT_FLAGS fills the local field count, so no observable fields are tracked.
        super(bindingComponent, root, DEFAULT_FLAGS);
        this.amountText = amountText;
        this.nameText = nameText;
        this.modelText = modelText;
        this.valueText = valueText;
    }
}
