/*
 * Holds typed references to the views of a generic dialog layout: title, text content, a frame for
 * custom content, two buttons and their divider lines. The constructor fills them once, and a
 * concrete binding subclass calls it with the inflated views.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the generic dialog layout's views: title, text or custom content, and the
 * two buttons with their divider lines.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    public final Button leftButton;

    public final Button rightButton;

    public final FrameLayout contentLayout;

    public final View lineHorizontal;

    public final View lineVertical;

    public final TextView contentText;

    public final TextView titleText;

    /**
     * The views arrive in the order of the parameter list. Swapping two of the same type, such as
     * the buttons, still compiles but binds the wrong view.
     */
    public DialogBaseBinding(Object _bindingComponent, View _root, Button leftButton, Button rightButton, FrameLayout contentLayout, View lineHorizontal, View lineVertical, TextView contentText, TextView titleText) {
        // The 0 is the ViewDataBinding count of local observable field dependencies, so this
        // binding observes none.
        super(_bindingComponent, _root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.contentLayout = contentLayout;
        this.lineHorizontal = lineHorizontal;
        this.lineVertical = lineVertical;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
