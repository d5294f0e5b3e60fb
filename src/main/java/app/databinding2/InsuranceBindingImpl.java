/*
 * Binds the insurance layout: showList controls whether the icon and the empty-text view are
 * visible. setShowList stores the value, raises bit 0 and requests a rebind. executeBindings
 * clears the flags under the lock and, when bit 0 or the full-rebind bit is set, applies one
 * visibility to both views. The recycler view is only looked up by id and is never updated here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.wlp.R;

public final class InsuranceBindingImpl extends InsuranceBinding {

    public static final SparseIntArray sViewsWithIds;

    // bit 0: showList, bit 1: full rebind
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list has no bound values, so it is found by id into slot 3 of the 4-slot array; the
        // icon and empty text come from binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.rv_insurance_list, 3);
    }

    public InsuranceBindingImpl(@Nullable View view) {
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private InsuranceBindingImpl(@Nullable View view, @Nullable Object[] objArr) {
        super(null, view, (ImageView) objArr[1], (RecyclerView) objArr[3], (TextView) objArr[2]);
        this.ivIcon.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Property id 49 is reported to observers, and it matches the only id that setVariable
     * accepts.
     */
    @Override
    public final void setShowList(Boolean bool) {
        this.showList = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long j2;
        Boolean bool = this.showList;
        // Mask 3 covers bit 0 and the full-rebind bit.
        long j3 = 3 & j;
        int i = 0;
        if (j3 != 0) {
            boolean unbox = ViewDataBinding.safeUnbox(bool);
            if (j3 != 0) {
                if (unbox) {
                    j2 = 8;
                } else {
                    j2 = 4;
                }
                j |= j2;
            }
            // A null or false showList yields View.GONE; true leaves 0, which is View.VISIBLE.
            // Both views therefore appear exactly when showList is true.
            if (!unbox) {
                i = View.GONE;
            }
        }
        if ((j & 3) != 0) {
            this.ivIcon.setVisibility(i);
            this.tvEmpty.setVisibility(i);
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
     * Sets only bit 1, which mask 3 treats as a full rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any id other than 49 returns false without changing state.
        if (49 != i) {
            return false;
        }
        setShowList((Boolean) obj);
        return true;
    }
}
