/*
 * Binding base for a layout with a single submit button; it passes 0 to the base class because it
 * registers no observables.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public final Button submitButton;

    public SingleButtonBinding(Object bindingComponent, View root, Button submitBtn) {
        super(bindingComponent, root, 0);
        this.submitButton = submitBtn;
    }
}
