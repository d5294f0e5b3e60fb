/*
 * Holds the views of a list screen for the vehicles of one status: a back arrow, a title, a count
 * tip, an empty image, and a pull-to-refresh wrapper around the list. It declares no bound
 * variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

/**
 * Binding base of activity_vehicle_list: the vehicles of one business status. actionButton is the
 * back arrow, statusLabel the title and statusText the count tip.
 */
public abstract class VehicleListBindingBase extends ViewDataBinding {
    public final ImageView actionButton;
    public final TextView statusLabel;
    public final ImageView emptyView;
    /**
     * The refresh wrapper that holds recyclerView; pulling it down is the screen's route to reload
     * the list.
     */
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView statusText;

    protected VehicleListBindingBase(Object bindingComponent, View root, ImageView actionButton, TextView statusLabel,
            ImageView emptyView, PullRefreshLayout refreshLayout, RecyclerView recyclerView, TextView statusText) {
        // 0 observed fields; all content is set directly on the views.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.statusLabel = statusLabel;
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }
}
