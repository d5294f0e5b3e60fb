/*
 * Holds the views of the purchase management screen: eight quantity texts for the pipeline counts,
 * seven LinearLayouts named after every count but the order count, a search text, a title action
 * text and the list under a pull-to-refresh container. Two layout variables, the statistics bean
 * and the statistics view model, are set through abstract setters. setStatistics and setViewModel
 * give those setters shorter names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import app.vehicle2.PurchaseStatsViewModel;

/**
 * Binding base of activity_purchase_management: eight pipeline counts over the monthly list. The
 * screen names the title (back) actionButton and the search bar backButton (opens the search).
 */
public abstract class StatisticsBindingBase extends ViewDataBinding {
    public final TextView searchText;
    public final LinearLayout dpinQtyLayout;
    public final LinearLayout dpShipmentQtyLayout;
    public final LinearLayout refitArrivedQtyLayout;
    public final LinearLayout qxinQtyLayout;
    public final LinearLayout productOnlineQtyLayout;
    public final LinearLayout secondShipmentQtyLayout;
    public final LinearLayout finalArrivedQtyLayout;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView actionButton;
    public final TextView dpinQtyText;
    public final TextView dpShipmentQtyText;
    public final TextView refitArrivedQtyText;
    public final TextView qxinQtyText;
    public final TextView productOnlineQtyText;
    /**
     * orderQtyText has no matching layout field, unlike the other seven counts.
     */
    public final TextView orderQtyText;
    public final TextView secondShipmentQtyText;
    public final TextView finalArrivedQtyText;
    /**
     * backButton is its own parameter, typed as a plain View, while actionButton is a TextView.
     * Per the class comment, backButton opens the search and actionButton serves as the title's
     * back.
     */
    public final View backButton;
    public PurchaseDataStatisticsBean statisticsBean;
    public PurchaseStatsViewModel statisticsViewModel;

    /**
     * The twenty parameters follow a fixed order: the search text, seven layouts, the refresh
     * layout, the list, the action text, eight quantity texts and finally the back view. Swapping
     * two layouts or two texts still compiles.
     */
    protected StatisticsBindingBase(Object bindingComponent, View root, TextView searchText,
            LinearLayout dpinQtyLayout, LinearLayout dpShipmentQtyLayout, LinearLayout refitArrivedQtyLayout,
            LinearLayout qxinQtyLayout, LinearLayout productOnlineQtyLayout, LinearLayout secondShipmentQtyLayout,
            LinearLayout finalArrivedQtyLayout, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
            TextView actionButton, TextView dpinQtyText, TextView dpShipmentQtyText, TextView refitArrivedQtyText,
            TextView qxinQtyText, TextView productOnlineQtyText, TextView orderQtyText,
            TextView secondShipmentQtyText, TextView finalArrivedQtyText, View backButton) {
        // 0 reserves no observable-field listener slots, so nothing on this binding is watched for
        // changes.
        super(bindingComponent, root, 0);
        this.searchText = searchText;
        this.dpinQtyLayout = dpinQtyLayout;
        this.dpShipmentQtyLayout = dpShipmentQtyLayout;
        this.refitArrivedQtyLayout = refitArrivedQtyLayout;
        this.qxinQtyLayout = qxinQtyLayout;
        this.productOnlineQtyLayout = productOnlineQtyLayout;
        this.secondShipmentQtyLayout = secondShipmentQtyLayout;
        this.finalArrivedQtyLayout = finalArrivedQtyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.dpinQtyText = dpinQtyText;
        this.dpShipmentQtyText = dpShipmentQtyText;
        this.refitArrivedQtyText = refitArrivedQtyText;
        this.qxinQtyText = qxinQtyText;
        this.productOnlineQtyText = productOnlineQtyText;
        this.orderQtyText = orderQtyText;
        this.secondShipmentQtyText = secondShipmentQtyText;
        this.finalArrivedQtyText = finalArrivedQtyText;
        this.backButton = backButton;
    }

    public abstract void setStatisticsBean(PurchaseDataStatisticsBean statisticsBean);

    public abstract void setStatisticsViewModel(PurchaseStatsViewModel statisticsViewModel);

    public void setStatistics(PurchaseDataStatisticsBean statistics) {
        // Same effect as setStatisticsBean; both names reach one variable.
        setStatisticsBean(statistics);
    }

    public void setViewModel(PurchaseStatsViewModel viewModel) {
        // Same effect as setStatisticsViewModel; callers that hold the screen's view model use
        // this name.
        setStatisticsViewModel(viewModel);
    }
}
