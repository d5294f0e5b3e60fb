/*
 * Abstract base for a list screen binding that holds an icon and a RecyclerView, plus a view-model
 * variable that subclasses assign through setViewModel.
 */
package app.order.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class SelectedListBaseBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final RecyclerView rvList;

    public SelectedListBaseBinding(Object _bindingComponent, View _root, ImageView ivIcon, RecyclerView rvList) {
        // Zero local observable-field slots are reserved for this binding.
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.rvList = rvList;
    }

    /** The screen's view model; the layout binds nothing from it. */
    public order.viewmodel.PlaceholderViewModel viewModel;

    public abstract void setViewModel(order.viewmodel.PlaceholderViewModel viewModel);
}
