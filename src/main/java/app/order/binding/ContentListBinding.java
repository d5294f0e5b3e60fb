/*
 * Abstract data-binding holder for a list screen with tabs, pull-to-refresh, a RecyclerView and a
 * row of toolbar icons. The constructor stores the inflated views in public final fields, and a
 * concrete subclass supplies setRefreshListener to bind a ChangeVehicleListViewModel.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import order.viewmodel.ChangeVehicleListViewModel;

public abstract class ContentListBinding extends ViewDataBinding {
    public final Button createButton;
    public final ImageView backIcon;
    public final ImageView searchIcon;
    public final ImageView ivFilter;
    public final ImageView clearIcon;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView contentList;
    public final TabLayout tabBar;
    public final TextView emptyText;
    public final TextView tvChangeNumber;
    public final TextView selectedCountText;
    public final TextView tvFilterNumber;
    public final TextView actionText;
    public final TextView tvNumberChange;
    public ChangeVehicleListViewModel refreshListener;

    public ContentListBinding(Object bindingComponent, View root, Button createButton, ImageView backIcon, ImageView searchIcon, ImageView clearIcon, PullRefreshLayout refreshLayout, RecyclerView contentList, TabLayout tabBar, TextView emptyText, TextView selectedCountText, TextView actionText) {
        // The 2 is the count of observable local fields that the base ViewDataBinding tracks for
        // this layout.
        super(bindingComponent, root, 2);
        this.createButton = createButton;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        // ivFilter is given the same ImageView as searchIcon. Likewise, tvChangeNumber,
        // tvFilterNumber and tvNumberChange share the views of emptyText, selectedCountText and
        // actionText, so a change through either name reaches one view.
        this.ivFilter = searchIcon;
        this.clearIcon = clearIcon;
        this.refreshLayout = refreshLayout;
        this.contentList = contentList;
        this.tabBar = tabBar;
        this.emptyText = emptyText;
        this.tvChangeNumber = emptyText;
        this.selectedCountText = selectedCountText;
        this.tvFilterNumber = selectedCountText;
        this.actionText = actionText;
        this.tvNumberChange = actionText;
    }

    /**
     * Abstract here; the subclass decides how the model reaches refreshListener and the views.
     */
    public abstract void setRefreshListener(ChangeVehicleListViewModel viewModel);
}
