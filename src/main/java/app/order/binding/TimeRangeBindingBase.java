/*
 * Declares the two time TextViews and the nullable start and end values. The subclass's setters
 * store these values and its executeBindings reads them; the abstract setters are implemented
 * there, where dirty bits are raised and rebinds requested.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TimeRangeBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView endTimeView;
    @NonNull
    public final android.widget.TextView startTimeView;
    /**
     * Null until setEndTime is called; executeBindings then formats 0 in its place.
     */
    @Nullable
    public Long mEndTime;
    @Nullable
    public Long mStartTime;

    public TimeRangeBindingBase(Object bindingComponent, View root
        , TextView endTimeView, TextView startTimeView
        ) {
        super(bindingComponent, root, 0);
        this.endTimeView = endTimeView;
        this.startTimeView = startTimeView;
    }
    public abstract void setEndTime(@Nullable Long EndTime);
    public abstract void setStartTime(@Nullable Long StartTime);
}
