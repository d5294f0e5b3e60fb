/*
 * Binds a vehicle screen's title, plate number, vehicle label and a list view model to its layout.
 * Setters and observer callbacks mark bits in one dirty mask; executeBindings takes and clears it
 * under a lock and updates only the affected views. From the view model it watches two
 * ObservableBoolean flags through updateRegistration, so a later change to either one flows back
 * through onFieldChange into the mask and triggers a new pass. The first flag swaps which of two
 * containers is shown, and the second shows or hides the empty and hint views together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.vehicle2.VehicleListViewModel2;
import com.google.android.material.appbar.AppBarLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class VehicleDetailBinding extends VehicleDetailBindingBase {
    /**
     * Maps the ids of twenty views that have no binding expression to slots 8 to 27 of the 28-slot
     * array built for the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    /**
     * Pending-change bits: 1 is the isEmpty flag, 2 the second flag, 4 the vehicle label, 8 the
     * plate number, 0x10 the title, 0x20 the view model and 0x40 a full refresh; every mask tested
     * in executeBindings includes 0x40.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_top_view_bg, 8);
        sViewsWithIds.put(R.id.abl_top_view, 9);
        sViewsWithIds.put(R.id.tv_vehicle_data_title, 10);
        sViewsWithIds.put(R.id.iv_vehicle_in_rental, 11);
        sViewsWithIds.put(R.id.tv_vehicle_in_rental_label, 12);
        sViewsWithIds.put(R.id.tv_vehicle_in_rental_contrast, 13);
        sViewsWithIds.put(R.id.iv_vehicle_in_stock, 14);
        sViewsWithIds.put(R.id.tv_vehicle_in_stock_label, 15);
        sViewsWithIds.put(R.id.tv_vehicle_in_stock_contrast, 16);
        sViewsWithIds.put(R.id.iv_vehicle_in_lock, 17);
        sViewsWithIds.put(R.id.tv_vehicle_in_lock_label, 18);
        sViewsWithIds.put(R.id.tv_vehicle_in_lock_contrast, 19);
        sViewsWithIds.put(R.id.iv_banner_view, 20);
        sViewsWithIds.put(R.id.cl_screen_bg, 21);
        sViewsWithIds.put(R.id.tv_vehicle_status, 22);
        sViewsWithIds.put(R.id.tv_vehicle_lucked, 23);
        sViewsWithIds.put(R.id.tv_vehicle_fence, 24);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 25);
        sViewsWithIds.put(R.id.rv_vehicle_data_list, 26);
        sViewsWithIds.put(R.id.vw_list_mask, 27);
    }

    public VehicleDetailBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 28, null, sViewsWithIds));
    }

    private VehicleDetailBinding(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[9], (ImageView) bindings[20], (ImageView) bindings[6],
                (PullRefreshLayout) bindings[25], (RecyclerView) bindings[26], (TextView) bindings[7],
                (TextView) bindings[24], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[23], (TextView) bindings[22], (View) bindings[27], (View) bindings[8]);
        // Every bit is set first; invalidateAll then narrows the mask to 0x40.
        this.mDirtyFlags = -1L;
        this.emptyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.emptyHintView.setTag(null);
        this.titleView.setTag(null);
        this.plateNumberView.setTag(null);
        this.vehicleLabelView.setTag(null);
        this.setRootTag(root);
        // Schedules the first pass; until setViewModel runs, both flags read false, so slot 1 is
        // visible, slot 2 and the empty views are hidden, and the texts are null.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step means a change arriving mid-pass marks its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String vehicleLabel = this.vehicleLabel;
        String plateNumber = this.plateNumber;
        String titleText = this.titleText;
        VehicleListViewModel2 viewModel = this.viewModel;
        int mboundView1Visibility;
        int mboundView2Visibility;
        int emptyVisibility;
        // 0x63 covers both flags, the view model and a full refresh; the flag work below runs only
        // when one of those changed.
        if ((dirtyFlags & 0x63L) != 0L) {
            long isEmptyDirty = dirtyFlags & 0x61L;
            if (isEmptyDirty != 0L) {
                ObservableBoolean isEmpty;
                // With a null view model the flag is null, and updateRegistration with null drops
                // any listener left on local field 0 from an earlier view model.
                if (viewModel != null) {
                    isEmpty = viewModel.isEmpty;
                } else {
                    isEmpty = null;
                }
                // Registering here makes a later isEmpty.set call reach onFieldChange with local
                // id 0.
                this.updateRegistration(0, isEmpty);
                boolean empty;
                if (isEmpty != null) {
                    empty = isEmpty.get();
                } else {
                    empty = false;
                }
                if (isEmptyDirty != 0L) {
                    if (empty) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                // The two visibilities are always opposite: when empty, slot 1 is GONE and slot 2
                // VISIBLE; when not empty, the reverse.
                mboundView1Visibility = empty ? View.GONE : View.VISIBLE;
                mboundView2Visibility = empty ? View.VISIBLE : View.GONE;
            } else {
                // These defaults are never applied, because the setVisibility calls below are
                // gated by the same 0x61 mask.
                mboundView1Visibility = View.VISIBLE;
                mboundView2Visibility = View.VISIBLE;
            }
            long showEmptyDirty = dirtyFlags & 0x62L;
            if (showEmptyDirty != 0L) {
                ObservableBoolean showEmpty;
                if (viewModel != null) {
                    // The second flag comes from isEmptyState and is registered as local field 1;
                    // without a view model it reads false, which hides both empty views.
                    showEmpty = viewModel.isEmptyState;
                } else {
                    showEmpty = null;
                }
                this.updateRegistration(1, showEmpty);
                boolean show;
                if (showEmpty != null) {
                    show = showEmpty.get();
                } else {
                    show = false;
                }
                if (showEmptyDirty != 0L) {
                    dirtyFlags |= show ? 0x400L : 0x200L;
                }
                emptyVisibility = show ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = View.VISIBLE;
            }
        } else {
            mboundView1Visibility = View.VISIBLE;
            emptyVisibility = View.VISIBLE;
            mboundView2Visibility = View.VISIBLE;
        }
        // emptyView and emptyHintView always receive one shared visibility.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.emptyView.setVisibility(emptyVisibility);
            this.emptyHintView.setVisibility(emptyVisibility);
        }
        // Worked case: isEmpty becomes true, so onFieldChange sets bit 1. Here 1 & 0x61 is
        // nonzero, so slot 1 goes GONE and slot 2 VISIBLE, while 1 & 0x62 is 0 and the empty views
        // keep their state.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // Each text has its own bit plus 0x40, so setting only the title (0x10) updates titleView
        // alone.
        if ((dirtyFlags & 0x50L) != 0L) {
            BindingAdapters.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters.setText(this.plateNumberView, plateNumber);
        }
        if ((dirtyFlags & 0x44L) != 0L) {
            BindingAdapters.setText(this.vehicleLabelView, vehicleLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change is waiting, including before the first pass.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 alone satisfies every mask in executeBindings, so it redraws every bound view.
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    // Local field 0 is the view model's isEmpty flag, local field 1 its showEmpty flag.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean sends from set, marks the
        // mask. Other field ids and unknown local fields return false, and a true result lets the
        // base class schedule a rebind.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Local field 1 sets bit 2, which only the empty-view mask 0x62 tests.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }

        // Local field 0 sets bit 1, which the container mask 0x61 tests.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setPlateNumber(@Nullable String plateNumber) {
        this.plateNumber = plateNumber;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        if (36 == variableId) {
            this.setVehicleLabel((String) object);
        } else if (35 == variableId) {
            this.setPlateNumber((String) object);
        } else if (34 == variableId) {
            this.setTitleText((String) object);
        } else if (124 == variableId) {
            this.setViewModel((VehicleListViewModel2) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setVehicleLabel(@Nullable String vehicleLabel) {
        this.vehicleLabel = vehicleLabel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VehicleListViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }
}
