/*
 * Declares the abstract binding for a purchase list screen. It holds back and filter image
 * buttons, a pull-refresh layout, a RecyclerView and an empty-state text view, all fixed when a
 * subclass constructor passes them in. The view model is kept in mViewModel and set through the
 * abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import app.vehicle2.VehicleTripViewModel;

public abstract class PurchaseListBinding extends ViewDataBinding {

    public VehicleTripViewModel mViewModel;
    public final ImageView ivBack;
    public final ImageView ivFilter;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    public PurchaseListBinding(Object _bindingComponent, View _root, ImageView ivBack,
                               ImageView ivFilter, PullRefreshLayout refreshLayout,
                               RecyclerView recyclerView, TextView tvEmpty) {
        super( _bindingComponent, _root, 1
        );
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(VehicleTripViewModel viewModel);

}
