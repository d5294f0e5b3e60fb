/*
 * Binds the vehicle-change list screen to a ChangeVehicleListViewModel held in refreshListener.
 * Setting the view model, invalidateAll, and changes to its loading and selection observables each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose masks they hit. loading decides whether ivFilter and
 * tvFilterNumber show, and the two counts in selection become the texts of tvChangeNumber and
 * tvNumberChange.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.order.ChangeVehicleStatisticsBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;
import order.viewmodel.ChangeVehicleListViewModel;

public final class ChangeVehicleBinding extends ContentListBinding {

    /**
     * Maps layout ids to slots in the bindings array for views found by id; the root in slot 0 and
     * slots 1 to 4 are expression-bound views found by their data-binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 5);
        sViewsWithIds.put(R.id.iv_activity_back, 6);
        sViewsWithIds.put(R.id.iv_activity_title, 7);
        sViewsWithIds.put(R.id.ll_data_statistics, 8);
        sViewsWithIds.put(R.id.tv_data_statistics, 9);
        sViewsWithIds.put(R.id.tv_waiting_change_count_bg, 10);
        sViewsWithIds.put(R.id.tv_changed_count_bg, 11);
        sViewsWithIds.put(R.id.iv_screen, 12);
        sViewsWithIds.put(R.id.tl_change_vehicle, 13);
        sViewsWithIds.put(R.id.prl_pull_refresh_layout, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.bt_sure, 16);
    }

    /**
     * Bit layout: 0x1 loading changed, 0x2 selection changed, 0x4 view model replaced, 0x8 full
     * invalidation; the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;


    public ChangeVehicleBinding(View root) {
        // 17 slots: the root, four tagged views and the twelve views listed in sViewsWithIds.
        this(root, mapBindings(null, root, 17, null, sViewsWithIds));
    }

    private ChangeVehicleBinding(View root, Object[] bindings) {
        super(null, root, (Button)bindings[16], (ImageView)bindings[6], (ImageView)bindings[3],
                (ImageView)bindings[12], (PullRefreshLayout)bindings[14], (RecyclerView)bindings[15],
                (TabLayout)bindings[13], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[1]);
        final TextView ivActivityTitle = (TextView)bindings[7];
        final ConstraintLayout llDataStatistics = (ConstraintLayout)bindings[8];
        final LinearLayout llTabBar = (LinearLayout)bindings[5];
        final LinearLayout tvChangeNumberBg = (LinearLayout)bindings[11];
        final TextView tvDataStatistics = (TextView)bindings[9];
        final LinearLayout tvNumberChangeBg = (LinearLayout)bindings[10];
        // Clearing the tags on expression-bound views drops the markers mapBindings used to find
        // them.
        this.ivFilter.setTag(null);
        final LinearLayout rootView = (LinearLayout)bindings[0];
        rootView.setTag(null);
        this.tvChangeNumber.setTag(null);
        this.tvFilterNumber.setTag(null);
        this.tvNumberChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets to only the full-invalidation bit, which lies in both masks 0xd and 0xe, so the next
     * bind recomputes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 130, routing it to setRefreshListener; any other id returns false
     * and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setRefreshListener((ChangeVehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so replacing the view model re-reads loading and selection and
     * moves both listener registrations to the new observables.
     */
    @Override
    public final void setRefreshListener(ChangeVehicleListViewModel refreshListener) {
        this.refreshListener = refreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Slot 0 is loading and slot 1 is selection, matching the updateRegistration calls in
     * executeBindings; a true result makes the runtime schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowFilter((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStatistics((ObservableField<ChangeVehicleStatisticsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change these observables report, marks bit 0x1; any other id
     * returns false and triggers nothing.
     */
    private boolean onChangeShowFilter(ObservableBoolean showFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatistics(ObservableField<ChangeVehicleStatisticsBean> statistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the same lock the setters use, so a change arriving
     * mid-bind sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeVehicleListViewModel refreshListener = this.refreshListener;
        int filterVisibility = 0;
        String pendingReplacementText = null;
        String replacedText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableBoolean showFilter = null;
                        if (refreshListener != null) {
                            showFilter = refreshListener.loading;
                        }
                        // Points slot 0 at the current loading observable, or releases it when
                        // that is null, so a replaced view model stops reaching onFieldChange.
                        updateRegistration(0, showFilter);

                        boolean isShowFilter = false;
                        if (showFilter != null) {
                            isShowFilter = showFilter.get();
                        }

                        if (isShowFilter) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }

                    // Example: loading true gives VISIBLE; false, a null observable or a null view
                    // model all give GONE.
                    filterVisibility = isShowFilter ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<ChangeVehicleStatisticsBean> statistics = null;
                        if (refreshListener != null) {
                            statistics = refreshListener.selection;
                        }
                        updateRegistration(1, statistics);

                        ChangeVehicleStatisticsBean statisticsBean = null;
                        if (statistics != null) {
                            statisticsBean = statistics.get();
                        }

                        // A missing view model, observable or bean leaves both counts at 0 before
                        // c_2.i maps them to the strings shown.
                        int pendingReplacement = 0;
                        int replaced = 0;
                        if (statisticsBean != null) {
                                pendingReplacement = statisticsBean.getReplaceOrder_PendingReplacement();
                                replaced = statisticsBean.getReplaceOrder_Replaced();
                        }

                        pendingReplacementText = com.bumptech.glide.c_2.i(pendingReplacement);
                        replacedText = com.bumptech.glide.c_2.i(replaced);
                }
        }
        // Mask 0xd is bits 0x8, 0x4 and 0x1; for example, a change to selection alone (0x2) skips
        // this block and leaves the visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            this.ivFilter.setVisibility(filterVisibility);
            this.tvFilterNumber.setVisibility(filterVisibility);
        }
        // The replaced count goes to tvChangeNumber and the pending count to tvNumberChange.
        if ((dirtyFlags & 0xeL) != 0) {
            adapters.BindingAdapters.setText(this.tvChangeNumber, replacedText);
            adapters.BindingAdapters.setText(this.tvNumberChange, pendingReplacementText);
        }
    }
}
