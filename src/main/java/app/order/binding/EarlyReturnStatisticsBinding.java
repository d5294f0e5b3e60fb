/*
 * Binds an EarlyReturnViewModel to the early-return statistics screen, using views inherited from
 * ChangeVehicleListBinding. setViewModel, invalidateAll and the four onChange handlers each OR a
 * bit into mDirtyFlags and then request a rebind. executeBindings takes and clears those bits
 * under the lock, reads only the observables whose bits are set, and re-registers them in slots
 * 0–3. It then writes visibility and text into the views. A later change to one of those
 * observables comes back through onFieldChange, which passes the slot number to the handler that
 * sets the matching bit, and the cycle repeats.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.order.EarlyReturnStatisticsBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;
import adapters.BindingAdapters;
import listener.ButtonActionListener;
import order.viewmodel.EarlyReturnViewModel;

public final class EarlyReturnStatisticsBinding extends ChangeVehicleListBinding {

    /**
     * Maps the layout ids of views that have no binding tag to array slots 7–17, so mapBindings
     * can still place them in the array passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 7);
        sViewsWithIds.put(R.id.iv_activity_back, 8);
        sViewsWithIds.put(R.id.iv_activity_title, 9);
        sViewsWithIds.put(R.id.ll_data_statistics, 10);
        sViewsWithIds.put(R.id.tv_data_statistics, 11);
        sViewsWithIds.put(R.id.tv_waiting_return_count_bg, 12);
        sViewsWithIds.put(R.id.tv_returned_count_bg, 13);
        sViewsWithIds.put(R.id.iv_search_icon, 14);
        sViewsWithIds.put(R.id.tl_early_return, 15);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 16);
        sViewsWithIds.put(R.id.rv_list, 17);
    }

    /**
     * Built with this binding as its target; it is attached to searchInput only on a pass where
     * bit 0x20 is set.
     */
    public final ButtonActionListener mCallback;

    /**
     * Bit 0x1 is isRefreshing, 0x2 isLoadingMoreEarly, 0x4 orderNumber, 0x8 statusLabel, 0x10 a
     * new view model and 0x20 a full invalidation. Every read and write shown happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    public EarlyReturnStatisticsBinding(View root) {
        // Asks for 18 slots: slots 0–6 come from views tagged in the layout and slots 7–17 from
        // sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 18, null, sViewsWithIds));
    }

    private EarlyReturnStatisticsBinding(View root, Object[] bindings) {
        // Slots 0, 7 and 9–14 are not passed up, so those views are found but not kept as fields.
        super(null, root, (Button) bindings[4], (EditText) bindings[3],
                (ImageView) bindings[8], (ImageView) bindings[5],
                (PullRefreshLayout) bindings[16],
                (RecyclerView) bindings[17],
                (TabLayout) bindings[15], (TextView) bindings[6],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.mCallback = new ButtonActionListener(7, this);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor overwrites it
        // with 0x20.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.confirmButton.setTag(null);
        this.searchInput.setTag(null);
        this.backIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which lies inside every section mask in executeBindings, so the first
        // pass reads every observable and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void setViewModel(EarlyReturnViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is contained in 0x31, 0x32, 0x34 and 0x38, so a new model re-reads and
            // re-registers all four observables. It does not re-attach the click listener, which
            // needs 0x20.
            this.mDirtyFlags |= 0x10L;
        }
        // Uses the same id 130 that setVariable accepts for the view model.
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        ObservableBoolean isRefreshingField;
        String orderNumberText;
        ObservableField statusLabelField;
        int isRefreshingVisibility;
        int isLoadingVisibility;
        String pendingReturnCount;
        String returnedCount;
        long dirtyFlags;
        ObservableBoolean isLoadingMoreField;
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit for the next pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EarlyReturnViewModel viewModel = this.viewModel;
        pendingReturnCount = null;
        returnedCount = null;
        orderNumberText = null;
        isLoadingVisibility = 0;
        isRefreshingVisibility = 0;
        // 0x3f covers bits 0x1 through 0x20, so a snapshot with only higher bits skips every read.
        if ((0x3fL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // A null model gives a null field, and updateRegistration(0, null) drops the
                // listener on the previous model's field.
                isRefreshingField = viewModel != null ? viewModel.isRefreshing : null;
                updateRegistration(0, isRefreshingField);
                boolean isRefreshing = isRefreshingField != null && isRefreshingField.get();
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isRefreshing) {
                        // The bits 0x80/0x40 and 0x200/0x100 only change the local copy and are
                        // never tested afterwards.
                        flags = dirtyFlags | 0x80L;
                    } else {
                        flags = dirtyFlags | 0x40L;
                    }
                    dirtyFlags = flags;
                }
                // For example, isRefreshing true gives VISIBLE on confirmButton, while false or a
                // missing field gives GONE.
                isRefreshingVisibility = isRefreshing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                isLoadingMoreField = viewModel != null ? viewModel.isLoadingMoreEarly : null;
                updateRegistration(1, isLoadingMoreField);
                boolean isLoadingMore = isLoadingMoreField != null && isLoadingMoreField.get();
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isLoadingMore) {
                        flags = dirtyFlags | 0x200L;
                    } else {
                        flags = dirtyFlags | 0x100L;
                    }
                    dirtyFlags = flags;
                }
                // This single value drives both backIcon and titleText.
                isLoadingVisibility = isLoadingMore ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField orderNumberField = viewModel != null ? viewModel.orderNumber : null;
                updateRegistration(2, orderNumberField);
                orderNumberText = orderNumberField != null ? (String) orderNumberField.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                statusLabelField = viewModel != null ? viewModel.statusLabel : null;
                updateRegistration(3, statusLabelField);
                // A null field or null bean leaves both counts at 0, and these still go through
                // c_2.i and are written, so the views never keep counts from an earlier model.
                EarlyReturnStatisticsBean statusBean = statusLabelField != null ? (EarlyReturnStatisticsBean) statusLabelField.get() : null;
                int pendingCount = 0;
                int returnedValue = 0;
                if (statusBean != null) {
                    pendingCount = statusBean.getAdvanceReturnOrder_PendingReturn();
                    returnedValue = statusBean.getAdvanceReturnOrder_Returned();
                }
                pendingReturnCount = com.bumptech.glide.c_2.i(pendingCount);
                returnedCount = com.bumptech.glide.c_2.i(returnedValue);
            }
        }
        // Each view write is gated by the same mask as its read. With bit 0x20 set, every gate
        // opens.
        if ((0x31L & dirtyFlags) != 0) {
            this.confirmButton.setVisibility(isRefreshingVisibility);
        }
        if ((0x34L & dirtyFlags) != 0) {
            BindingAdapters.setText(this.searchInput, orderNumberText);
        }
        // Only a full invalidation attaches the listener, because the listener does not depend on
        // the model.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setClickListener(this.searchInput, this.mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.backIcon.setVisibility(isLoadingVisibility);
            this.titleText.setVisibility(isLoadingVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // subtitleText gets the returned count and countText gets the pending count.
            BindingAdapters.setText(this.subtitleText, returnedCount);
            BindingAdapters.setText(this.countText, pendingReturnCount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment any bit is set until executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, which loses nothing because 0x20 alone
            // opens every section.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, Object binding, int value) {
        // The slot numbers match the updateRegistration calls: 0 isRefreshing, 1
        // isLoadingMoreEarly, 2 orderNumber, 3 statusLabel.
        switch (field) {
            case 0:
                return onChangeViewModelIsRefreshing((ObservableBoolean) binding, value);
            case 1:
                return onChangeViewModelIsLoadingMoreEarly((ObservableBoolean) binding, value);
            case 2:
                return onChangeViewModelOrderNumber((ObservableField) binding, value);
            case 3:
                return onChangeViewModelStatusLabel((ObservableField) binding, value);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsRefreshing(ObservableBoolean binding, int value) {
        // Only a change reported with id 0 marks the bit. Any other id returns false, so that
        // change counts as not handled.
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoadingMoreEarly(ObservableBoolean binding, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelOrderNumber(ObservableField binding, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelStatusLabel(ObservableField binding, int value) {
        if (value != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Any other id is rejected with false and the model stays unchanged.
        if (130 != variableId) {
            return false;
        }
        setViewModel((EarlyReturnViewModel) viewModel);
        return true;
    }
}
