/*
 * Abstract data-binding holder for a list screen that has a search field, tabs, a pull-to-refresh
 * list and a confirm button. The constructor receives the already-inflated views from a concrete
 * subclass and keeps each one in a final field. The subclass also supplies `setViewModel`, which
 * is how an `EarlyReturnViewModel` is attached.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import order.viewmodel.EarlyReturnViewModel;

public abstract class ChangeVehicleListBinding extends androidx.databinding.ViewDataBinding {

    public final Button confirmButton;
    public final EditText searchInput;
    public final ImageView clearIcon;
    public final ImageView backIcon;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * Unlike the view fields, this one is not final, and nothing in this class assigns it.
     */
    public EarlyReturnViewModel viewModel;

    public ChangeVehicleListBinding(
        Object _bindingComponent,
        View _root,
        Button confirmButton,
        EditText searchInput,
        ImageView clearIcon,
        ImageView backIcon,
        PullRefreshLayout refreshLayout,
        RecyclerView recyclerView,
        TabLayout tabLayout,
        TextView titleText,
        TextView subtitleText,
        TextView countText
    ) {
        // The 4 is the local-field count passed to `ViewDataBinding`, which sizes the base class's
        // table of observed-field listeners.
        super(_bindingComponent, _root, 4);
        this.confirmButton = confirmButton;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * Subclasses define how the view model is stored and whether setting it schedules a rebind.
     */
    public abstract void setViewModel(EarlyReturnViewModel viewModel);
}
