/*
 * Holds the three buttons and three views of an action-button layout, which a concrete binding
 * passes in through the constructor. It also exposes the second and third buttons under two extra
 * names.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

    public static final int NONE;

    public final Button firstButton;
    public final View firstView;
    public final Button secondButton;
    public final View secondView;
    public final Button thirdButton;
    public final View thirdView;
    /** The insurance type choice names the second and third buttons by the type they pick. */
    public final Button commercialOption;
    public final Button compulsoryOption;

    static {
        NONE = 0;
    }

    public ActionButtonsBinding(Object dataBindingComponent, View root,
                                   Button firstButton, Button secondButton, Button thirdButton, View firstView,
                                   View secondView, View thirdView) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(dataBindingComponent, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        // These are aliases, not new views: a listener set through commercialOption lands on
        // secondButton.
        this.commercialOption = secondButton;
        this.compulsoryOption = thirdButton;
    }
}
