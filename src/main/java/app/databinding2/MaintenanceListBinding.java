/*
 * Holds the views of the maintenance list screen and its view model variable. Besides the raw
 * layout fields, it exposes twelve extra names that point at nine existing views, grouped as click
 * targets, tab parts and filter parts. needTab, needLabel and startDateView each carry three
 * names, so code using the tab names and code using the filter names act on the same objects. A
 * listener set under one name replaces a listener set under another.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import app.vehicle2.MaintenanceListViewModel;

/**
 * Binding base of activity_vehicle_maintenance_list: two tabs (maintenance needed / not needed)
 * with their counts, a plate search and the list. The screen names the back arrow addButton, the
 * search button filterButton and the clear icon clearSearchButton; the first tab's views are
 * statusFilter, startDateFilter and endDateFilter to it.
 */
public abstract class MaintenanceListBinding extends ViewDataBinding {
    public final Button emptyView;
    public final EditText carNumberView;
    public final ImageView ivActivityBack;
    public final ImageView loadingView;
    public final LinearLayout needTab;
    public final LinearLayout notNeedTab;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView startDateView;
    public final TextView needLabel;
    public final TextView endDateView;
    public final TextView notNeedLabel;
    public final TextView loadingLabel;
    public final ImageView emptyLabel;
    public final View addButton;
    public final View filterButton;
    public final View clearSearchButton;
    public final View firstTabView;
    public final View firstTabLabel;
    public final View firstTabIndicator;
    public final View secondTabView;
    public final View secondTabLabel;
    public final View secondTabIndicator;
    public final View statusFilter;
    public final View startDateFilter;
    public final View endDateFilter;
    public MaintenanceListViewModel viewModel;

    protected MaintenanceListBinding(Object bindingComponent, View root, Button emptyView, EditText carNumberView,
            ImageView ivActivityBack, ImageView loadingView, LinearLayout needTab, LinearLayout notNeedTab,
            PullRefreshLayout refreshLayout, RecyclerView recyclerView, TextView startDateView,
            TextView needLabel, TextView endDateView, TextView notNeedLabel, TextView loadingLabel,
            ImageView emptyLabel) {
        // 5 reserves listener slots for up to five observable fields, which the generated subclass
        // registers.
        super(bindingComponent, root, 5);
        this.emptyView = emptyView;
        this.carNumberView = carNumberView;
        this.ivActivityBack = ivActivityBack;
        this.loadingView = loadingView;
        this.needTab = needTab;
        this.notNeedTab = notNeedTab;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.startDateView = startDateView;
        this.needLabel = needLabel;
        this.endDateView = endDateView;
        this.notNeedLabel = notNeedLabel;
        this.loadingLabel = loadingLabel;
        this.emptyLabel = emptyLabel;
        // The back image doubles as addButton. filterButton is the Button field emptyView, and
        // clearSearchButton is the ImageView field emptyLabel.
        this.addButton = ivActivityBack;
        this.filterButton = emptyView;
        this.clearSearchButton = emptyLabel;
        this.firstTabView = needTab;
        this.firstTabLabel = needLabel;
        // The tab indicators are the date TextViews: startDateView for the first tab and
        // endDateView for the second.
        this.firstTabIndicator = startDateView;
        this.secondTabView = notNeedTab;
        this.secondTabLabel = notNeedLabel;
        this.secondTabIndicator = endDateView;
        // The filter trio repeats the first tab's view, label and indicator under filter names.
        this.statusFilter = needTab;
        this.startDateFilter = needLabel;
        // endDateFilter points at startDateView, so it and firstTabIndicator are one view.
        this.endDateFilter = startDateView;
    }

    public abstract void setViewModel(MaintenanceListViewModel viewModel);
}
