/*
 * Holds the RecyclerView shared by list bindings and tells ViewDataBinding that this base observes
 * no field slots.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListBindingBase(Object component, View root, RecyclerView recyclerView) {
        super(component, root, 0);
        this.recyclerView = recyclerView;
    }
}
