/*
 * Drives a maintenance list screen from a MaintenanceListViewModel. Two tab views switch the view
 * model's isMaintenanceNeeded flag, while the empty and loading views, the car number and the
 * start and end dates follow observables on the view model. setViewModel sets dirty bit 32, and
 * executeBindings registers five observables in slots 0 to 4. When one of them changes,
 * onFieldChange sets that slot's bit, so the next pass rebinds only the views that depend on it.
 * The tab click listeners and the car number callback are attached only on the full rebind that
 * the constructor's invalidateAll requests.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.vehicle2.MaintenanceListViewModel;
import app.callback.ClickCallback;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

public final class RepaymentListBinding extends MaintenanceListBinding implements ClickCallback {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Handed to BindingAdapters.setClickCallback for the car number view; it is built with id 23
     * and this binding.
     */
    public final callback.ClickCallback changeListener;

    /**
     * Bits as listed in executeBindings. The constructor's invalidateAll replaces the initial -1
     * with 64.
     */
    public long dirtyFlags = -1L;

    /**
     * Attached to the not-needed tab. Its first argument, 2, is the id on which onClick clears
     * isMaintenanceNeeded.
     */
    public final com.google.android.material.datepicker.x_2 notNeedClickListener;
    /**
     * Attached to the needed tab. Its first argument, 1, is the id on which onClick sets
     * isMaintenanceNeeded.
     */
    public final com.google.android.material.datepicker.x_2 needClickListener;

    static {
        viewIndexMap.put(R.id.ll_tab_bar, 10);
        viewIndexMap.put(R.id.iv_activity_back, 11);
        viewIndexMap.put(R.id.iv_activity_title, 12);
        viewIndexMap.put(R.id.tv_need_label, 13);
        viewIndexMap.put(R.id.tv_need_not_label, 14);
        viewIndexMap.put(R.id.iv_search_icon, 15);
        viewIndexMap.put(R.id.prl_pull_refresh_layout, 16);
        viewIndexMap.put(R.id.rv_repayment_list, 17);
    }

    public RepaymentListBinding(View view) {
        // Eighteen slots: 0 to 9 are tagged views in the layout, and 10 to 17 are filled from the
        // id table above.
        this(view, mapBindings(null, view, 18, null, viewIndexMap));
    }

    private RepaymentListBinding(View view, Object[] objArray) {
        // The superclass takes the found views in its own parameter order, not slot order. These
        // indices must stay in step with the layout tags and the id table.
        super(null, view, (Button) objArray[7], (EditText) objArray[5], (ImageView) objArray[11], (ImageView) objArray[8], (LinearLayout) objArray[1], (LinearLayout) objArray[3], (PullRefreshLayout) objArray[16], (RecyclerView) objArray[17], (TextView) objArray[2], (TextView) objArray[13], (TextView) objArray[4], (TextView) objArray[14], (TextView) objArray[9], (ImageView) objArray[6]);

        this.changeListener = new callback.ClickCallback(23, this);
        this.emptyView.setTag(null);
        this.carNumberView.setTag(null);
        this.loadingView.setTag(null);
        this.needTab.setTag(null);
        this.notNeedTab.setTag(null);
        ((LinearLayout) objArray[0]).setTag(null);
        this.startDateView.setTag(null);
        this.endDateView.setTag(null);
        this.loadingLabel.setTag(null);
        this.emptyLabel.setTag(null);
        setRootTag(view);
        this.notNeedClickListener = new com.google.android.material.datepicker.x_2(2, 6, this);
        this.needClickListener = new com.google.android.material.datepicker.x_2(1, 6, this);
        // Requests the first full pass, which binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId) {
        MaintenanceListViewModel maintenanceListViewModel;
        // Id 1 sets isMaintenanceNeeded to true and id 2 sets it to false. Any other id, or a null
        // view model, does nothing.
        if (viewId != 1) {
            if (viewId == 2 && ((maintenanceListViewModel = this.viewModel) == null ? false : maintenanceListViewModel != null ? true : true)) {
                maintenanceListViewModel.isMaintenanceNeeded.set(false);
                return;
            }
            return;
        }
        MaintenanceListViewModel maintenanceListViewModel2 = this.viewModel;
        if (maintenanceListViewModel2 != null) {
            maintenanceListViewModel2.isMaintenanceNeeded.set(true);
        }
    }

    @Override
    public final void setViewModel(MaintenanceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is part of every mask in executeBindings, so a new view model rebinds and
            // re-registers all five observables. The listeners are not re-attached, because bit 64
            // stays clear.
            this.dirtyFlags |= 32L;
        }
        // 130 is the same id that setVariable accepts.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flag;
        int emptyVisibility;
        int loadingVisibility;
        String startDate;
        String carNumber;
        String endDate;
        synchronized (this) {
            flag = this.dirtyFlags;
            // Clearing the bits inside the lock leaves any change reported during this pass to set
            // its bit for the next pass.
            this.dirtyFlags = 0L;
        }
        final MaintenanceListViewModel viewModel = this.viewModel;
        // dirty bits: 1 isEmpty, 2 isLoading, 4 startDate, 8 carNumber, 16 endDate, 32 view model, 64 full rebind
        if ((127 & flag) != 0) {
            // Each mask joins bits 64 and 32 with one observable's bit: 97 for isEmpty, 98 for
            // isLoading, 100 for startDate, 104 for carNumber and 112 for endDate. For example, a
            // change to isLoading alone gives flag 2, which passes only the 98 test, so only the
            // loading views are touched.
            if ((97 & flag) != 0) {
                androidx.databinding.ObservableBoolean isEmpty = viewModel != null ? viewModel.isEmpty : null;
                // Slot numbers 0 to 4 passed to updateRegistration are the localFieldId values
                // that onFieldChange dispatches on, so the two must match.
                updateRegistration(0, isEmpty);
                boolean isEmptyGet = isEmpty != null ? isEmpty.get() : false;
                if ((97 & flag) != 0) {
                    if (isEmptyGet) {
                        flag |= 256;
                    } else {
                        flag |= 128;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. A missing view model or observable counts
                // as false and hides the empty views.
                emptyVisibility = isEmptyGet ? 0 : 8;
            } else {
                emptyVisibility = 0;
            }
            if ((98 & flag) != 0) {
                androidx.databinding.ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(1, isLoading);
                boolean isLoadingGet = isLoading != null ? isLoading.get() : false;
                if ((98 & flag) != 0) {
                    if (isLoadingGet) {
                        flag |= 1024;
                    } else {
                        flag |= 512;
                    }
                }
                // Same rule as the empty views: the loading views show only while isLoading is
                // true.
                loadingVisibility = isLoadingGet ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            if ((flag & 100) != 0) {
                androidx.databinding.ObservableField startDate2 = viewModel != null ? viewModel.startDate : null;
                updateRegistration(2, startDate2);
                // A null view model, observable or value leaves startDate null, and that null is
                // passed to setText as it is.
                startDate = startDate2 != null ? (String) startDate2.get() : null;
            } else {
                startDate = null;
            }
            if ((flag & 104) != 0) {
                androidx.databinding.ObservableField carNumber2 = viewModel != null ? viewModel.carNumber : null;
                updateRegistration(3, carNumber2);
                carNumber = carNumber2 != null ? (String) carNumber2.get() : null;
            } else {
                carNumber = null;
            }
            if ((flag & 112) != 0) {
                androidx.databinding.ObservableField endDate3 = viewModel != null ? viewModel.endDate : null;
                updateRegistration(4, endDate3);
                endDate = endDate3 != null ? (String) endDate3.get() : null;
            } else {
                endDate = null;
            }
        } else {
            // With none of the seven bits set, these defaults are never written, since every mask
            // below lies within 127.
            emptyVisibility = 0;
            loadingVisibility = 0;
            startDate = null;
            carNumber = null;
            endDate = null;
        }
        if ((97 & flag) != 0) {
            // The empty view and its label always share one visibility.
            this.emptyView.setVisibility(emptyVisibility);
            this.emptyLabel.setVisibility(emptyVisibility);
        }
        if ((104 & flag) != 0) {
            BindingAdapters.setText(this.carNumberView, carNumber);
        }
        if ((64 & flag) != 0) {
            // Only the full-rebind bit attaches these, so they are set once per invalidateAll
            // rather than on each view model change.
            BindingAdapters.setClickCallback(this.carNumberView, this.changeListener);
            this.needTab.setOnClickListener(this.needClickListener);
            this.notNeedTab.setOnClickListener(this.notNeedClickListener);
        }
        if ((98 & flag) != 0) {
            // The loading view and its label share one visibility, like the empty pair.
            this.loadingView.setVisibility(loadingVisibility);
            this.loadingLabel.setVisibility(loadingVisibility);
        }
        if ((flag & 100) != 0) {
            BindingAdapters.setText(this.startDateView, startDate);
        }
        if ((flag & 112) != 0) {
            BindingAdapters.setText(this.endDateView, endDate);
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
            // Assigning rather than OR-ing drops any pending bits. No update is lost, because 64
            // lies in every mask and forces every view to rebind.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEmpty, 1 isLoading, 2
        // startDate, 3 carNumber, 4 endDate. Any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onFieldChangeViewModelEndDate((androidx.databinding.ObservableField) object, fieldId);
                    }
                    return onFieldChangeViewModelCarNumber((androidx.databinding.ObservableField) object, fieldId);
                }
                return onFieldChangeViewModelStartDate((androidx.databinding.ObservableField) object, fieldId);
            }
            return onFieldChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return onFieldChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
    }

    private boolean onFieldChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean isEmpty, int fieldId) {
        // Only fieldId 0 sets bit 1 and reports true; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelIsLoading(androidx.databinding.ObservableBoolean isLoading, int fieldId) {
        // Bit 2 matches only the 98 mask, so only the loading views rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelStartDate(androidx.databinding.ObservableField startDate, int fieldId) {
        // Bit 4 matches only the 100 mask, rebinding just the start date text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelCarNumber(androidx.databinding.ObservableField carNumber, int fieldId) {
        // Bit 8 matches only the 104 mask, rebinding just the car number text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChangeViewModelEndDate(androidx.databinding.ObservableField endDate, int fieldId) {
        // Bit 16 matches only the 112 mask, rebinding just the end date text.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int viewId, Object viewModel) {
        boolean ok = true;
        // Only id 130 is accepted; other ids return false and change nothing. A value of another
        // type fails the cast.
        if (130 != viewId) {
            ok = false;
        } else {
            setViewModel((MaintenanceListViewModel) viewModel);
        }
        return ok;
    }
}
