/*
 * Holds the end-time TextView for its binding subclass. It declares no observable fields, so the
 * superclass is built with a local field count of zero.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActualEndTimeBindingBase extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final android.widget.TextView actualEndTimeView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ActualEndTimeBindingBase(Object bindingComponent, View root
        , TextView actualEndTimeView
        ) {
        super(bindingComponent, root, 0);
        this.actualEndTimeView = actualEndTimeView;
    }
}
