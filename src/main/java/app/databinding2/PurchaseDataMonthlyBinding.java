/*
 * Abstract binding for a monthly purchase-data layout that holds the amount and count text views
 * passed in by a subclass and a purchaseData bean. Subclasses must implement setPurchaseData, and
 * the 0 passed to super declares that no local fields are observed.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.vehicle.PurchaseDataMonthlyBean;

public abstract class PurchaseDataMonthlyBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final TextView amountText;

    public final TextView countText;

    public PurchaseDataMonthlyBean purchaseData;

    public PurchaseDataMonthlyBinding(Object _bindingComponent, View _root
        , TextView amountText
        , TextView countText
    ) {
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.countText = countText;
    }

    public abstract void setPurchaseData(PurchaseDataMonthlyBean purchaseData);
}
