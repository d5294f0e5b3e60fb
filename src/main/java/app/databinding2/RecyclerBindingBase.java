/*
 * Base binding that holds a RecyclerView and a title TextView from an inflated layout, with no
 * observable fields of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    public RecyclerBindingBase(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        // The 0 passed up is the number of local observable fields.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
