/*
 * Holds the three day-range text views of a layout that binds no values, so its binding pass only
 * clears the dirty flag. The views are located through sViewsWithIds and passed to
 * TripScreenBinding. invalidateAll in the constructor marks the single pending pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltedex.wlp.R;

public final class DateRangeBindingImpl extends TripScreenBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids for slots of the 5-slot mapBindings array; slots 2 to 4 supply the three range views
        // given to the base class.
        sViewsWithIds.put(R.id.tv_tenant_screen, 1);
        sViewsWithIds.put(R.id.tv_last_one_day, 2);
        sViewsWithIds.put(R.id.tv_last_seven_day, 3);
        sViewsWithIds.put(R.id.tv_last_thirty_day, 4);
    }
    public long mDirtyFlags = -1L;

    public DateRangeBindingImpl(@Nullable View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private DateRangeBindingImpl(@Nullable View view, @Nullable Object[] objArr) {
        super(null, view, (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * No views need updating; clearing the flag is what makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Reports every variable id as handled while storing nothing.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
