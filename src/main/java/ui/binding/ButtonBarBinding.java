/*
 * Declares the views of a layout holding a content frame and a two-button bar, which
 * ButtonBarBindingImpl looks up and passes in. The zero given to super means no observable fields
 * are tracked.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final Button leftButton;

    public final Button rightButton;

    public final LinearLayout buttonLayout;

    public final FrameLayout contentLayout;

    public ButtonBarBinding(Object _bindingComponent, View _root, Button leftButton, Button rightButton, LinearLayout buttonLayout, FrameLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.buttonLayout = buttonLayout;
        this.contentLayout = contentLayout;
    }
}
