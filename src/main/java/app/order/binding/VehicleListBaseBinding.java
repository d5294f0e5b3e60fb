/*
 * Abstract binding base that stores a pull-to-refresh container, a RecyclerView for vehicles and a
 * tip text; it declares no variables and observes no fields.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

public abstract class VehicleListBaseBinding extends ViewDataBinding {
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView vehicleList;
    public final TextView tipText;

    public VehicleListBaseBinding(Object bindingComponent, View root, PullRefreshLayout refreshLayout, RecyclerView vehicleList, TextView textView) {
        // The trailing 0 is the local field count passed to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.vehicleList = vehicleList;
        this.tipText = textView;
    }
}
