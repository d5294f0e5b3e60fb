/*
 * Abstract binding that holds an input field and two text views; subclasses supply the binding
 * logic.
 */
package app.order.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final EditText inputField;
    public final TextView labelText;
    public final TextView hintText;

    public InputFormBinding(Object bindingComponent, View root, EditText inputField, TextView labelText,
            TextView hintText) {
        // Passes 0 as the observable-field count, so this base tracks no fields itself.
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    public static InputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates dialog_approval_screen and returns its binding, and the result
        // must be an InputFormBinding or the cast fails.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.weltedex.wlp.R.layout.dialog_approval_screen, root, attachToRoot);
    }
}
