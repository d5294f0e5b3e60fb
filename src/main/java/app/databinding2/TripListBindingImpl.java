/*
 * Binds the trip list screen to a VehicleTripViewModel and shows the model's observable statusText
 * in the empty-state text view. Setting the view model raises bit 1 and requests a rebind.
 * executeBindings then registers a listener on statusText in local slot 0. Later changes to that
 * field come back through onFieldChange, raise bit 0 and trigger another pass. The other views are
 * only located by id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.vehicle2.VehicleTripViewModel;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class TripListBindingImpl extends PurchaseListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: statusText, bit 1: viewModel, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Ids for slots 2 to 7 of the 8-slot mapBindings array; slot 1 holds the bound empty-text
        // view.
        sViewsWithIds.put(R.id.ll_tab_bar, 2);
        sViewsWithIds.put(R.id.iv_activity_back, 3);
        sViewsWithIds.put(R.id.iv_activity_title, 4);
        sViewsWithIds.put(R.id.iv_trip_screen, 5);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_trip_list, 7);
    }

    public TripListBindingImpl(@Nullable View root) {
        this(
                root, mapBindings(null, root, 8, null, TripListBindingImpl.sViewsWithIds));
    }

    private TripListBindingImpl(@Nullable View view, @Nullable Object[] objArr) {
        // Slots 3, 5, 6, 7 and 1 supply the back image, screen image, refresh layout, list and
        // empty text to PurchaseListBinding.
        super(null, view, (ImageView) objArr[3], (ImageView) objArr[5], (PullRefreshLayout) objArr[6], (RecyclerView) objArr[7], (TextView) objArr[1]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable VehicleTripViewModel vehicleTripViewModel) {
        this.mViewModel = vehicleTripViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleTripViewModel vehicleTripViewModel = this.mViewModel;
        String emptyText = null;
        // Any bit in mask 7 causes the field to be re-read. A null view model or a null field
        // leaves emptyText null, which is then written to the view.
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.ObservableField value = vehicleTripViewModel != null ? vehicleTripViewModel.statusText : null;
            // Re-registering on each pass moves the slot-0 listener to the current model's
            // statusText, or drops it when there is none. Changes on a replaced model then no
            // longer trigger rebinds.
            updateRegistration(0, value);
            if (value != null) {
                emptyText = (String) value.get();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            BindingAdapters.setText(this.tvEmpty, emptyText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field id 0, the statusText registration, is handled.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelStatusText((androidx.databinding.ObservableField) obj, i2);
    }

    /**
     * Accepts only change id 0, which signals a whole-field change. It sets bit 0 and returns
     * true, so ViewDataBinding schedules a rebind.
     */
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField statusText, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 130 is accepted; a value of the wrong type throws ClassCastException at the
        // cast.
        if (130 != i) {
            return false;
        }
        setViewModel((VehicleTripViewModel) obj);
        return true;
    }
}
