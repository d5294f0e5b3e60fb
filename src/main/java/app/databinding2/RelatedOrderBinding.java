/*
 * Abstract binding for a related-order screen. It keeps the root layout, a pull-refresh wrapper, a
 * list and three text views as final fields set once in the constructor, plus a settable order
 * bean.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleRelatedOrderBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

public abstract class RelatedOrderBinding extends ViewDataBinding  {

    public final ConstraintLayout rootLayout;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView timeText;
    /**
     * Starts null; setOrder is abstract, so storing the bean and redrawing belong to the concrete
     * subclass.
     */
    public VehicleRelatedOrderBean order;

    public RelatedOrderBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, PullRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleText, TextView statusText, TextView timeText) {
        // The zero tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    abstract public void setOrder(VehicleRelatedOrderBean order);
}
