/*
 * Declares the view-holding base of a data-binding class for a layout with a content frame, three
 * side-by-side lists, an empty view and two included layouts. The view fields are fixed at
 * construction, while refreshing and viewModel are filled later through the two abstract setters
 * that a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.viewmodel.MainViewModel;

public abstract class ContentFrameBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final RecyclerView listLeft;

    @NonNull
    public final RecyclerView listCenter;

    @NonNull
    public final RecyclerView listRight;

    @NonNull
    public final View emptyView;

    public Boolean refreshing;

    public MainViewModel viewModel;

    public static final int LOADING_NONE = 0;

    @NonNull
    public final ChangeVehicleBinding bottomTabs;

    @NonNull
    public final StatisticsBaseBinding topTabs;

    public ContentFrameBinding(Object _bindingComponent, View _root, FrameLayout contentFrame,
        ChangeVehicleBinding bottomTabs, StatisticsBaseBinding topTabs, RecyclerView listLeft,
        RecyclerView listCenter, RecyclerView listRight, View emptyView) {
        // The 2 passed up is the number of local observable slots a subclass may register, so its
        // field ids must stay 0 and 1.
        super(_bindingComponent, _root, 2);
        this.contentFrame = contentFrame;
        this.bottomTabs = bottomTabs;
        this.topTabs = topTabs;
        this.listLeft = listLeft;
        this.listCenter = listCenter;
        this.listRight = listRight;
        this.emptyView = emptyView;
    }

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
