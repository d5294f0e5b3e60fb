/*
 * Binds the purchase-status screen from two strings. setTitle and setPurchaseStatus each store a
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits, converts
 * the status to display text through PurchaseConstant, and uses BindingAdapters.setText to write
 * only to views whose source changed. The list and refresh container are located but never bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.weltedex.base.constant.vehicle.PurchaseConstant;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class PurchaseStatusBindingImpl extends PurchaseStatusBinding2 {

    public static final SparseIntArray sViewsWithIds;

    // bit 0: title, bit 1: purchase status, bit 2: full rebind
    public long mDirtyFlags = -1;

    static {
        // Ids for views with no bound values, placed in slots 4 to 9 of the 10-slot array; slots 1
        // to 3 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 4);
        sViewsWithIds.put(R.id.tv_activity_title, 5);
        sViewsWithIds.put(R.id.tv_vehicle_status_title, 6);
        sViewsWithIds.put(R.id.tv_count_total_title, 7);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 8);
        sViewsWithIds.put(R.id.rv_purchase_status_list, 9);
    }

    public PurchaseStatusBindingImpl(@Nullable View view) {
        this(view, mapBindings(null, view, 10, null, sViewsWithIds));
    }

    private PurchaseStatusBindingImpl(@Nullable View view, @Nullable Object[] objArr) {
        // Slot 5 becomes tvAll, 2 becomes tvOnline, 3 becomes purchaseStatus and 1 becomes title.
        // Only the bound text views and the root LinearLayout have their binding tags cleared.
        super(null, view, (PullRefreshLayout) objArr[8], (RecyclerView) objArr[9], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        this.tvOnline.setTag(null);
        this.purchaseStatus.setTag(null);
        this.title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setTitle(String str) {
        // Uses bit 0 and property id 15.
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setPurchaseStatus(String str) {
        // Uses bit 1 and property id 110.
        this.mPurchaseStatus = str;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str3 = this.mTitle;
        String str4 = this.mPurchaseStatus;
        // Mask 5 (title or full rebind) and mask 6 (status or full rebind) are checked separately.
        // After setTitle alone the flags are 1, so only tvOnline is rewritten and the status
        // lookup is skipped.
        long j2 = 5 & j;
        if ((j & 6) != 0) {
            // The status text is computed once and shown in both purchaseStatus and title.
            str = PurchaseConstant.getPurchaseStatusText(str4);
        } else {
            str = null;
        }
        if (j2 != 0) {
            // tvOnline shows the mTitle string.
            BindingAdapters.setText(this.tvOnline, str3);
        }
        if ((j & 6) != 0) {
            BindingAdapters.setText(this.purchaseStatus, str);
            BindingAdapters.setText(this.title, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 2 alone satisfies both masks, so every bound text view updates.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Id 15 goes to setTitle and id 110 to setPurchaseStatus; any other id returns false.
        if (15 == i) {
            setTitle((String) obj);
        } else if (110 != i) {
            return false;
        } else {
            setPurchaseStatus((String) obj);
        }
        return true;
    }
}
