/*
 * Binds a monthly purchase record onto a layout, showing the order quantity and the final arrived
 * quantity in two text views. The constructor collects the views, passes two of them to the
 * superclass and calls invalidateAll, so the first pass fills both texts. setPurchaseData, or
 * setVariable with id 23, stores the bean and sets dirty bit 1. executeBindings then clears the
 * bits under the lock and rewrites both texts whenever bit 1 or 2 is set. No observables are
 * watched, so a change inside the same bean reaches the screen only when the bean is set again or
 * invalidateAll runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.weltedex.base.bean.vehicle.PurchaseDataMonthlyBean;
import com.weltedex.wlp.R;

public final class PurchaseMonthlyBinding extends PurchaseDataMonthlyBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Pending-change bits: 1 after a new bean, 2 for a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public final TextView orderQtyView;
    public final TextView arrivedQtyView;

    static {
        viewIndexMap.put(R.id.tv_purchase_record_title, 3);
        viewIndexMap.put(R.id.tv_arrival_rate, 4);
        viewIndexMap.put(R.id.tv_purchase_total_title, 5);
        viewIndexMap.put(R.id.tv_arrival_total_title, 6);
    }

    public PurchaseMonthlyBinding(View view) {
        // Asks mapBindings for 7 slots. Slots 0 to 2 are the root and the two quantity views, and
        // 3 to 6 are filled from the id table above.
        this(view, mapBindings(null, view, 7, null, viewIndexMap));
    }

    private PurchaseMonthlyBinding(View view, Object[] objArray) {
        super(null, view, (TextView) objArray[4], (TextView) objArray[3]);

        ((ConstraintLayout) objArray[0]).setTag(null);
        this.orderQtyView = (TextView) objArray[1];
        this.orderQtyView.setTag(null);
        this.arrivedQtyView = (TextView) objArray[2];
        this.arrivedQtyView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setPurchaseData(PurchaseDataMonthlyBean purchaseData) {
        this.purchaseData = purchaseData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // 23 is the same id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag;
        String arrivedQty;
        String orderQty;
        synchronized (this) {
            // Reading and clearing the bits inside one lock means a setter running during this
            // pass leaves its bit for the next pass.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurchaseDataMonthlyBean purchaseDataMonthlyBean = this.purchaseData;
        if ((flag & 3) != 0) {
            int finalArrivedQty;
            int orderQtyValue;
            // A null bean shows both quantities as 0 rather than keeping the old text. For
            // example, after setPurchaseData(null) flag is 1, 1 & 3 != 0, and both views get the
            // result of c_2.i(0).
            if (purchaseDataMonthlyBean != null) {
                finalArrivedQty = purchaseDataMonthlyBean.getFINAL_ARRIVED_QTY();
                orderQtyValue = purchaseDataMonthlyBean.getORDER_QTY();
            } else {
                finalArrivedQty = 0;
                orderQtyValue = 0;
            }
            arrivedQty = com.bumptech.glide.c_2.i(finalArrivedQty);
            orderQty = com.bumptech.glide.c_2.i(orderQtyValue);
        } else {
            arrivedQty = null;
            orderQty = null;
        }
        if ((flag & 3) != 0) {
            BindingAdapters.setText(this.orderQtyView, orderQty);
            BindingAdapters.setText(this.arrivedQtyView, arrivedQty);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
        }
        boolean z = true;
        if (j == 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewId, Object unused, int fieldId) {
        // No observables are registered here, so nothing can report a field change.
        return false;
    }

    @Override
    public final boolean setVariable(int viewId, Object purchaseDataMonthlyBean) {
        boolean ok = true;
        // Only id 23 is accepted; any other id returns false and leaves the binding unchanged. A
        // value of another type under id 23 fails the cast with ClassCastException.
        if (23 != viewId) {
            ok = false;
        } else {
            setPurchaseData((PurchaseDataMonthlyBean) purchaseDataMonthlyBean);
        }
        return ok;
    }
}
