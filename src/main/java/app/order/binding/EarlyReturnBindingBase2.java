/*
 * Holds four text views of an early-return layout and the item bound to them. The constructor
 * stores each view under two field names, so both names of a pair refer to the same object. A
 * subclass implements setEarlyReturnItem.
 */
package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.order.EarlyReturnItemBean;

public abstract class EarlyReturnBindingBase2 extends androidx.databinding.ViewDataBinding  {

    public final android.widget.TextView returnDateText;
    public final android.widget.TextView returnPlaceText;
    public final android.widget.TextView returnStatusText;
    public final android.widget.TextView tvReturnCostTitle;
    // The same four texts by what a row of the early-return list shows in them
    public final android.widget.TextView customerNameText;
    public final android.widget.TextView countText;
    public final android.widget.TextView contactText;
    public final android.widget.TextView orderTimeText;
    public static final int DEFAULT_FLAG = 0;

    public EarlyReturnBindingBase2(Object _bindingComponent, View _root, android.widget.TextView TvReturnCostDate
        , android.widget.TextView TvReturnCostPlace
        , android.widget.TextView TvReturnCostResult
        , android.widget.TextView TvReturnCostTitle
    ) {
        // The 0 reserves no observable listener slots for this binding.
        super(_bindingComponent, _root, 0);
        this.returnDateText = TvReturnCostDate;
        this.returnPlaceText = TvReturnCostPlace;
        this.returnStatusText = TvReturnCostResult;
        this.tvReturnCostTitle = TvReturnCostTitle;
        // Each alias is set from the same argument as the field above it. Setting text through
        // customerNameText changes the view returnDateText names, and the same holds for each of
        // the four pairs.
        this.customerNameText = TvReturnCostDate;
        this.countText = TvReturnCostPlace;
        this.contactText = TvReturnCostResult;
        this.orderTimeText = TvReturnCostTitle;
    }

    public abstract void setEarlyReturnItem(EarlyReturnItemBean earlyReturnItem);

    /**
     * A plain field, written by the subclass setter.
     */
    public EarlyReturnItemBean earlyReturnItem;
}
