/*
 * Binds a four-tab list screen with a search box and statistics counts to an
 * AnnualReviewListViewModel presenter. Setting the presenter or a change in one of its observables
 * sets bits in mDirtyFlags. executeBindings then snapshots those bits, reads only the presenter
 * observables whose bits are set, registers listeners on them and pushes the values to the views.
 * Bits 0x1 to 0x10 stand for the presenter's ready, statusText, empty, statusIndex and carNumber
 * observables, 0x20 for a new presenter and 0x40 for a full invalidation. Tab clicks come back
 * through onClick and write statusIndex, which restyles the tabs on the next pass.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.callback.ClickCallback;
import app.vehicle2.AnnualReviewListViewModel;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewStatisticsBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

/**
 * The tab listeners and mCallback are constructed with this instance, and onClick turns the tab id
 * it receives into a status index.
 */
public final class RepaymentStatisticsBindingImpl extends RepaymentListBinding2 implements ClickCallback
{
    /**
     * Maps ids of views with no binding expression to slots 17 to 27 of the binding array; the
     * lower slots hold the root and the views that have bindings.
     */
    public static final SparseIntArray sViewIndexes;
    /**
     * Installed on searchEdit through BindingAdapters.setInputListener, and only on a pass where
     * bit 0x40 is set.
     */
    public final callback.ClickCallback mCallback;
    /**
     * Read and written only inside synchronized(this) blocks; it is -1 until the constructor's
     * invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags;
    /**
     * Tab indicator views: mboundView1 follows the second tab, mboundView11 the third,
     * mboundView13 the fourth and mboundView15 the first, each VISIBLE when its tab is selected
     * and INVISIBLE otherwise.
     */
    public final View mboundView1;
    public final View mboundView11;
    public final View mboundView13;
    public final View mboundView15;
    /**
     * Tab click listeners; onClick maps tab id n to statusIndex n - 1.
     */
    public final com.google.android.material.datepicker.x_2 mboundView10;
    public final com.google.android.material.datepicker.x_2 mboundView2;
    public final com.google.android.material.datepicker.x_2 mboundView3;
    public final com.google.android.material.datepicker.x_2 mboundView4;
    
    static {
        (sViewIndexes = new SparseIntArray()).put(R.id.ll_tab_bar, 17);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.iv_activity_back, 18);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.iv_activity_title, 19);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.ll_data_statistics, 20);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.tv_data_statistics, 21);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.tv_periods_count_bg, 22);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.tv_total_repayment_amount_bg, 23);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.tv_wait_repayment_amount_bg, 24);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.iv_search_icon, 25);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.prl_pull_refresh_layout, 26);
        RepaymentStatisticsBindingImpl.sViewIndexes.put(R.id.rv_repayment_list, 27);
    }
    
    public RepaymentStatisticsBindingImpl(final View view) {
        // Allocates 28 slots, one more than the highest index 27 in sViewIndexes, and lets
        // mapBindings fill them from the inflated view tree.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 28, null, RepaymentStatisticsBindingImpl.sViewIndexes));
    }

    private RepaymentStatisticsBindingImpl(final View view, final Object[] mapBindings) {
        // Passes the views the superclass constructor expects, each taken from a fixed slot of the
        // array; every slot index must agree with sViewIndexes or with the view's binding tag.
        super(null, view, (Button)mapBindings[6], (EditText)mapBindings[4], (ImageView)mapBindings[18], (ImageView)mapBindings[15], (PullRefreshLayout)mapBindings[26], (RecyclerView)mapBindings[27], (TextView)mapBindings[13], (TextView)mapBindings[16], (TextView)mapBindings[9], (TextView)mapBindings[1], (TextView)mapBindings[11], (ImageView)mapBindings[5], (TextView)mapBindings[2], (TextView)mapBindings[3], (TextView)mapBindings[7]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows it to
        // 0x40.
        this.mDirtyFlags = -1L;
        final TextView titleView = (TextView)mapBindings[19];
        final ImageView searchIcon = (ImageView)mapBindings[25];
        final ConstraintLayout statisticsLayout = (ConstraintLayout)mapBindings[20];
        final LinearLayout tabBar = (LinearLayout)mapBindings[17];
        final TextView statisticsTitle = (TextView)mapBindings[21];
        final LinearLayout periodsCountBackground = (LinearLayout)mapBindings[22];
        final LinearLayout totalAmountBackground = (LinearLayout)mapBindings[23];
        final LinearLayout waitAmountBackground = (LinearLayout)mapBindings[24];
        // Each bound view's tag is cleared once mapping is done, because the tags were only needed
        // to locate the views in mapBindings.
        this.searchButton.setTag((Object)null);
        this.searchEdit.setTag((Object)null);
        this.emptyImage.setTag((Object)null);
        ((LinearLayout)mapBindings[0]).setTag((Object)null);
        // The indicator views come from slots 10, 12, 14 and 8.
        this.mboundView1 = (View)mapBindings[10];
        this.mboundView1.setTag((Object)null);
        this.mboundView11 = (View)mapBindings[12];
        this.mboundView11.setTag((Object)null);
        this.mboundView13 = (View)mapBindings[14];
        this.mboundView13.setTag((Object)null);
        this.mboundView15 = (View)mapBindings[8];
        this.mboundView15.setTag((Object)null);
        this.fourthTabText.setTag((Object)null);
        this.emptyText.setTag((Object)null);
        this.secondTabText.setTag((Object)null);
        this.pendingRenewalText.setTag((Object)null);
        this.thirdTabText.setTag((Object)null);
        this.clearImage.setTag((Object)null);
        this.finishText.setTag((Object)null);
        this.overdueText.setTag((Object)null);
        this.firstTabText.setTag((Object)null);
        // Links the root view to this binding so the binding can be looked up from the view.
        this.setRootTag(view);
        this.mCallback = new callback.ClickCallback(20, this);
        // The first argument is the tab id handed back to onClick on click
        this.mboundView10 = new com.google.android.material.datepicker.x_2(4, 6, this);
        this.mboundView2 = new com.google.android.material.datepicker.x_2(3, 6, this);
        this.mboundView3 = new com.google.android.material.datepicker.x_2(2, 6, this);
        this.mboundView4 = new com.google.android.material.datepicker.x_2(1, 6, this);
        // Sets bit 0x40, so the first pass runs every block of executeBindings, including the one
        // that attaches the listeners.
        this.invalidateAll();
    }
    
    @Override
    public final void onClick(final int sourceId) {
        switch (sourceId) {
            default: {
                return;
            }
            case 4: {
                final AnnualReviewListViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.statusIndex.set(3);
                }
                return;
            }
            case 3: {
                final AnnualReviewListViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.statusIndex.set(2);
                }
                return;
            }
            case 2: {
                final AnnualReviewListViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.statusIndex.set(1);
                }
                return;
            }
            case 1: {
                final AnnualReviewListViewModel presenter = this.mPresenter;
                if (presenter != null) {
                    presenter.statusIndex.set(0);
                }
                return;
            }
        }
    }
    
    @Override
    public final void setPresenter(final AnnualReviewListViewModel mPresenter) {
        // Stores the presenter before marking 0x20, so the next pass reads the new presenter's
        // observables; 130 is the variable id that setVariable also routes here.
        this.mPresenter = mPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property 130 on this binding and then schedules a rebind; bit 0x40
        // is not set here, so the listeners are not attached again.
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes that arrive during the pass set
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Every observable below is read from this presenter. With no presenter each value falls
        // back to a default: the search actions and empty views are GONE, the counts are null and
        // the first tab is selected.
        final AnnualReviewListViewModel presenter = this.mPresenter;
        String keyword = null;
        int searchActionsVisibility;
        int emptyVisibility;
        String pendingRenewal;
        String finish;
        String overdue;
        int firstTabColor;
        float firstTabSize;
        int firstTabIndicator;
        int secondTabColor;
        float secondTabSize;
        int secondTabIndicator;
        int thirdTabColor;
        float thirdTabSize;
        int thirdTabIndicator;
        int fourthTabColor;
        float fourthTabSize;
        int fourthTabIndicator;
        // 0x7F covers every bit this pass handles; when none is set, the else branch assigns
        // defaults but no block that uses them runs.
        if ((dirtyFlags & 0x7FL) != 0L) {
            // Bit 0x1 (ready changed), 0x20 (new presenter) or 0x40 (full invalidate) means the
            // search actions must be recomputed.
            final long searchActionsDirty = dirtyFlags & 0x61L;
            emptyVisibility = 8;
            if (searchActionsDirty != 0L) {
                androidx.databinding.ObservableBoolean showSearchActions;
                if (presenter != null) {
                    showSearchActions = presenter.ready;
                }
                else {
                    showSearchActions = null;
                }
                // Registers local id 0 on the current ready observable and replaces any earlier
                // one, so its changes reach onFieldChange case 0; passing null drops the
                // registration.
                this.updateRegistration(0, showSearchActions);
                boolean searchActionsShown;
                if (showSearchActions != null) {
                    searchActionsShown = showSearchActions.get();
                }
                else {
                    searchActionsShown = false;
                }
                if (searchActionsDirty != 0L) {
                    // Records in the local copy of the flags which value ready had.
                    dirtyFlags |= searchActionsShown ? 268435456L : 134217728L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so the search button and clear image show
                // only while ready is true.
                if (!searchActionsShown) {
                    searchActionsVisibility = 8;
                }
                else {
                    searchActionsVisibility = 0;
                }
            }
            else {
                searchActionsVisibility = 0;
            }
            // 0x62 means the statusText field changed, a new presenter was set or everything was
            // invalidated.
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.databinding.ObservableField statistics;
                if (presenter != null) {
                    statistics = presenter.statusText;
                }
                else {
                    statistics = null;
                }
                this.updateRegistration(1, statistics);
                VehicleAnnualReviewStatisticsBean vehicleAnnualReviewStatisticsBean;
                if (statistics != null) {
                    // The cast requires statusText to hold a VehicleAnnualReviewStatisticsBean;
                    // any other value throws ClassCastException here.
                    vehicleAnnualReviewStatisticsBean = (VehicleAnnualReviewStatisticsBean)statistics.get();
                }
                else {
                    vehicleAnnualReviewStatisticsBean = null;
                }
                // With no bean the three counts stay null and are pushed as null to their text
                // views.
                if (vehicleAnnualReviewStatisticsBean != null) {
                    finish = vehicleAnnualReviewStatisticsBean.getFinish();
                    pendingRenewal = vehicleAnnualReviewStatisticsBean.getPendingRenewal();
                    overdue = vehicleAnnualReviewStatisticsBean.getOverdue();
                }
                else {
                    overdue = null;
                    finish = null;
                    pendingRenewal = null;
                }
            }
            else {
                overdue = null;
                finish = null;
                pendingRenewal = null;
            }
            // emptyVisibility starts at GONE and becomes VISIBLE only when empty reads true; for
            // example, presenter.empty set to true gives 0 for both the empty image and the empty
            // text.
            final long emptyDirty = dirtyFlags & 0x64L;
            if (emptyDirty != 0L) {
                androidx.databinding.ObservableBoolean showEmpty;
                if (presenter != null) {
                    showEmpty = presenter.empty;
                }
                else {
                    showEmpty = null;
                }
                // Local id 2 ties this observable to onFieldChange case 2 and bit 0x4.
                this.updateRegistration(2, showEmpty);
                boolean emptyShown;
                if (showEmpty != null) {
                    emptyShown = showEmpty.get();
                }
                else {
                    emptyShown = false;
                }
                if (emptyDirty != 0L) {
                    dirtyFlags |= emptyShown ? 17179869184L : 8589934592L;
                }
                if (emptyShown) {
                    emptyVisibility = 0;
                }
            }
            else {
                // This value is never applied, because the empty views are written only under mask
                // 0x64, which is not set on this path.
                emptyVisibility = 0;
            }
            // Tab styling depends on statusIndex (bit 0x8) plus the presenter and invalidate bits.
            final long statusDirty = dirtyFlags & 0x68L;
            if (statusDirty != 0L) {
                androidx.databinding.ObservableInt statusIndex;
                if (presenter != null) {
                    statusIndex = presenter.statusIndex;
                }
                else {
                    statusIndex = null;
                }
                // Local id 3 routes statusIndex changes, including those made by onClick, to bit
                // 0x8.
                this.updateRegistration(3, statusIndex);
                int status;
                if (statusIndex != null) {
                    status = statusIndex.get();
                }
                else {
                    // Without statusIndex the first tab counts as selected. Exactly one tab is
                    // selected for values 0 to 3, and any other value leaves every tab unselected.
                    status = 0;
                }
                final boolean isSecondTab = status == 1;
                final boolean isThirdTab = status == 2;
                final boolean isFourthTab = status == 3;
                final boolean isFirstTab = status == 0;
                // Adds branch bits to the local flags; the later 0x68 checks still pass, because
                // those bits stay set.
                if (statusDirty != 0L) {
                    if (isSecondTab) {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 4294967296L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 2147483648L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (isThirdTab) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 16777216L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 8388608L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (isFourthTab) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x400L | 1073741824L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x200L | 536870912L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    if (isFirstTab) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 67108864L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 33554432L;
                    }
                }
                // The selected tab gets the title text style and a visible indicator
                final Resources resources = this.secondTabText.getResources();
                // getDimension returns pixels, which matches unit 0 (TypedValue.COMPLEX_UNIT_PX)
                // in the setTextSize calls below, so no extra scaling happens.
                secondTabSize = isSecondTab ? resources.getDimension(R.dimen.com_text_title_sp)
                        : resources.getDimension(R.dimen.com_text_content_sp);
                // 0 is View.VISIBLE and 4 is View.INVISIBLE; INVISIBLE keeps the indicator's
                // space, so the tab row does not shift when the selection moves.
                secondTabIndicator = isSecondTab ? 0 : 4;
                final TextView secondTab = this.secondTabText;
                secondTabColor = isSecondTab ? androidx.databinding.ViewDataBinding.getColorFromResource(secondTab, R.color.com_text_title)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(secondTab, R.color.com_text_context);
                final TextView thirdTab = this.thirdTabText;
                thirdTabColor = isThirdTab ? androidx.databinding.ViewDataBinding.getColorFromResource(thirdTab, R.color.com_text_title)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(thirdTab, R.color.com_text_context);
                thirdTabIndicator = isThirdTab ? 0 : 4;
                thirdTabSize = isThirdTab ? this.thirdTabText.getResources().getDimension(R.dimen.com_text_title_sp)
                        : this.thirdTabText.getResources().getDimension(R.dimen.com_text_content_sp);
                final TextView fourthTab = this.fourthTabText;
                fourthTabColor = isFourthTab ? androidx.databinding.ViewDataBinding.getColorFromResource(fourthTab, R.color.com_text_title)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(fourthTab, R.color.com_text_context);
                fourthTabSize = this.fourthTabText.getResources()
                        .getDimension(isFourthTab ? R.dimen.com_text_title_sp : R.dimen.com_text_content_sp);
                fourthTabIndicator = isFourthTab ? 0 : 4;
                firstTabColor = isFirstTab ? androidx.databinding.ViewDataBinding.getColorFromResource(this.firstTabText, R.color.com_text_title)
                        : androidx.databinding.ViewDataBinding.getColorFromResource(this.firstTabText, R.color.com_text_context);
                firstTabIndicator = isFirstTab ? 0 : 4;
                if (isFirstTab) {
                    firstTabSize = this.firstTabText.getResources().getDimension(R.dimen.com_text_title_sp);
                }
                else {
                    firstTabSize = this.firstTabText.getResources().getDimension(R.dimen.com_text_content_sp);
                }
            }
            else {
                // These values are never applied, because the tabs are styled only under mask
                // 0x68, which is not set on this path.
                secondTabColor = 0;
                fourthTabColor = 0;
                firstTabColor = 0;
                thirdTabColor = 0;
                fourthTabSize = 0.0f;
                thirdTabIndicator = 0;
                secondTabSize = 0.0f;
                fourthTabIndicator = 0;
                firstTabIndicator = 0;
                firstTabSize = 0.0f;
                thirdTabSize = 0.0f;
                secondTabIndicator = 0;
            }
            // 0x70 means the carNumber keyword changed, a new presenter was set or everything was
            // invalidated; keyword stays null when carNumber is absent.
            if ((dirtyFlags & 0x70L) != 0L) {
                androidx.databinding.ObservableField keywordField;
                if (presenter != null) {
                    keywordField = presenter.carNumber;
                }
                else {
                    keywordField = null;
                }
                // Local id 4 maps carNumber changes to bit 0x10.
                this.updateRegistration(4, keywordField);
                if (keywordField != null) {
                    // The cast means carNumber must hold a String or null.
                    keyword = (String)keywordField.get();
                }
            }
        }
        else {
            // No handled bit is set, so these values only satisfy definite assignment; none of the
            // blocks below runs.
            keyword = null;
            pendingRenewal = null;
            finish = null;
            overdue = null;
            emptyVisibility = 0;
            secondTabColor = 0;
            fourthTabColor = 0;
            searchActionsVisibility = 0;
            secondTabIndicator = 0;
            thirdTabColor = 0;
            fourthTabSize = 0.0f;
            thirdTabIndicator = 0;
            secondTabSize = 0.0f;
            fourthTabIndicator = 0;
            firstTabIndicator = 0;
            thirdTabSize = 0.0f;
            firstTabSize = 0.0f;
            firstTabColor = 0;
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Both views take the visibility derived from ready, so they show and hide together.
            this.searchButton.setVisibility(searchActionsVisibility);
            this.clearImage.setVisibility(searchActionsVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // A null keyword, for example when there is no presenter, is passed to
            // BindingAdapters.setText as is.
            BindingAdapters.setText(this.searchEdit, keyword);
        }
        // Listeners are attached only on the first binding pass
        if ((dirtyFlags & 0x40L) != 0L) {
            // Each tab text gets the listener whose id selects it: the fourth tab gets id 4, the
            // third id 3, the second id 2 and the first id 1.
            BindingAdapters.setInputListener(this.searchEdit, this.mCallback);
            this.fourthTabText.setOnClickListener(this.mboundView10);
            this.secondTabText.setOnClickListener(this.mboundView3);
            this.thirdTabText.setOnClickListener(this.mboundView2);
            this.firstTabText.setOnClickListener(this.mboundView4);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The image and the text share one visibility, so an empty list shows both or neither.
            this.emptyImage.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            // All four tabs are restyled in the same step, so the old and the new selected tab
            // change together.
            this.mboundView1.setVisibility(secondTabIndicator);
            this.mboundView11.setVisibility(thirdTabIndicator);
            this.mboundView13.setVisibility(fourthTabIndicator);
            this.mboundView15.setVisibility(firstTabIndicator);
            this.fourthTabText.setTextColor(fourthTabColor);
            this.fourthTabText.setTextSize(0, fourthTabSize);
            this.secondTabText.setTextColor(secondTabColor);
            this.secondTabText.setTextSize(0, secondTabSize);
            this.thirdTabText.setTextColor(thirdTabColor);
            this.thirdTabText.setTextSize(0, thirdTabSize);
            this.firstTabText.setTextColor(firstTabColor);
            this.firstTabText.setTextSize(0, firstTabSize);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The three counts come from the same bean snapshot, so they refresh together whenever
            // statusText changes.
            BindingAdapters.setText(this.pendingRenewalText, pendingRenewal);
            BindingAdapters.setText(this.finishText, finish);
            BindingAdapters.setText(this.overdueText, overdue);
        }
    }
    
    /**
     * Reports pending work while any bit is set, including the 0x20 bit from setPresenter before
     * its pass has run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Resets the flags to 0x40 alone rather than OR-ing it in, dropping any other pending bits;
     * 0x40 is in every mask, so the next pass recomputes all values and attaches the listeners
     * again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    /**
     * Maps a registered observable's local id to its dirty bit: 0 to 0x1 (ready), 1 to 0x2
     * (statusText), 2 to 0x4 (empty), 3 to 0x8 (statusIndex) and 4 to 0x10 (carNumber). Only
     * fieldId 0, the whole-value change, marks a bit, and returning true lets the base class
     * schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localId, final Object object, final int fieldId) {
        boolean changed = false;
        switch (localId) {
            default: {
                return false;
            }
            case 4: {
                final androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                final androidx.databinding.ObservableInt observable = (androidx.databinding.ObservableInt)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    /**
     * Only id 130, the presenter, is accepted; the cast throws ClassCastException for any value
     * that is not an AnnualReviewListViewModel, while null passes the cast and clears the
     * presenter.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean handled;
        if (130 == variableId) {
            this.setPresenter((AnnualReviewListViewModel)variable);
            handled = true;
        }
        else {
            handled = false;
        }
        return handled;
    }
}
