/*
 * Declares the base of a data-binding class for a message list screen: a pull-to-refresh
 * RecyclerView under a header with icons and three counter labels. The views are final fields set
 * once in the constructor. viewModel is filled by the subclass's setViewModel, which also rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import app.order.viewmodel.MessageViewModel;

public abstract class MessageListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView cancelIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final PullRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView messageRecyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView orderTitleText;

    @NonNull
    public final TextView vehicleTitleText;

    @NonNull
    public final View topBackground;

    /**
     * Read by MessageListBindingImpl on each bind and each click; while it is null, clicks do
     * nothing and every counter counts as 0 for visibility.
     */
    public MessageViewModel viewModel;

    public MessageListBinding(Object _bindingComponent, View _root, ImageView backIcon,
        ImageView cancelIcon, ImageView clearIcon, ImageView menuIcon, ImageView moreIcon,
        PullRefreshLayout pullRefreshLayout, RecyclerView messageRecyclerView, TextView titleText,
        TextView orderTitleText, TextView vehicleTitleText, View topBackground) {
        // Three local observable slots are reserved, matching the three counters that
        // MessageListBindingImpl registers under ids 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.backIcon = backIcon;
        this.cancelIcon = cancelIcon;
        this.clearIcon = clearIcon;
        this.menuIcon = menuIcon;
        this.moreIcon = moreIcon;
        this.refreshLayout = pullRefreshLayout;
        this.messageRecyclerView = messageRecyclerView;
        this.titleText = titleText;
        this.orderTitleText = orderTitleText;
        this.vehicleTitleText = vehicleTitleText;
        this.topBackground = topBackground;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);
}
