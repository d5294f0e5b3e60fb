/*
 * Binds the repayment edit screen to a RepaymentStatusViewModel. Each of nine observables on the
 * view model owns one bit in mDirtyFlags, setViewModel adds 0x200 and invalidateAll adds 0x400.
 * Each group mask is its own bit plus 0x600, so one observable's change redraws only its views,
 * while a new view model or a full invalidation redraws them all. executeBindings reads and
 * registers each observable, derives texts and visibilities, then applies them, swapping editable
 * EditTexts and read-only TextViews according to the editing, canEdit and unpaidOrPending flags.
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
import androidx.databinding.ObservableLong;

import callback.ClickCallback;
import com.weltedex.wlp.R;
import listener.ButtonActionListener;
import order.viewmodel.RepaymentStatusViewModel;

public final class OrderDetailBinding4 extends RepaymentEditBinding {

    /**
     * Slots 11 to 30 come from these ids; slots 1 to 10 hold the expression-bound views found by
     * tag, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 11);
        sViewsWithIds.put(R.id.iv_activity_back, 12);
        sViewsWithIds.put(R.id.iv_activity_title, 13);
        sViewsWithIds.put(R.id.tv_order_number_title, 14);
        sViewsWithIds.put(R.id.tv_order_number, 15);
        sViewsWithIds.put(R.id.tv_custom_name_title, 16);
        sViewsWithIds.put(R.id.tv_custom_name, 17);
        sViewsWithIds.put(R.id.tv_custom_contact_title, 18);
        sViewsWithIds.put(R.id.tv_custom_contact, 19);
        sViewsWithIds.put(R.id.tv_repayment_phase_title, 20);
        sViewsWithIds.put(R.id.tv_repayment_phase, 21);
        sViewsWithIds.put(R.id.tv_repayment_phase_date_title, 22);
        sViewsWithIds.put(R.id.tv_repayment_phase_price_title, 23);
        sViewsWithIds.put(R.id.tv_actual_payable_amount_title, 24);
        sViewsWithIds.put(R.id.tv_actual_paid_amount_title, 25);
        sViewsWithIds.put(R.id.tv_actual_paid_date_title, 26);
        sViewsWithIds.put(R.id.tv_remarks_title, 27);
        sViewsWithIds.put(R.id.ll_button_bg, 28);
        sViewsWithIds.put(R.id.bt_return, 29);
        sViewsWithIds.put(R.id.bt_sure, 30);
    }

    /**
     * Built once per binding with fixed ids and this binding as owner; the same instances are
     * handed to the EditTexts on every pass that carries 0x400.
     */
    public final ClickCallback mCallback1 = new ClickCallback(11, this);
    public final ObjectCallback mCallback2 = new ObjectCallback(0, this);
    public final ButtonActionListener mCallback3 = new ButtonActionListener(9, this);
    /**
     * Bit layout: 0x1 editing, 0x2 remarkText, 0x4 paymentAmount, 0x8 realityMoney, 0x10 canEdit,
     * 0x20 receivableMoney, 0x40 plannedDate, 0x80 unpaidOrPending, 0x100 actualDate, 0x200 view
     * model replaced, 0x400 full invalidation; the constructor's invalidateAll replaces the
     * initial -1 with 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * Expression-bound text views from tagged slots 1, 3, 4, 6 and 8, kept on this class rather
     * than passed to the superclass.
     */
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;
    public final TextView tvValue5;


    public OrderDetailBinding4(View root) {
        // 31 slots: the root, ten tagged views and twenty views found by id.
        this(root, mapBindings(null, root, 31, null, sViewsWithIds));
    }

    private OrderDetailBinding4(View root, Object[] bindings) {
        // Hands the two buttons, three EditTexts, the back ImageView and six TextViews to the
        // superclass in the order its constructor declares; the edit and text fields used below
        // come from there.
        super(null, root, (Button)bindings[29], (Button)bindings[30], (EditText)bindings[7],
                (EditText)bindings[5], (EditText)bindings[10], (ImageView)bindings[12],
                (TextView)bindings[9], (TextView)bindings[19], (TextView)bindings[17],
                (TextView)bindings[15], (TextView)bindings[21], (TextView)bindings[2]);
        final TextView ivActivityTitle = (TextView)bindings[13];
        final LinearLayout llButtonBg = (LinearLayout)bindings[28];
        final LinearLayout llTabBar = (LinearLayout)bindings[11];
        final TextView tvActualPaidAmountTitle = (TextView)bindings[25];
        final TextView tvActualPaidDateTitle = (TextView)bindings[26];
        final TextView tvActualPayableAmountTitle = (TextView)bindings[24];
        final TextView tvCustomContactTitle = (TextView)bindings[18];
        final TextView tvCustomNameTitle = (TextView)bindings[16];
        final TextView tvOrderNumberTitle = (TextView)bindings[14];
        final TextView tvRemarksTitle = (TextView)bindings[27];
        final TextView tvRepaymentPhaseDateTitle = (TextView)bindings[22];
        final TextView tvRepaymentPhasePriceTitle = (TextView)bindings[23];
        final TextView tvRepaymentPhaseTitle = (TextView)bindings[20];
        // Tags are cleared on every view found by tag, both those held by the superclass and
        // tvValue1 to tvValue5, so the layout's binding markers do not linger.
        this.etActualPaidDate.setTag(null);
        this.etActualPaidPrice.setTag(null);
        this.etRemarks.setTag(null);
        final LinearLayout rootView = (LinearLayout)bindings[0];
        rootView.setTag(null);
        this.tvValue1 = (TextView)bindings[1];
        this.tvValue1.setTag(null);
        this.tvValue2 = (TextView)bindings[3];
        this.tvValue2.setTag(null);
        this.tvValue3 = (TextView)bindings[4];
        this.tvValue3.setTag(null);
        this.tvValue4 = (TextView)bindings[6];
        this.tvValue4.setTag(null);
        this.tvValue5 = (TextView)bindings[8];
        this.tvValue5.setTag(null);
        this.tvActualPaidDate.setTag(null);
        this.tvRepaymentPhaseDateMonth.setTag(null);
        // Registers this binding on the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x400, which every group mask contains, so the next bind recomputes
     * every view and reattaches the callbacks.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the bits.
     */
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
     * Only id 130 is handled, through setViewModel; any other id returns false with no change in
     * state.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setViewModel((RepaymentStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every group mask, so a new view model re-reads all nine observables and
     * re-points every listener slot, but unlike 0x400 it does not reattach the callbacks.
     */
    @Override
    public final void setViewModel(RepaymentStatusViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Slots 0 to 8 match the updateRegistration calls in executeBindings and bits 0x1 to 0x100; a
     * true result makes the runtime schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnableEdit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelActualPayableAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCurrentRepayment((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelActualPaidDate((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayableDate((ObservableLong) object, fieldId);
            case 7 :
                return onChangeViewModelShowDetail((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPaidDate((ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only for fieldId 0, the whole-value change these
     * observables report, and returns false for any other id.
     */
    private boolean onChangeViewModelIsEnableEdit(ObservableBoolean viewModelIsEnableEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> viewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPayableAmount(ObservableField<String> viewModelActualPayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(ObservableField<String> viewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentRepayment(ObservableBoolean viewModelIsCurrentRepayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActualPaidDate(ObservableField<String> viewModelActualPaidDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayableDate(ObservableLong viewModelPayableDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDetail(ObservableBoolean viewModelShowDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaidDate(ObservableLong viewModelPaidDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock. For example, a change to remarkText alone
     * gives 0x2: its AND with 0x602 is non-zero and with every other mask is zero, so only
     * etRemarks is rewritten.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model leaves every observable below null, so flags read false, strings stay
        // null and both dates are formatted from 0L.
        RepaymentStatusViewModel viewModel = this.viewModel;
        boolean isEnableEdit = false;
        // Each pair of visibilities is always opposite: whichever of VISIBLE and GONE one gets,
        // its Hidden partner gets the other.
        int enableEditHiddenVisibility = 0;
        int enableEditVisibility = 0;
        String remark = null;
        String actualPayableAmountText = null;
        String pageTitle = null;
        String pageTitleText = null;
        boolean isCurrentRepayment = false;
        int currentRepaymentVisibility = 0;
        int currentRepaymentHiddenVisibility = 0;
        String actualPaidDate = null;
        String actualPaidDateText = null;
        String payableDateText = null;
        int showDetailHiddenVisibility = 0;
        int showDetailVisibility = 0;
        String paidDateText = null;

        // Compute phase: each group runs when its own bit, 0x200 or 0x400 is set; for example,
        // 0x401 from a full invalidation plus an editing change runs every group once.
        if ((dirtyFlags & 0x7ffL) != 0) {
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableBoolean viewModelIsEnableEdit = null;
                        if (viewModel != null) {
                            viewModelIsEnableEdit = viewModel.editing;
                        }
                        // Slot 0 now follows the current editing observable, or is released when
                        // that is null.
                        updateRegistration(0, viewModelIsEnableEdit);

                        if (viewModelIsEnableEdit != null) {
                            isEnableEdit = viewModelIsEnableEdit.get();
                        }

                        if (isEnableEdit) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }

                    // Example: editing true makes etActualPaidDate visible and focusable and hides
                    // tvValue4; false reverses both.
                    enableEditHiddenVisibility = isEnableEdit ? View.GONE : View.VISIBLE;
                    enableEditVisibility = isEnableEdit ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<String> viewModelRemark = null;
                        if (viewModel != null) {
                            viewModelRemark = viewModel.remarkText;
                        }
                        // The remark string is passed through unchanged, null included, to
                        // etRemarks.
                        updateRegistration(1, viewModelRemark);

                        if (viewModelRemark != null) {
                            remark = viewModelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> viewModelActualPayableAmount = null;
                        if (viewModel != null) {
                            viewModelActualPayableAmount = viewModel.paymentAmount;
                        }
                        updateRegistration(2, viewModelActualPayableAmount);

                        // The raw paymentAmount string, or null if absent, goes through c_2.l, and
                        // the result is shown only in tvValue2.
                        actualPayableAmountText = com.bumptech.glide.c_2.l(viewModelActualPayableAmount != null ? viewModelActualPayableAmount.get() : null);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> viewModelPageTitle = null;
                        if (viewModel != null) {
                            viewModelPageTitle = viewModel.realityMoney;
                        }
                        updateRegistration(3, viewModelPageTitle);

                        if (viewModelPageTitle != null) {
                            pageTitle = viewModelPageTitle.get();
                        }
                        // realityMoney feeds two views: the raw value goes into etActualPaidDate
                        // and the c_2.l result into tvValue4.
                        pageTitleText = com.bumptech.glide.c_2.l(pageTitle);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableBoolean viewModelIsCurrentRepayment = null;
                        if (viewModel != null) {
                            viewModelIsCurrentRepayment = viewModel.canEdit;
                        }
                        // Slot 4 follows canEdit, which therefore drives both etActualPaidPrice
                        // and the actual-paid date views.
                        updateRegistration(4, viewModelIsCurrentRepayment);

                        if (viewModelIsCurrentRepayment != null) {
                            isCurrentRepayment = viewModelIsCurrentRepayment.get();
                        }

                        if (isCurrentRepayment) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80000L;
                        }

                    // canEdit true shows etActualPaidPrice and tvActualPaidDate and hides tvValue3
                    // and tvValue5; false shows the latter pair instead.
                    currentRepaymentVisibility = isCurrentRepayment ? View.VISIBLE : View.GONE;
                    currentRepaymentHiddenVisibility = isCurrentRepayment ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<String> viewModelActualPaidDate = null;
                        if (viewModel != null) {
                            viewModelActualPaidDate = viewModel.receivableMoney;
                        }
                        updateRegistration(5, viewModelActualPaidDate);

                        if (viewModelActualPaidDate != null) {
                            actualPaidDate = viewModelActualPaidDate.get();
                        }
                        // receivableMoney likewise goes raw into etActualPaidPrice and through
                        // c_2.l into tvValue3.
                        actualPaidDateText = com.bumptech.glide.c_2.l(actualPaidDate);
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableLong viewModelPayableDate = null;
                        if (viewModel != null) {
                            viewModelPayableDate = viewModel.plannedDate;
                        }
                        updateRegistration(6, viewModelPayableDate);

                        long payableDate = 0L;
                        if (viewModelPayableDate != null) {
                            payableDate = viewModelPayableDate.get();
                        }
                        // plannedDate, 0L when absent, is formatted once and shown in both
                        // tvValue1 and tvRepaymentPhaseDateMonth.
                        payableDateText = app.media.AppUtils.formatDate(payableDate);
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableBoolean viewModelShowDetail = null;
                        if (viewModel != null) {
                            viewModelShowDetail = viewModel.unpaidOrPending;
                        }
                        updateRegistration(7, viewModelShowDetail);

                        boolean isShowDetail = false;
                        if (viewModelShowDetail != null) {
                            isShowDetail = viewModelShowDetail.get();
                        }

                        if (isShowDetail) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }

                    // unpaidOrPending picks which of those two date views is visible: true shows
                    // tvRepaymentPhaseDateMonth, false shows tvValue1.
                    showDetailHiddenVisibility = isShowDetail ? View.GONE : View.VISIBLE;
                    showDetailVisibility = isShowDetail ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableLong viewModelPaidDate = null;
                        if (viewModel != null) {
                            viewModelPaidDate = viewModel.actualDate;
                        }
                        updateRegistration(8, viewModelPaidDate);

                        long paidDate = 0L;
                        if (viewModelPaidDate != null) {
                            paidDate = viewModelPaidDate.get();
                        }
                        // actualDate, 0L when absent, is formatted once for tvValue5 and
                        // tvActualPaidDate.
                        paidDateText = app.media.AppUtils.formatDate(paidDate);
                }
        }
        // Apply phase: each block reuses its group's mask, so a view is touched only when the
        // values computed for it above were refreshed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            adapters.BindingAdapters.setText(this.etActualPaidDate, pageTitle);
            adapters.BindingAdapters.setText(this.tvValue4, pageTitleText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Focusability is set from the same flag as visibility, so the field is focusable
            // exactly when it is shown.
            this.etActualPaidDate.setFocusable(isEnableEdit);
            this.etActualPaidDate.setFocusableInTouchMode(isEnableEdit);
            this.etActualPaidDate.setVisibility(enableEditVisibility);
            // tvValue4 shows exactly when etActualPaidDate is hidden, since the two visibilities
            // come from opposite branches of one flag.
            this.tvValue4.setVisibility(enableEditHiddenVisibility);
        }
        // listeners are attached once, on the initial full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            // The same final callback instances are attached on each pass that carries 0x400,
            // including passes from later invalidateAll calls.
            adapters.BindingAdapters.setListener(this.etActualPaidDate, mCallback1);
            adapters.BindingAdapters.setListener(this.etActualPaidPrice, mCallback2);
            adapters.BindingAdapters.setListener(this.etRemarks, mCallback3);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.etActualPaidPrice.setFocusable(isCurrentRepayment);
            this.etActualPaidPrice.setFocusableInTouchMode(isCurrentRepayment);
            this.etActualPaidPrice.setVisibility(currentRepaymentVisibility);
            this.tvValue3.setVisibility(currentRepaymentHiddenVisibility);
            // tvValue3 and tvValue5 share one visibility, the inverse of that of etActualPaidPrice
            // and tvActualPaidDate.
            this.tvValue5.setVisibility(currentRepaymentHiddenVisibility);
            this.tvActualPaidDate.setVisibility(currentRepaymentVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            adapters.BindingAdapters.setText(this.etActualPaidPrice, actualPaidDate);
            adapters.BindingAdapters.setText(this.tvValue3, actualPaidDateText);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            adapters.BindingAdapters.setText(this.etRemarks, remark);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            adapters.BindingAdapters.setText(this.tvValue1, payableDateText);
            // tvValue1 and tvRepaymentPhaseDateMonth are alternates chosen by unpaidOrPending, so
            // both receive the same date text.
            adapters.BindingAdapters.setText(this.tvRepaymentPhaseDateMonth, payableDateText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.tvValue1.setVisibility(showDetailHiddenVisibility);
            this.tvRepaymentPhaseDateMonth.setVisibility(showDetailVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            adapters.BindingAdapters.setText(this.tvValue2, actualPayableAmountText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // tvValue5 and tvActualPaidDate are never visible together, because canEdit picks one,
            // so both get the same text and the date shown does not depend on that flag.
            adapters.BindingAdapters.setText(this.tvValue5, paidDateText);
            adapters.BindingAdapters.setText(this.tvActualPaidDate, paidDateText);
        }
    }
}
