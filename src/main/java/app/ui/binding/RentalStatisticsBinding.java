/*
 * Shows three summary values from the view model's statistics observable, a pending-repayment
 * amount and two leasing counts, and hides its root layout when the hidden flag is true. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits and
 * recomputes visibility and text only for the groups whose bits are set. It registers the
 * observable as local field 0, so changes to its value return through onFieldChange.
 */
package app.ui.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.order.viewmodel.MainViewModel;

import com.bumptech.glide.c_2;
import com.weltedex.base.bean.MainStatisticsBean;
import com.weltedex.wlp.R;

public final class RentalStatisticsBinding extends StatisticsBaseBinding
{
    /**
     * Maps views by id to slots 4 through 9; slot 0 is the root and slots 1 to 3 are the three
     * value texts, ten slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 means the statistics value changed, 2 the hidden flag, 4 the view model and 8 a full
     * rebind.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_vehicle_in_rental, 4);
        RentalStatisticsBinding.sViewsWithIds.put(R.id.tv_vehicle_in_rental_label, 5);
        RentalStatisticsBinding.sViewsWithIds.put(R.id.iv_vehicle_in_stock, 6);
        RentalStatisticsBinding.sViewsWithIds.put(R.id.tv_vehicle_in_stock_label, 7);
        RentalStatisticsBinding.sViewsWithIds.put(R.id.iv_vehicle_in_lock, 8);
        RentalStatisticsBinding.sViewsWithIds.put(R.id.tv_vehicle_in_lock_label, 9);
    }
    
    public RentalStatisticsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, RentalStatisticsBinding.sViewsWithIds));
    }
    
    private RentalStatisticsBinding(final View view, final Object[] bindings) {
        // Slot 3 becomes the first text, slot 1 the second and slot 2 the third, so the pending
        // amount lands in slot 3's view.
        super(null, view, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        final LinearLayout vehicleInLockLayout = (LinearLayout)bindings[8];
        final LinearLayout vehicleInRentalLayout = (LinearLayout)bindings[4];
        final LinearLayout vehicleInStockLayout = (LinearLayout)bindings[6];
        final TextView vehicleInLockLabel = (TextView)bindings[9];
        final TextView vehicleInRentalLabel = (TextView)bindings[5];
        final TextView vehicleInStockLabel = (TextView)bindings[7];
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        super.mFirstText.setTag(null);
        super.mSecondText.setTag(null);
        super.mThirdText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Bit 2 affects only the root's visibility.
     */
    @Override
    public final void setHidden(final Boolean hidden) {
        super.mHidden = hidden;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(53);
        super.requestRebind();
    }
    
    /**
     * Bit 4 makes the next pass read statistics from the new view model and move the field-0
     * registration onto it.
     */
    @Override
    public final void setViewModel(final MainViewModel viewModel) {
        super.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(60);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so bits set during the pass carry over to the next
        // one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean mHidden = super.mHidden;
        final MainViewModel mViewModel = super.mViewModel;
        int visibility = 0;
        // 0xA is hidden (2) or full rebind (8); a null hidden value unboxes to false, which leaves
        // the root visible.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            final boolean safeUnbox = ViewDataBinding.safeUnbox(mHidden);
            if ((mDirtyFlags & 0xAL) != 0x0L) {
                long flag;
                if (safeUnbox) {
                    flag = 32L;
                }
                else {
                    flag = 16L;
                }
                mDirtyFlags |= flag;
            }
            // True gives GONE (8), so the layout takes no space; false gives VISIBLE (0).
            if (safeUnbox) {
                visibility = 8;
            }
            else {
                visibility = 0;
            }
        }
        String orderLeasingCount = null;
        SpannableStringBuilder pendingRepaymentText = null;
        String vehicleLeasingCount = null;
        // 0xD is field change (1), view model (4) or full rebind (8).
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            ObservableField statistics;
            if (mViewModel != null) {
                statistics = mViewModel.statistics;
            }
            else {
                statistics = null;
            }
            // Registers field 0 on the current observable, or drops the registration when it is
            // null.
            this.updateRegistration(0, statistics);
            MainStatisticsBean bean;
            if (statistics != null) {
                bean = (MainStatisticsBean)statistics.get();
            }
            else {
                bean = null;
            }
            float pendingRepaymentAmount;
            if (bean != null) {
                orderLeasingCount = bean.getOrderLeasingCount();
                pendingRepaymentAmount = bean.getPendingRepaymentAmount();
                vehicleLeasingCount = bean.getVehicleLeasingCount();
            }
            else {
                // Without a bean the amount is 0.0, while both counts stay null.
                pendingRepaymentAmount = 0.0f;
            }
            // The amount is passed through c_2.m and wrapped in a SpannableStringBuilder before it
            // is set.
            pendingRepaymentText = new SpannableStringBuilder(c_2.m(pendingRepaymentAmount));
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.mRootLayout.setVisibility(visibility);
        }
        // Texts are written only under the same mask that computed them, so a pass that only
        // changes hidden does not overwrite them with the null defaults.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            BindingAdapters.setText(super.mFirstText, pendingRepaymentText);
            BindingAdapters.setText(super.mSecondText, orderLeasingCount);
            BindingAdapters.setText(super.mThirdText, vehicleLeasingCount);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        // Full-rebind bit 8 replaces pending bits, and both masks in executeBindings include it.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    /**
     * Only field 0 with fieldId 0 sets bit 1; every other case returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                final ObservableField observable = (ObservableField)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (53 == variableId) {
            this.setHidden((Boolean)variable);
            return true;
        }
        if (60 != variableId) {
            return false;
        }
        this.setViewModel((MainViewModel)variable);
        return true;
    }
}
