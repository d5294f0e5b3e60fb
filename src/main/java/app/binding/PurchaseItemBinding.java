/*
 * Data binding for one purchase list item, built on PurchaseBindingBase2. It fills four text views
 * from a PurchaseItemBean and shows or hides six views depending on an integer procurement count.
 * The setters store the value, set a dirty bit and request a rebind; executeBindings later
 * snapshots the bits and updates only the views whose inputs changed. The bits are 0x1 for the
 * item, 0x2 for the count and 0x4 for everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.media.AppUtils;

import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.wlp.R;

public final class PurchaseItemBinding extends PurchaseBindingBase2 {
    /**
     * Only the three id-only views are listed, in slots 10 to 12; slots 1 to 9 hold the views that
     * are passed to the base class and receive bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_procure_count_title, 11);
        sViewsWithIds.put(R.id.tv_procure_time_title, 12);
    }

    public PurchaseItemBinding(View root) {
        // There are 13 slots: the root at 0, nine bound views and three id-only views.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    // views are looked up once and handed on to the base class
    private PurchaseItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[9],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.procureCountLabel.setTag(null);
        this.procureTimeLabel.setTag(null);
        this.purchaserLabel.setTag(null);
        this.purchaserNameText.setTag(null);
        this.totalAmountLabel.setTag(null);
        this.totalAmountText.setTag(null);
        this.procurementCountText.setTag(null);
        this.purchaseTimeLabel.setTag(null);
        this.purchaseTimeText.setTag(null);
        setRootTag(root);
        // Sets the all-dirty bit so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 86 carries the purchase item and 58 the procurement count, matching the ids each
        // setter passes to notifyPropertyChanged; any other id returns false.
        if (86 == variableId) {
            setPurchaseItem((PurchaseItemBean) variable);
        }
        else if (58 == variableId) {
            setProcurementCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseItem(PurchaseItemBean PurchaseItem) {
        this.mPurchaseItem = PurchaseItem;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass refreshes the texts but leaves visibility
            // alone.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setProcurementCount(java.lang.Integer ProcurementCount) {
        this.mProcurementCount = ProcurementCount;
        synchronized(this) {
            // Bit 0x2 drives only the visibility block below.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaseItemBean purchaseItem = mPurchaseItem;
        java.lang.Integer procurementCount = mProcurementCount;
        java.lang.String purchaseItemPurchaserName = null;
        java.lang.String purchaseItemTotalpurchaseamountF2 = null;
        java.lang.String purchaseItemPurchasequantityToString = null;
        java.lang.String purchaseItemPurchasetimeFormatDate = null;
        // read (procurementCount) == (3)
        boolean procurementCountEquals3 = false;
        // read (procurementCount) == (2)
        boolean procurementCountEquals2 = false;

        // Mask 0x5 means item or all-dirty. Example: after only setPurchaseItem, dirtyFlags is
        // 0x1; 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so the texts update and the
        // visibilities stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // without an item the values are formatted from zero
                int purchaseItemPurchasequantity = 0;
                float purchaseItemTotalpurchaseamount = 0.0F;
                long purchaseItemPurchasetime = 0L;

                // A null item leaves the purchaser name null, and null is what setText receives
                // for that view.
                if (purchaseItem != null) {
                    // read purchaseItem.purchasequantity
                    purchaseItemPurchasequantity = purchaseItem.getPurchasequantity();
                    // read purchaseItem.purchasername
                    purchaseItemPurchaserName = purchaseItem.getPurchasername();
                    // read purchaseItem.totalpurchaseamount
                    purchaseItemTotalpurchaseamount = purchaseItem.getTotalpurchaseamount();
                    // read purchaseItem.purchasetime
                    purchaseItemPurchasetime = purchaseItem.getPurchasetime();
                }

                purchaseItemPurchasequantityToString = com.bumptech.glide.c_2.i(purchaseItemPurchasequantity);
                purchaseItemTotalpurchaseamountF2 = com.bumptech.glide.c_2.k(purchaseItemTotalpurchaseamount);
                purchaseItemPurchasetimeFormatDate = AppUtils.formatDate(purchaseItemPurchasetime);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null count into 0, which matches neither 2 nor 3.
            int boxProcurementCount = ViewDataBinding.safeUnbox(procurementCount);

            procurementCountEquals3 = (boxProcurementCount) == (3);
            procurementCountEquals2 = (boxProcurementCount) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.purchaserNameText, purchaseItemPurchaserName);
            BindingAdapters.setText(this.totalAmountText, purchaseItemTotalpurchaseamountF2);
            BindingAdapters.setText(this.procurementCountText, purchaseItemPurchasequantityToString);
            BindingAdapters.setText(this.purchaseTimeText, purchaseItemPurchasetimeFormatDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Count 2 shows the two procure labels; count 3 shows the purchaser label, the total
            // amount text and label and the purchase time label; any other value, null included,
            // hides all six.
            this.procureCountLabel.setVisibility(procurementCountEquals2 ? View.VISIBLE : View.GONE);
            this.procureTimeLabel.setVisibility(procurementCountEquals2 ? View.VISIBLE : View.GONE);
            this.purchaserLabel.setVisibility(procurementCountEquals3 ? View.VISIBLE : View.GONE);
            // totalAmountText gets its text under mask 0x5 and its visibility under 0x6, so a new
            // item never changes whether it is shown.
            this.totalAmountText.setVisibility(procurementCountEquals3 ? View.VISIBLE : View.GONE);
            this.totalAmountLabel.setVisibility(procurementCountEquals3 ? View.VISIBLE : View.GONE);
            this.purchaseTimeLabel.setVisibility(procurementCountEquals3 ? View.VISIBLE : View.GONE);
        }
    }
}
