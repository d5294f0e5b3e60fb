/*
 * Keeps the repayment list screen in step with RepaymentListViewModel and turns taps on its tabs
 * and buttons into view model calls. executeBindings registers each observable the view model
 * exposes in a numbered slot. A change to one of them sets one bit in mDirtyFlags; setViewModel
 * sets 0x80 and invalidateAll sets 0x100, and requestRebind schedules a later pass through
 * executeBindings. That pass takes a snapshot of the flags, clears them and recomputes only the
 * groups whose masks overlap the dirty bits. It also ORs branch bits for the mode and batch
 * choices into its local copy, so that later steps read only the statistics and visibilities the
 * current state needs. Taps arrive in onClick, which flips manageMode or allSelected or passes a
 * tab number to onTabSelected.
 */
package app.order.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.order.OrderRepaymentStatisticsBean;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import com.weltedex.wlp.R;

import adapters.BindingAdapters;
import callback.ClickHandler;
import order.viewmodel.RepaymentListViewModel;

/**
 * Binds RepaymentListViewModel to the repayment list screen. Title, labels and figures switch between
 * repayment and overdue wording with repaymentMode. Seven status tabs follow tabStatus. Batch mode
 * swaps the action icon for select-all and the selected-amount views.
 */
public final class RepaymentListBinding2 extends RepaymentBindingBase implements ClickHandler {
  /**
   * Maps the ids of views that have no binding expression to slots 31 to 41 of the 42-slot array
   * that mapBindings fills. Slots 0 to 30 hold the views that the constructor reads and clears the
   * tags on, with slot 0 as the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_tab_bar, 31);
    sViewsWithIds.put(R.id.iv_activity_back, 32);
    sViewsWithIds.put(R.id.ll_overdue_collection, 33);
    sViewsWithIds.put(R.id.tv_periods_count_bg, 34);
    sViewsWithIds.put(R.id.tv_total_repayment_amount_bg, 35);
    sViewsWithIds.put(R.id.tv_wait_repayment_amount_bg, 36);
    sViewsWithIds.put(R.id.cl_screen, 37);
    sViewsWithIds.put(R.id.prl_pull_refresh_layout, 38);
    sViewsWithIds.put(R.id.rv_repayment_list, 39);
    sViewsWithIds.put(R.id.bt_return, 40);
    sViewsWithIds.put(R.id.bt_sure, 41);
  }
  /**
   * One bit per source of change: 0x1 allSelected, 0x2 repaymentMode, 0x4 listEmpty, 0x8 tabIndex,
   * 0x10 title statistics, 0x20 manageMode, 0x40 amountText, 0x80 the view model itself, 0x100 a
   * full rebind. The starting -1 is replaced by 0x100 when the constructor calls invalidateAll.
   * After construction, every access is inside synchronized(this).
   */
  public long mDirtyFlags = -1L;
  /**
   * Reset to 0 by executeBindings and invalidateAll, and checked alongside mDirtyFlags by
   * hasPendingBindings.
   */
  public long mDirtyFlagsExtra = -1L;
  /**
   * Views with binding expressions that the base class does not hold; the number is the slot in
   * the mapBindings array. mboundView10 and mboundView17 are the two tab groups, and the plain
   * Views 12, 14, 16, 19, 21, 23 and 25 are the per-tab indicators. mboundView2 is the batch
   * toggle, mboundView26 is select-all, mboundView30 is a container shown only in batch mode, and
   * 4, 6 and 8 are the figure labels.
   */
  public final ConstraintLayout mboundView10;
  public final View mboundView12;
  public final View mboundView14;
  public final View mboundView16;
  public final ConstraintLayout mboundView17;
  public final View mboundView19;
  public final TextView mboundView2;
  public final View mboundView21;
  public final View mboundView23;
  public final View mboundView25;
  public final TextView mboundView26;
  public final LinearLayout mboundView30;
  public final TextView mboundView4;
  public final TextView mboundView6;
  public final TextView mboundView8;
  /**
   * Built once in the constructor and attached only on a full rebind. The first constructor
   * argument of each is a case number of onClick, so the pairing must be kept when editing:
   * onTabStatus4Click uses 3, and case 3 selects tab 4.
   */
  public final com.google.android.material.datepicker.x_2 onTabStatus4Click;
  public final com.google.android.material.datepicker.x_2 onTabStatus6Click;
  public final com.google.android.material.datepicker.x_2 onBatchToggleClick;
  public final com.google.android.material.datepicker.x_2 onTabStatus3Click;
  public final com.google.android.material.datepicker.x_2 onTabStatus2Click;
  public final com.google.android.material.datepicker.x_2 onTabStatus0Click;
  public final com.google.android.material.datepicker.x_2 onSelectAllClick;
  public final com.google.android.material.datepicker.x_2 onTabStatus5Click;
  public final com.google.android.material.datepicker.x_2 onTabStatus1Click;

  /**
   * Collects the 42 views of the layout into an array once and hands it to the private
   * constructor.
   */
  public RepaymentListBinding2(View root) {
    this(root, mapBindings(null, root, 42, null, sViewsWithIds));
  }
  /**
   * Gives the base class the views it keeps as fields, in the order its constructor expects, then
   * keeps the rest here. The slot numbers must match the layout, since a view of another type
   * fails with ClassCastException at its cast.
   */
  private RepaymentListBinding2(View root, Object[] bindings) {
    super(null, root
      , (Button) bindings[41]
      , (ConstraintLayout) bindings[37]
      , (ImageView) bindings[32]
      , (TextView) bindings[1]
      , (ImageView) bindings[28]
      , (ImageView) bindings[27]
      , (PullRefreshLayout) bindings[38]
      , (RecyclerView) bindings[39]
      , (TextView) bindings[9]
      , (TextView) bindings[15]
      , (TextView) bindings[24]
      , (TextView) bindings[29]
      , (TextView) bindings[20]
      , (TextView) bindings[13]
      , (TextView) bindings[11]
      , (TextView) bindings[3]
      , (TextView) bindings[22]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (TextView) bindings[18]
      );
    // Each bound view has its tag cleared once the array is built; nothing later in this class
    // reads those tags.
    this.mTvTitle.setTag(null);
    this.mIvTip.setTag(null);
    this.mIvAction.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.mboundView10 = (ConstraintLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (View) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (View) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView16 = (View) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (ConstraintLayout) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView19 = (View) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (View) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView23 = (View) bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView25 = (View) bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView26 = (TextView) bindings[26];
    this.mboundView26.setTag(null);
    this.mboundView30 = (LinearLayout) bindings[30];
    this.mboundView30.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mTvSelectedAmount.setTag(null);
    this.mTvTabStatus6.setTag(null);
    this.mTvTabStatus5.setTag(null);
    this.mTvTip.setTag(null);
    this.mTvTabStatus1.setTag(null);
    this.mTvTabStatus4.setTag(null);
    this.mTvTabStatus3.setTag(null);
    this.mTvPeriodsCount.setTag(null);
    this.mTvTabStatus2.setTag(null);
    this.mTvTotalAmount.setTag(null);
    this.mTvPendingAmount.setTag(null);
    this.mTvTabStatus0.setTag(null);
    // Ties the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // listeners, identified by the source id passed back to _internalCallbackOnClick
    onTabStatus4Click = new com.google.android.material.datepicker.x_2(3, 4, this);
    onTabStatus6Click = new com.google.android.material.datepicker.x_2(4, 4, this);
    onBatchToggleClick = new com.google.android.material.datepicker.x_2(1, 4, this);
    onTabStatus3Click = new com.google.android.material.datepicker.x_2(2, 4, this);
    onTabStatus2Click = new com.google.android.material.datepicker.x_2(7, 4, this);
    onTabStatus0Click = new com.google.android.material.datepicker.x_2(5, 4, this);
    onSelectAllClick = new com.google.android.material.datepicker.x_2(9, 4, this);
    onTabStatus5Click = new com.google.android.material.datepicker.x_2(8, 4, this);
    onTabStatus1Click = new com.google.android.material.datepicker.x_2(6, 4, this);
    // Sets the full-rebind bit, so the first pass fills every view and attaches the listeners.
    // This call must come after the listener fields are assigned, because executeBindings reads
    // them.
    invalidateAll();
  }

    @Override
    public final void onClick(int sourceId) {
        int status = 0;
        RepaymentListViewModel viewModel;
        switch (sourceId) {
            // Batch toggle: flips manageMode. Its registration in slot 5 then marks 0x20, and the
            // next pass swaps the action icon for the batch views.
            case 1: {
                RepaymentListViewModel currentViewModel = this.mViewModel;
                if (currentViewModel != null) {
                    ObservableBoolean batchMode = currentViewModel.manageMode;
                    batchMode.set(!batchMode.get());
                }
                return;
            }
            // Cases 2, 3, 4, 7 and 8 set the tab number and break to the shared onTabSelected call
            // after the switch. With no view model they return, and the tap is dropped.
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    status = 3;
                    break;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    status = 4;
                    break;
                }
                return;
            case 4:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    status = 6;
                    break;
                }
                return;
            // Tab 0: breaks with status still at its starting value of 0, so the shared call
            // becomes onTabSelected(0).
            case 5:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    break;
                }
                return;
            // Tab 1 calls onTabSelected directly instead of breaking to the shared call; the
            // effect matches the other tab cases.
            case 6: {
                RepaymentListViewModel currentViewModel = this.mViewModel;
                if (currentViewModel != null) {
                    currentViewModel.onTabSelected(1);
                }
                return;
            }
            case 7:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    status = 2;
                    break;
                }
                return;
            case 8:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    status = 5;
                    break;
                }
                return;
            // Select-all: flips allSelected, which switches the text of mboundView26 between
            // select_all and cancel on the next pass.
            case 9: {
                RepaymentListViewModel currentViewModel = this.mViewModel;
                if (currentViewModel != null) {
                    ObservableBoolean allSelected = currentViewModel.allSelected;
                    allSelected.set(!allSelected.get());
                }
                return;
            }
            // Unknown source ids are ignored.
            default:
                return;
        }
        // Reached only from cases that break, and each of those checked viewModel for null first.
        viewModel.onTabSelected(status);
    }

    @Override
    public final void setViewModel(RepaymentListViewModel viewModel) {
        // The new model's observables are not read here. The 0x80 bit is part of every group mask,
        // so the next pass re-registers all seven slots against this model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // 99 is the variable id this binding answers to in setVariable.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Order matters here. The value groups OR branch bits into the local dirtyFlags, and the
     * tab-group, statistics and view-writing steps test those bits. A step must therefore stay
     * below the group that sets the bits it reads.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means a change that arrives while
        // views are being set adds fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // A null view model is allowed: every read below falls back to false, 0, null or 0.0F.
        RepaymentListViewModel viewModel = this.mViewModel;
        // 8 is View.GONE; elsewhere in this method 0 is VISIBLE and 4 is INVISIBLE.
        int hiddenVisibility = 8;
        float zeroAmount = 0.0F;
        int tabStatus6Color;
        boolean batchModeValue;
        float tabStatus0TextSize;
        int tabStatus2Color;
        int tabStatus4Color;
        float tabStatus4TextSize;
        int tabStatus3Color;
        float tabStatus3TextSize;
        float tabStatus5TextSize;
        int indicator5Visibility;
        float tabStatus2TextSize;
        float tabStatus1TextSize;
        int tabStatus5Color;
        String totalAmountLabel;
        String selectAllText;
        String selectedAmountText;
        int batchVisibility;
        int indicator1Visibility;
        int tipVisibility;
        String batchToggleText;
        int tabStatus0Color;
        float tabStatus6TextSize;
        int tabStatus1Color;
        int actionVisibility;
        int indicator2Visibility;
        int indicator3Visibility;
        String titleText;
        boolean repaymentModeValue;
        String periodsLabel;
        String pendingAmountLabel;
        int indicator0Visibility;
        ObservableBoolean repaymentMode;
        int indicator6Visibility;
        int indicator4Visibility;
        // 0x1ff covers the nine source bits. The higher bits are only added inside this method, as
        // markers for which branch later steps need.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Each mask is the source's own bit plus 0x80 and 0x100, so a new view model or a full
            // rebind recomputes every group; 0x181 is the allSelected group.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableBoolean allSelected;
                if (viewModel != null) {
                    allSelected = viewModel.allSelected;
                } else {
                    allSelected = null;
                }
                // updateRegistration points slot 0 at the current model's observable, so a later
                // change comes back through onFieldChange with localFieldId 0. A null observable
                // leaves the slot without a listener.
                updateRegistration(0, allSelected);
                boolean allSelectedValue = allSelected != null ? allSelected.get() : false;
                // allSelected true shows cancel and false shows select_all; with no model the text
                // reads select_all.
                selectAllText = mboundView26.getResources().getString(allSelectedValue ? R.string.cancel : R.string.select_all);
            } else {
                selectAllText = null;
            }
            // Mode group with mask 0x192. It also runs when only the statistics bit 0x10 is set,
            // because which statistics are shown depends on the mode.
            if ((dirtyFlags & 0x192L) != 0L) {
                if (viewModel != null) {
                    repaymentMode = viewModel.repaymentMode;
                } else {
                    repaymentMode = null;
                }
                updateRegistration(1, repaymentMode);
                if (repaymentMode != null) {
                    repaymentModeValue = repaymentMode.get();
                } else {
                    repaymentModeValue = false;
                }
                // 0x182 leaves out 0x10, so the title and labels are not rebuilt when only the
                // statistics bean changes.
                if ((dirtyFlags & 0x182L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (repaymentModeValue) {
                        flags = dirtyFlags | 0x400L | 0x10000L;
                        extraFlag = 68719476736L;
                    } else {
                        flags = dirtyFlags | 0x200L | 0x8000L;
                        extraFlag = 34359738368L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Marks which statistics the later block must read. Repayment mode sets 0x4000,
                // 0x4000000000 and 0x100000000000000 for pending amount, pending count and
                // repayment amount. Overdue mode sets 0x2000, 0x2000000000 and 0x80000000000000
                // for overdue amount, overdue count and overdue repaid amount.
                if ((dirtyFlags & 0x192L) != 0L) {
                    if (repaymentModeValue) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L | 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x80000L) != 0L) {
                    dirtyFlags |= repaymentModeValue ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    dirtyFlags |= repaymentModeValue ? 1152921504606846976L : 576460752303423488L;
                }
                // Each label and the title take the repayment wording when repaymentMode is true
                // and the overdue wording otherwise; for example, false gives the title
                // home_overdue_collection.
                if ((dirtyFlags & 0x182L) != 0L) {
                    periodsLabel = mboundView4.getResources()
                            .getString(repaymentModeValue ? R.string.pending_repayment_periods
                            : R.string.overdue_period);
                    totalAmountLabel = mboundView6.getResources()
                            .getString(repaymentModeValue ? R.string.total_outstanding_amount
                            : R.string.total_overdue_payments);
                    titleText = this.mTvTitle.getResources()
                            .getString(repaymentModeValue ? R.string.repayment_management
                            : R.string.home_overdue_collection);
                    pendingAmountLabel = mboundView8.getResources()
                            .getString(repaymentModeValue ? R.string.pending_repayment_amount
                            : R.string.pending_total_overdue_payments);
                } else {
                    titleText = null;
                    pendingAmountLabel = null;
                    periodsLabel = null;
                    totalAmountLabel = null;
                }
            } else {
                titleText = null;
                pendingAmountLabel = null;
                repaymentMode = null;
                periodsLabel = null;
                totalAmountLabel = null;
                repaymentModeValue = false;
            }
            // Empty-list tip: listEmpty true shows both mIvTip and mTvTip (0), and false hides
            // them (8).
            long tipDirty = dirtyFlags & 0x184L;
            if (tipDirty != 0L) {
                ObservableBoolean tipVisible;
                if (viewModel != null) {
                    tipVisible = viewModel.listEmpty;
                } else {
                    tipVisible = null;
                }
                updateRegistration(2, tipVisible);
                boolean tipVisibleValue;
                if (tipVisible != null) {
                    tipVisibleValue = tipVisible.get();
                } else {
                    tipVisibleValue = false;
                }
                if (tipDirty != 0L) {
                    dirtyFlags |= tipVisibleValue ? 17592186044416L : 8796093022208L;
                }
                if (!tipVisibleValue) {
                    tipVisibility = 8;
                } else {
                    tipVisibility = 0;
                }
            } else {
                tipVisibility = 0;
            }
            // Tab group with mask 0x188. A tabIndex of 0 to 6 selects one tab, and any other value
            // leaves every tab unselected. A missing tabIndex reads as 0, so tab 0 looks selected.
            long tabDirty = dirtyFlags & 0x188L;
            if (tabDirty != 0L) {
                ObservableInt tabStatus;
                if (viewModel != null) {
                    tabStatus = viewModel.tabIndex;
                } else {
                    tabStatus = null;
                }
                // Slot 3 follows tabIndex, so changing it on the model restyles the tabs on the
                // next pass.
                updateRegistration(3, tabStatus);
                int tabStatusValue;
                if (tabStatus != null) {
                    tabStatusValue = tabStatus.get();
                } else {
                    tabStatusValue = 0;
                }
                boolean isStatus1 = tabStatusValue == 1;
                boolean isStatus6 = tabStatusValue == 6;
                boolean isStatus3 = tabStatusValue == 3;
                boolean isStatus0 = tabStatusValue == 0;
                boolean isStatus5 = tabStatusValue == 5;
                boolean isStatus2 = tabStatusValue == 2;
                boolean isStatus4 = tabStatusValue == 4;
                if (tabDirty != 0L) {
                    long flags;
                    long extraFlag;
                    if (isStatus1) {
                        flags = dirtyFlags | 0x10000000L;
                        extraFlag = 70368744177664L;
                    } else {
                        flags = dirtyFlags | 0x8000000L | 0x200000000000L;
                        extraFlag = Long.MIN_VALUE;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    dirtyFlags |= isStatus6 ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (isStatus0) {
                        flags = dirtyFlags | 0x40000000L | 0x1000000000000L;
                        extraFlag = 288230376151711744L;
                    } else {
                        flags = dirtyFlags | 0x20000000L | 0x800000000000L;
                        extraFlag = 144115188075855872L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (isStatus5) {
                        flags = dirtyFlags | 0x100000000L;
                        extraFlag = 4398046511104L;
                    } else {
                        flags = dirtyFlags | 0x80000000L;
                        extraFlag = 2199023255552L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (isStatus2) {
                        flags = dirtyFlags | 0x1000000L | 0x4000000L;
                        extraFlag = 18014398509481984L;
                    } else {
                        flags = dirtyFlags | 0x800000L | 0x2000000L;
                        extraFlag = 9007199254740992L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (isStatus4) {
                        flags = dirtyFlags | 0x4000000000000L;
                        extraFlag = 4503599627370496L;
                    } else {
                        flags = dirtyFlags | 0x2000000000000L;
                        extraFlag = 2251799813685248L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // the selected tab gets the title colour and size plus a visible indicator
                tabStatus1Color = getColorFromResource(mTvTabStatus1,
                        isStatus1 ? R.color.com_text_title : R.color.com_text_context);
                // Unselected indicators use INVISIBLE (4) rather than GONE, so they keep their
                // layout space and the tab row does not shift when the selection moves.
                indicator1Visibility = isStatus1 ? 0 : 4;
                // getDimension returns pixels, which is why the sizes are later applied with unit
                // 0 in setTextSize.
                tabStatus1TextSize = isStatus1 ? mTvTabStatus1.getResources().getDimension(R.dimen.com_text_title_sp)
                        : mTvTabStatus1.getResources().getDimension(R.dimen.com_text_content_sp);
                tabStatus6Color = getColorFromResource(this.mTvTabStatus6,
                        isStatus6 ? R.color.com_text_title : R.color.com_text_context);
                indicator6Visibility = isStatus6 ? 0 : 4;
                if (isStatus6) {
                    tabStatus6TextSize = this.mTvTabStatus6.getResources().getDimension(R.dimen.com_text_title_sp);
                } else {
                    tabStatus6TextSize = this.mTvTabStatus6.getResources().getDimension(R.dimen.com_text_content_sp);
                }
                indicator3Visibility = isStatus3 ? 0 : 4;
                tabStatus3Color = getColorFromResource(mTvTabStatus3,
                        isStatus3 ? R.color.com_text_title : R.color.com_text_context);
                tabStatus3TextSize = mTvTabStatus3.getResources()
                        .getDimension(isStatus3 ? R.dimen.com_text_title_sp
                        : R.dimen.com_text_content_sp);
                if (isStatus0) {
                    tabStatus0Color = getColorFromResource(mTvTabStatus0,
                            R.color.com_text_title);
                } else {
                    tabStatus0Color = getColorFromResource(mTvTabStatus0,
                            R.color.com_text_context);
                }
                tabStatus0TextSize = mTvTabStatus0.getResources()
                        .getDimension(isStatus0 ? R.dimen.com_text_title_sp
                        : R.dimen.com_text_content_sp);
                indicator0Visibility = isStatus0 ? 0 : 4;
                tabStatus5TextSize = this.mTvTabStatus5.getResources()
                        .getDimension(isStatus5 ? R.dimen.com_text_title_sp
                        : R.dimen.com_text_content_sp);
                indicator5Visibility = isStatus5 ? 0 : 4;
                if (isStatus5) {
                    tabStatus5Color = getColorFromResource(this.mTvTabStatus5,
                            R.color.com_text_title);
                } else {
                    tabStatus5Color = getColorFromResource(this.mTvTabStatus5,
                            R.color.com_text_context);
                }
                tabStatus2TextSize = mTvTabStatus2.getResources()
                        .getDimension(isStatus2 ? R.dimen.com_text_title_sp
                        : R.dimen.com_text_content_sp);
                if (isStatus2) {
                    tabStatus2Color = getColorFromResource(mTvTabStatus2,
                            R.color.com_text_title);
                } else {
                    tabStatus2Color = getColorFromResource(mTvTabStatus2,
                            R.color.com_text_context);
                }
                indicator2Visibility = isStatus2 ? 0 : 4;
                if (isStatus4) {
                    tabStatus4Color = getColorFromResource(mTvTabStatus4,
                            R.color.com_text_title);
                } else {
                    tabStatus4Color = getColorFromResource(mTvTabStatus4,
                            R.color.com_text_context);
                }
                indicator4Visibility = isStatus4 ? 0 : 4;
                if (isStatus4) {
                    tabStatus4TextSize = mTvTabStatus4.getResources().getDimension(R.dimen.com_text_title_sp);
                } else {
                    tabStatus4TextSize = mTvTabStatus4.getResources().getDimension(R.dimen.com_text_content_sp);
                }
            } else {
                // These zeros never reach the views, because the tab views are only written under
                // the same 0x188 mask.
                tabStatus4TextSize = 0.0F;
                tabStatus1TextSize = 0.0F;
                tabStatus0TextSize = 0.0F;
                tabStatus6TextSize = 0.0F;
                tabStatus3TextSize = 0.0F;
                tabStatus5TextSize = 0.0F;
                tabStatus2TextSize = 0.0F;
                indicator4Visibility = 0;
                tabStatus0Color = 0;
                tabStatus5Color = 0;
                indicator2Visibility = 0;
                tabStatus1Color = 0;
                indicator1Visibility = 0;
                tabStatus2Color = 0;
                tabStatus4Color = 0;
                tabStatus6Color = 0;
                indicator3Visibility = 0;
                indicator6Visibility = 0;
                tabStatus3Color = 0;
                indicator0Visibility = 0;
                indicator5Visibility = 0;
            }
            // Batch group with mask 0x1a2. It includes the mode bit 0x2 because the tab-group
            // visibility further down needs both the batch flag and the mode.
            long batchDirty = dirtyFlags & 0x1a2L;
            if (batchDirty != 0L) {
                ObservableBoolean batchMode;
                if (viewModel != null) {
                    batchMode = viewModel.manageMode;
                } else {
                    batchMode = null;
                }
                // Slot 5 follows manageMode, the flag that onClick case 1 flips.
                updateRegistration(5, batchMode);
                if (batchMode != null) {
                    batchModeValue = batchMode.get();
                } else {
                    batchModeValue = false;
                }
                // Batch off sets 0x800 and 0x80000, which later cause the mode to be read to
                // choose a tab group. Batch on sets neither of them, so that step is skipped and
                // both groups end up hidden.
                if (batchDirty != 0L) {
                    if (batchModeValue) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (batchModeValue) {
                        flags = dirtyFlags | 0x40000L | 0x400000000L;
                        extraFlag = 1099511627776L;
                    } else {
                        flags = dirtyFlags | 0x20000L | 0x200000000L;
                        extraFlag = 549755813888L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                if ((dirtyFlags & 0x1a0L) != 0L) {
                    // Batch on hides the action icon (8), shows select-all, mboundView30 and the
                    // selected amount (0), and labels the toggle quite. Batch off reverses each of
                    // these and labels the toggle repayment_batch.
                    actionVisibility = batchModeValue ? 8 : 0;
                    batchToggleText = mboundView2.getResources()
                            .getString(batchModeValue ? R.string.quite : R.string.repayment_batch);
                    batchVisibility = batchModeValue ? 0 : 8;
                } else {
                    batchToggleText = null;
                    batchVisibility = 0;
                    actionVisibility = 0;
                }
            } else {
                batchModeValue = false;
                batchToggleText = null;
                batchVisibility = 0;
                actionVisibility = 0;
            }
            // Selected-amount text with mask 0x1c0; a missing model or amountText leaves the text
            // null.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> selectedAmount;
                if (viewModel != null) {
                    selectedAmount = viewModel.amountText;
                } else {
                    selectedAmount = null;
                }
                updateRegistration(6, selectedAmount);
                if (selectedAmount != null) {
                    selectedAmountText = selectedAmount.get();
                } else {
                    selectedAmountText = null;
                }
            } else {
                selectedAmountText = null;
            }
        } else {
            tabStatus4TextSize = 0.0F;
            tabStatus1TextSize = 0.0F;
            tabStatus6TextSize = 0.0F;
            tabStatus0TextSize = 0.0F;
            tabStatus3TextSize = 0.0F;
            tabStatus5TextSize = 0.0F;
            tabStatus2TextSize = 0.0F;
            batchToggleText = null;
            totalAmountLabel = null;
            titleText = null;
            periodsLabel = null;
            pendingAmountLabel = null;
            selectedAmountText = null;
            selectAllText = null;
            repaymentMode = null;
            indicator0Visibility = 0;
            indicator4Visibility = 0;
            batchVisibility = 0;
            indicator3Visibility = 0;
            actionVisibility = 0;
            indicator6Visibility = 0;
            tipVisibility = 0;
            repaymentModeValue = false;
            tabStatus0Color = 0;
            tabStatus1Color = 0;
            batchModeValue = false;
            tabStatus5Color = 0;
            tabStatus6Color = 0;
            indicator2Visibility = 0;
            indicator1Visibility = 0;
            tabStatus2Color = 0;
            tabStatus4Color = 0;
            tabStatus3Color = 0;
            indicator5Visibility = 0;
        }
        int overdueTabsModeVisibility;
        int repaymentTabsVisibility;
        // Runs only when batch mode was seen off in this pass. If only manageMode changed (0x20),
        // the mode group above was skipped and repaymentModeValue is still false, so the mode is
        // read again here. Without this read, leaving batch mode would show the overdue group even
        // in repayment mode.
        if ((dirtyFlags & 0x80800L) != 0L) {
            if (viewModel != null) {
                repaymentMode = viewModel.repaymentMode;
            }
            updateRegistration(1, repaymentMode);
            if (repaymentMode != null) {
                repaymentModeValue = repaymentMode.get();
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                long flags;
                long extraFlag;
                if (repaymentModeValue) {
                    flags = dirtyFlags | 0x400L | 0x10000L;
                    extraFlag = 68719476736L;
                } else {
                    flags = dirtyFlags | 0x200L | 0x8000L;
                    extraFlag = 34359738368L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 0x192L) != 0L) {
                if (repaymentModeValue) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x4000000000L | 0x100000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x2000000000L | 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= repaymentModeValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= repaymentModeValue ? 1152921504606846976L : 576460752303423488L;
            }
            // && binds tighter than ?:, so the overdue group mboundView10 is hidden (8) only in
            // repayment mode. For example, batch off with repaymentMode true gives 8 here and 0
            // for mboundView17.
            overdueTabsModeVisibility = (dirtyFlags & 0x80000L) != 0L && repaymentModeValue ? 8 : 0;
            // The mirror case: the repayment group mboundView17 is hidden in overdue mode.
            if ((dirtyFlags & 0x800L) != 0L && !repaymentModeValue) {
                repaymentTabsVisibility = 8;
            } else {
                repaymentTabsVisibility = 0;
            }
        } else {
            overdueTabsModeVisibility = 0;
            repaymentTabsVisibility = 0;
        }
        // both tab groups are hidden in batch mode
        long tabGroupsDirty = dirtyFlags & 0x1a2L;
        int overdueTabsVisibility;
        // Batch mode overrides both mode results with GONE; for example, manageMode true gives 8
        // for mboundView10 and mboundView17 whatever the mode is.
        if (tabGroupsDirty != 0L) {
            if (batchModeValue) {
                repaymentTabsVisibility = 8;
            }
            overdueTabsVisibility = !batchModeValue ? overdueTabsModeVisibility : hiddenVisibility;
        } else {
            overdueTabsVisibility = 0;
            repaymentTabsVisibility = 0;
        }
        String periodsCount;
        String pendingPeriodsCount;
        CharSequence pendingRepaymentAmount;
        CharSequence overdueRepaidAmount;
        CharSequence overdueAmount;
        CharSequence repaymentAmount;
        // Reads the statistics only if one of the six per-mode bits set in the mode group is
        // present. A pass that did not touch that group therefore never calls the bean getters.
        if ((dirtyFlags & 0x180006000006000L) != 0L) {
            ObservableField<OrderRepaymentStatisticsBean> statistics;
            if (viewModel != null) {
                statistics = viewModel.title;
            } else {
                statistics = null;
            }
            // Slot 4 follows title, the observable that holds the statistics bean, and sets bit
            // 0x10 when it changes.
            updateRegistration(4, statistics);
            OrderRepaymentStatisticsBean statisticsBean;
            if (statistics != null) {
                statisticsBean = statistics.get();
            } else {
                statisticsBean = null;
            }
            // Only the three getters for the current mode run; the other three results stay null.
            // A null bean gives null counts, and the amounts are then built by passing 0.0F to
            // c_2.m.
            periodsCount = (dirtyFlags & 0x2000000000L) != 0L && statisticsBean != null ? statisticsBean.getOverdueCount() : null;
            pendingPeriodsCount = (dirtyFlags & 0x4000000000L) != 0L && statisticsBean != null ? statisticsBean.getPendingRepaymentCount() : null;
            pendingRepaymentAmount = (dirtyFlags & 0x4000L) != 0L
                    ? com.bumptech.glide.c_2.m(statisticsBean != null ? statisticsBean.getPendingRepaymentAmount() : 0.0F) : null;
            overdueRepaidAmount = (dirtyFlags & 0x80000000000000L) != 0L
                    ? com.bumptech.glide.c_2.m(statisticsBean != null ? statisticsBean.getOverdueRepaidAmount() : 0.0F) : null;
            overdueAmount = (dirtyFlags & 0x2000L) != 0L ? com.bumptech.glide.c_2.m(statisticsBean != null ? statisticsBean.getOverdueAmount() : 0.0F) : null;
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                repaymentAmount = com.bumptech.glide.c_2.m(statisticsBean != null ? statisticsBean.getRepaymentAmount() : zeroAmount);
            } else {
                repaymentAmount = null;
            }
        } else {
            repaymentAmount = null;
            periodsCount = null;
            overdueRepaidAmount = null;
            overdueAmount = null;
            pendingPeriodsCount = null;
            pendingRepaymentAmount = null;
        }
        // Chooses what the three figure views show. Repayment mode uses the pending count, the
        // pending repayment amount and the repayment amount. Overdue mode keeps getOverdueCount()
        // as periodsCount, shows the overdue amount as pending, and replaces repaymentAmount with
        // the overdue repaid figure.
        long statsDirty = dirtyFlags & 0x192L;
        CharSequence pendingAmount;
        if (statsDirty != 0L) {
            pendingAmount = repaymentModeValue ? pendingRepaymentAmount : overdueAmount;
            if (repaymentModeValue) {
                periodsCount = pendingPeriodsCount;
            }
            if (!repaymentModeValue) {
                repaymentAmount = overdueRepaidAmount;
            }
        } else {
            repaymentAmount = null;
            periodsCount = null;
            pendingAmount = null;
        }
        // Each view is written only under the mask of the group that computed its value, so null
        // or zero placeholders from skipped groups never reach the screen.
        if ((dirtyFlags & 0x182L) != 0L) {
            BindingAdapters.setText(this.mTvTitle, titleText);
            BindingAdapters.setText(mboundView4, periodsLabel);
            BindingAdapters.setText(mboundView6, totalAmountLabel);
            BindingAdapters.setText(mboundView8, pendingAmountLabel);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            this.mIvTip.setVisibility(tipVisibility);
            this.mTvTip.setVisibility(tipVisibility);
        }
        // 0x1a0 leaves out the mode bit, so a mode change alone does not rewrite the batch views.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.mIvAction.setVisibility(actionVisibility);
            BindingAdapters.setText(mboundView2, batchToggleText);
            mboundView26.setVisibility(batchVisibility);
            mboundView30.setVisibility(batchVisibility);
            this.mTvSelectedAmount.setVisibility(batchVisibility);
        }
        if (tabGroupsDirty != 0L) {
            mboundView10.setVisibility(overdueTabsVisibility);
            this.mboundView17.setVisibility(repaymentTabsVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            mboundView12.setVisibility(indicator3Visibility);
            mboundView14.setVisibility(indicator4Visibility);
            mboundView16.setVisibility(indicator6Visibility);
            mboundView19.setVisibility(indicator0Visibility);
            mboundView21.setVisibility(indicator1Visibility);
            mboundView23.setVisibility(indicator2Visibility);
            mboundView25.setVisibility(indicator5Visibility);
            this.mTvTabStatus6.setTextColor(tabStatus6Color);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel values from
            // getDimension.
            this.mTvTabStatus6.setTextSize(0, tabStatus6TextSize);
            this.mTvTabStatus5.setTextColor(tabStatus5Color);
            this.mTvTabStatus5.setTextSize(0, tabStatus5TextSize);
            mTvTabStatus1.setTextColor(tabStatus1Color);
            mTvTabStatus1.setTextSize(0, tabStatus1TextSize);
            mTvTabStatus4.setTextColor(tabStatus4Color);
            mTvTabStatus4.setTextSize(0, tabStatus4TextSize);
            mTvTabStatus3.setTextColor(tabStatus3Color);
            mTvTabStatus3.setTextSize(0, tabStatus3TextSize);
            mTvTabStatus2.setTextColor(tabStatus2Color);
            mTvTabStatus2.setTextSize(0, tabStatus2TextSize);
            mTvTabStatus0.setTextColor(tabStatus0Color);
            mTvTabStatus0.setTextSize(0, tabStatus0TextSize);
        }
        // Listeners are attached only on a full rebind (0x100). The listener objects are final, so
        // a new view model does not require them to be attached again.
        if ((0x100L & dirtyFlags) != 0L) {
            mboundView2.setOnClickListener(onBatchToggleClick);
            mboundView26.setOnClickListener(onSelectAllClick);
            this.mTvTabStatus6.setOnClickListener(onTabStatus6Click);
            this.mTvTabStatus5.setOnClickListener(onTabStatus5Click);
            mTvTabStatus1.setOnClickListener(onTabStatus1Click);
            mTvTabStatus4.setOnClickListener(onTabStatus4Click);
            mTvTabStatus3.setOnClickListener(onTabStatus3Click);
            mTvTabStatus2.setOnClickListener(onTabStatus2Click);
            mTvTabStatus0.setOnClickListener(onTabStatus0Click);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            BindingAdapters.setText(mboundView26, selectAllText);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            BindingAdapters.setText(this.mTvSelectedAmount, selectedAmountText);
        }
        // statsDirty uses the mode mask, so the figures refresh on a new bean (0x10), a mode
        // change, a new view model or a full rebind.
        if (statsDirty != 0L) {
            BindingAdapters.setText(mTvPeriodsCount, periodsCount);
            BindingAdapters.setText(mTvTotalAmount, repaymentAmount);
            BindingAdapters.setText(mTvPendingAmount, pendingAmount);
        }
    }

    /**
     * True while either flag word still holds bits that executeBindings has not yet consumed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L && mDirtyFlagsExtra == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x100 alone. Every group mask includes 0x100, so the
            // next pass recomputes and writes every view and also attaches the listeners.
            mDirtyFlags = 256L;
            mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 allSelected, 1 repaymentMode, 2
     * listEmpty, 3 tabIndex, 4 title, 5 manageMode, 6 amountText. Returning true reports that a
     * bit was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRepaymentMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTipVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTabStatus((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelStatistics((ObservableField<?>) object, fieldId);
            case 5 :
                return onChangeViewModelBatchMode((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedAmount((ObservableField<?>) object, fieldId);
            default:
                return false;
        }
    }
    /**
     * Each handler sets the bit 1 << slot only for fieldId 0 and returns false for any other field
     * id without touching the flags; the observable argument itself is not read.
     */
    private boolean onChangeViewModelAllSelected(ObservableBoolean viewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepaymentMode(ObservableBoolean viewModelRepaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisible(ObservableBoolean viewModelTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabStatus(ObservableInt viewModelTabStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatistics(ObservableField<?> viewModelStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBatchMode(ObservableBoolean viewModelBatchMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAmount(ObservableField<?> viewModelSelectedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only id 99 is accepted, and its value must be a RepaymentListViewModel or null, since any
     * other type throws ClassCastException at the cast. Any other id is refused with false and
     * changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (99 == variableId) {
            setViewModel((RepaymentListViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
