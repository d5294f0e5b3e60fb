/*
 * Abstract binding for a vehicle selection screen with back and finish buttons, a search field, an
 * icon, a pull-to-refresh list and three text views. The constructor keeps each inflated view in a
 * final field. A `FilterViewModel` is attached through the abstract `setViewModel`, which
 * subclasses implement.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import order.viewmodel.FilterViewModel;

public abstract class VehicleSelectBinding2 extends androidx.databinding.ViewDataBinding {

    public final Button backButton;
    public final Button finishButton;
    public final EditText searchInput;
    public final ImageView iconImage;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;

    /**
     * Not final and never assigned in this class; it stays null until subclass code writes it.
     */
    public FilterViewModel viewModel;

    public VehicleSelectBinding2(
        Object _bindingComponent,
        View _root,
        Button backButton,
        Button finishButton,
        EditText searchInput,
        ImageView iconImage,
        PullRefreshLayout refreshLayout,
        RecyclerView recyclerView,
        TextView titleText,
        TextView subtitleText,
        TextView countText
    ) {
        // The 3 is the local-field count given to `ViewDataBinding`, which sizes its table of
        // observed-field listeners.
        super(_bindingComponent, _root, 3);
        this.backButton = backButton;
        this.finishButton = finishButton;
        this.searchInput = searchInput;
        this.iconImage = iconImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    public abstract void setViewModel(FilterViewModel viewModel);
}
