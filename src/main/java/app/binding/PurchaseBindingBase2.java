/*
 * Holds the views of one purchase-list row and the two values bound into them, a purchase bean and
 * a procurement count, which reach the generated subclass through setPurchaseItem and
 * setProcurementCount. Rows are created through inflate, which goes through DataBindingUtil so
 * that the concrete binding built for view_purchase_item is returned rather than this abstract
 * class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.wlp.R;

/**
 * Binding base of view_purchase_item: one purchase order row of the purchase list.
 */
public abstract class PurchaseBindingBase2 extends ViewDataBinding {
    public final TextView procureCountLabel;
    public final TextView procureTimeLabel;
    public final TextView purchaserLabel;
    public final TextView purchaserNameText;
    public final TextView totalAmountLabel;
    public final TextView totalAmountText;
    public final TextView procurementCountText;
    public final TextView purchaseTimeLabel;
    public final TextView purchaseTimeText;
    /**
     * Both start as null after construction; the constructor never sets them, so a row shows
     * nothing bound until a setter is called.
     */
    public PurchaseItemBean mPurchaseItem;
    public Integer mProcurementCount;

    protected PurchaseBindingBase2(Object bindingComponent, View root, TextView procureCountLabel,
            TextView procureTimeLabel, TextView purchaserLabel, TextView purchaserNameText,
            TextView totalAmountLabel, TextView totalAmountText, TextView procurementCountText,
            TextView purchaseTimeLabel, TextView purchaseTimeText) {
        // Zero local field slots, so this binding tracks no observable fields and the row changes
        // only when a setter is called again.
        super(bindingComponent, root, 0);
        this.procureCountLabel = procureCountLabel;
        this.procureTimeLabel = procureTimeLabel;
        this.purchaserLabel = purchaserLabel;
        this.purchaserNameText = purchaserNameText;
        this.totalAmountLabel = totalAmountLabel;
        this.totalAmountText = totalAmountText;
        this.procurementCountText = procurementCountText;
        this.purchaseTimeLabel = purchaseTimeLabel;
        this.purchaseTimeText = purchaseTimeText;
    }

    public abstract void setPurchaseItem(PurchaseItemBean purchaseItem);

    public abstract void setProcurementCount(Integer procurementCount);

    /**
     * The data-binding mapper builds the binding for R.layout.view_purchase_item, and the generic
     * return type casts it to this class; with attachToRoot false the row is created against root
     * without being added to it, as a RecyclerView adapter needs.
     */
    public static PurchaseBindingBase2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_purchase_item, root, attachToRoot);
    }
}
