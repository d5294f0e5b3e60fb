/*
 * Holds typed references to the views of the activity_order_base layout and its single order-query
 * variable, for data binding. The static inflate builds the binding from the layout, and the views
 * found there reach the protected constructor, which stores each in a final field. A concrete
 * subclass supplies setQueryInfo, which is how order data is handed to this screen.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.widget.BottomOperateButtonView;

/**
 * Base of the activity_order_base binding (OrderDetailBinding7): the views of its layout and its variables.
 */
public abstract class ActivityOrderBaseBinding extends ViewDataBinding {
    public final LinearLayout mboundView0;
    public final BottomOperateButtonView bottomOperateView;
    public final FrameLayout infoContainer;
    public final ImageView cancelButton;
    public final ImageView vehicleImage;
    public final TextView customerInfoView;
    public final TextView orderStatusText;
    public final TextView orderTimeView;
    public final TextView orderTitleView;
    public final TextView priceText;
    public final TextView priceSymbolText;
    public final TextView priceTypeView;
    public final View lineView;
    /**
     * Order data given to the binding; as an unset field it starts null.
     */
    public OrderQueryInfoDataBean mQueryInfo;

    /**
     * Arguments are matched by position, so swapping two views of the same type still compiles but
     * puts them in the wrong fields.
     */
    protected ActivityOrderBaseBinding(Object component, View root, LinearLayout mboundView0, BottomOperateButtonView bottomOperateView, FrameLayout infoContainer, ImageView cancelButton, ImageView vehicleImage, TextView customerInfoView, TextView orderStatusText, TextView orderTimeView, TextView orderTitleView, TextView priceText, TextView priceSymbolText, TextView priceTypeView, View lineView) {
        // The 0 is the number of observable local fields the base class tracks for change
        // notifications, so this binding watches none of its values by itself.
        super(component, root, 0);
        this.mboundView0 = mboundView0;
        this.bottomOperateView = bottomOperateView;
        this.infoContainer = infoContainer;
        this.cancelButton = cancelButton;
        this.vehicleImage = vehicleImage;
        this.customerInfoView = customerInfoView;
        this.orderStatusText = orderStatusText;
        this.orderTimeView = orderTimeView;
        this.orderTitleView = orderTitleView;
        this.priceText = priceText;
        this.priceSymbolText = priceSymbolText;
        this.priceTypeView = priceTypeView;
        this.lineView = lineView;
    }

    /**
     * Implemented by a subclass; this class only declares the entry point for the order data.
     */
    public abstract void setQueryInfo(OrderQueryInfoDataBean mQueryInfo);

    /**
     * The result of DataBindingUtil.inflate is cast to this type, so the layout's binding must
     * extend this class or the call fails with a ClassCastException; a null root with attachToRoot
     * false gives a detached view tree.
     */
    public static ActivityOrderBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_order_base, root, attachToRoot);
    }

}

