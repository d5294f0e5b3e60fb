/*
 * Binds a repayment detail layout to four variables (a title string, the carNumber string, a
 * RepaymentInfoBean and a RepaymentDetailViewModel) and sends edits back through
 * RepaymentRepository. Each setter and each observable change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, and touches
 * only the views whose mask matches. Bits 0x1 to 0x800 track the view model's twelve observables,
 * 0x1000 to 0x8000 the four variables, and 0x10000 a full rebind. onClick reads the view model and
 * its current repaymentInfo, runs the save on an IO thread and delivers the result on the main
 * thread.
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

import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentRemarkEditRequest;
import com.weltedex.base.repository.repayment.RepaymentRepository;

import adapters.BindingAdapters;
import callback.ClickCallback;
import callback.ClickHandler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import listener.ButtonActionListener;
import app.net.RepaymentSaveObserver;
import app.media.AppUtils;
import order.viewmodel.RepaymentDetailViewModel;
import order.viewmodel.RepaymentRequestCallBack;

/**
 * Implements ClickHandler so the listener objects created below can be built around this binding;
 * all views come from the superclass except the two date TextViews stored here.
 */
public final class RepaymentDetailBinding extends BaseRepaymentBinding implements ClickHandler {

    /**
     * Maps view ids that have no binding expression to fixed slots 26 to 34 of the 35-slot array
     * built by mapBindings; slots 0 to 25 are filled from the views the layout tags for binding.
     */
    public static final SparseIntArray sViewIndices = new SparseIntArray();
    static {
        sViewIndices.put(com.weltedex.wlp.R.id.ll_tab_bar, 26);
        sViewIndices.put(com.weltedex.wlp.R.id.iv_activity_back, 27);
        sViewIndices.put(com.weltedex.wlp.R.id.iv_activity_title, 28);
        sViewIndices.put(com.weltedex.wlp.R.id.tv_reservation_repayment_date_title, 29);
        sViewIndices.put(com.weltedex.wlp.R.id.tv_actual_payable_amount_title, 30);
        sViewIndices.put(com.weltedex.wlp.R.id.tv_actual_paid_amount_title, 31);
        sViewIndices.put(com.weltedex.wlp.R.id.tv_actual_repayment_date_title, 32);
        sViewIndices.put(com.weltedex.wlp.R.id.tv_notes_label, 33);
        sViewIndices.put(com.weltedex.wlp.R.id.bt_sure, 34);
    }

    public final TextView tvRepaymentDate;
    public final TextView tvActualPaidDate;
    /**
     * Each listener object is built with an integer and this binding, once per binding instance;
     * they are attached only during a full rebind, when bit 0x10000 is set.
     */
    public final ClickCallback touchListener = new ClickCallback(12, this);
    public final ObjectCallback focusListener = new ObjectCallback(1, this);
    public final ButtonActionListener clickListener = new ButtonActionListener(10, this);
    /**
     * Assigned in the constructor rather than here, after the view fields are set, since its
     * constructor also receives this binding.
     */
    public final com.google.android.material.datepicker.x_2 dateClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the single
     * full-rebind bit 0x10000.
     */
    public long mDirtyFlags = -1L;

    public RepaymentDetailBinding(View root) {
        // Asks mapBindings for 35 slots, collecting tagged views and the ids listed in
        // sViewIndices, then hands the array to the private constructor.
        this(root, mapBindings(null, root, 35, null, sViewIndices));
    }

    private RepaymentDetailBinding(View root, Object[] bindings) {
        // Passes views to the superclass by slot index; each cast must match the view type in the
        // layout, or construction fails with ClassCastException.
        super(null, root, (Button) bindings[24],
                (Button) bindings[25],
                (Button) bindings[23],
                (Button) bindings[34],
                (EditText) bindings[15],
                (EditText) bindings[13],
                (EditText) bindings[21],
                (ImageView) bindings[27],
                (LinearLayout) bindings[22],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (TextView) bindings[19],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[20],
                (TextView) bindings[11],
                (TextView) bindings[1]);
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        btnLeft.setTag(null);
        btnRight.setTag(null);
        btnMain.setTag(null);
        etActualPaidAmount.setTag(null);
        etActualPayableAmount.setTag(null);
        etNotes.setTag(null);
        llEditPanel.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 10 and slot 18 are the only views this class keeps in its own fields rather than in
        // the superclass.
        tvRepaymentDate = (TextView) bindings[10];
        tvRepaymentDate.setTag(null);
        tvActualPaidDate = (TextView) bindings[18];
        tvActualPaidDate.setTag(null);
        tvActualPaidAmount.setTag(null);
        tvActualPayableAmount.setTag(null);
        tvActualPaidDateEdit.setTag(null);
        tvOrganization.setTag(null);
        tvRemarkText.setTag(null);
        tvContactInfo.setTag(null);
        tvCustomerName.setTag(null);
        tvOrderNumber.setTag(null);
        tvSalesman.setTag(null);
        tvRepaymentAmount.setTag(null);
        tvRepaymentNumber.setTag(null);
        tvUpdatePay.setTag(null);
        tvTitleText.setTag(null);
        tvState.setTag(null);
        tvRepaymentDateEdit.setTag(null);
        tvSave.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must be assigned before any executeBindings pass, because the full-rebind branch
        // attaches it to tvSave.
        dateClickListener = new com.google.android.material.datepicker.x_2(1, 4, this);
        // Only schedules the first full rebind; no variable reaches a view until executeBindings
        // runs.
        invalidateAll();
    }

    // Saves the edited remark and planned repayment date of the bound repayment.
    @Override
    public void onClick(int position) {
        // With no view model, or no repaymentInfo in it, nothing is sent, so a tap before the data
        // has loaded does nothing.
        RepaymentDetailViewModel vm = viewModel;
        if (vm == null) return;
        RepaymentInfoBean data = vm.repaymentInfo.get();
        if (data == null) return;

        RepaymentRemarkEditRequest request = new RepaymentRemarkEditRequest();
        request.setId(data.getId());
        // Each field falls back to the value already in the bean unless the view model reports it
        // changed, so an unchanged remark is resent exactly as it was loaded.
        request.setRemark(vm.isRemarkChanged() ? vm.remark.get() : data.getRemark());
        request.setPlannedrepaymentdate(vm.isPlannedDateChanged() ? vm.plannedRepaymentDate.get() : data.getPlannedrepaymentdate());
        // The save result goes to a RepaymentSaveObserver that wraps a callback built on the view
        // model.
        RepaymentRequestCallBack callBack = new RepaymentRequestCallBack(vm, 2);
        // The request runs on the IO scheduler and its result is observed on the Android main
        // thread, so the observer's callbacks run where views may be touched.
        RepaymentRepository.getInstance().repaymentInfoSave(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepaymentSaveObserver(callBack, 3));
    }

    @Override
    public void setCarNumber(String value) {
        // Stores the value, sets bit 0x2000 and announces property 96, the same id setVariable
        // routes here; requestRebind then schedules executeBindings.
        this.carNumber = value;
        synchronized (this) { mDirtyFlags |= 0x2000L; }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setRepaymentInfo(RepaymentInfoBean value) {
        // Sets bit 0x4000; only the blocks under mask 0x14000 read the bean, so a new bean
        // refreshes the seven info TextViews without re-reading the view model.
        this.repaymentInfo = value;
        synchronized (this) { mDirtyFlags |= 0x4000L; }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshots mDirtyFlags and zeroes it inside the lock, so a change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read into locals once, so every block of this pass works from the same
        // values.
        String title = titleText;
        String remark = carNumber;
        RepaymentInfoBean info = repaymentInfo;
        RepaymentDetailViewModel vm = viewModel;

        String organization = null;
        String contactInfo = null;
        String orderNumber = null;
        String salesman = null;
        String customerName = null;
        String amountText = null;
        String numberText = null;

        // Example: after setRepaymentInfo only 0x4000 is set, so this block runs; a null bean
        // leaves the strings null and passes amount 0 and number 0 to the formatters.
        if ((dirty & 0x14000L) != 0) {
            float repaymentAmount = 0;
            int repaymentNumber = 0;
            if (info != null) {
                salesman = info.getSalesman();
                orderNumber = info.getOrdernumber();
                contactInfo = info.getContactInfo();
                repaymentAmount = info.getRepaymentamount();
                organization = info.getOrganization();
                customerName = info.getCustomername();
                repaymentNumber = info.getRepaymentnumber();
            }
            amountText = com.bumptech.glide.c_2.k(repaymentAmount);
            numberText = com.bumptech.glide.c_2.i(repaymentNumber);
        }

        String notes = null;
        String updatePay = null;
        String plannedDateStr = null;
        String paidAmountText = null;
        String payableAmountText = null;
        String payableAmount = null;
        String stateText = null;
        String actualDateStr = null;
        String paidAmount = null;

        int saveVis = 0;
        int payableEditVis = 0, payableTextVis = 0;
        int plannedEditVis = 0, plannedTextVis = 0;
        int paidEditVis = 0, paidTextVis = 0;
        int actionVis = 0, actionHiddenVis = 0;
        boolean payableEditable = false, paidEditable = false;

        // 0x18fff joins the twelve observable bits with the view-model and full-rebind bits; a new
        // view model (0x8000) therefore re-reads and re-registers all twelve observables.
        if ((dirty & 0x18fffL) != 0) {
            if ((dirty & 0x18001L) != 0) {
                ObservableBoolean observable = vm != null ? vm.canSave : null;
                // updateRegistration ties localFieldId 0 to the current canSave observable and
                // drops any earlier one; with no view model it receives null, so nothing stays
                // registered in that slot.
                updateRegistration(0, observable);
                // A missing view model or observable reads as false: canSave false or absent gives
                // saveVis GONE, and true gives VISIBLE.
                boolean cond = observable != null ? observable.get() : false;
                if ((dirty & 0x18001L) != 0) dirty |= cond ? 0x100000000L : 0x80000000L;
                saveVis = cond ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0x18002L) != 0) {
                ObservableBoolean observable = vm != null ? vm.repayable : null;
                updateRegistration(1, observable);
                boolean cond = observable != null ? observable.get() : false;
                if ((dirty & 0x18002L) != 0) dirty |= cond ? 0x4000000L : 0x2000000L;
                if ((dirty & 0x18002L) != 0) dirty |= cond ? 0x1000000L : 0x800000L;
                // repayable true makes the payable edit box focusable and visible and hides its
                // read-only TextView; false does the reverse.
                payableEditable = cond;
                payableTextVis = cond ? View.GONE : View.VISIBLE;
                payableEditVis = cond ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0x18004L) != 0) {
                ObservableBoolean observable = vm != null ? vm.pendingStatus : null;
                updateRegistration(2, observable);
                boolean cond = observable != null ? observable.get() : false;
                if ((dirty & 0x18004L) != 0) dirty |= cond ? 0x400000000L : 0x200000000L;
                if ((dirty & 0x18004L) != 0) dirty |= cond ? 0x100000L : 0x80000L;
                // pendingStatus chooses which planned-date view shows: true shows
                // tvRepaymentDateEdit, false shows tvRepaymentDate.
                plannedTextVis = cond ? View.GONE : View.VISIBLE;
                plannedEditVis = cond ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0x18008L) != 0) {
                ObservableBoolean observable = vm != null ? vm.editable : null;
                updateRegistration(3, observable);
                boolean cond = observable != null ? observable.get() : false;
                if ((dirty & 0x18008L) != 0) dirty |= cond ? 0x10000000L : 0x8000000L;
                if ((dirty & 0x18008L) != 0) dirty |= cond ? 0x40000L : 0x20000L;
                // editable drives the paid-amount edit box, llEditPanel and tvActualPaidDateEdit
                // together, and hides tvActualPaidAmount when true.
                paidEditable = cond;
                paidTextVis = cond ? View.GONE : View.VISIBLE;
                paidEditVis = cond ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0x18010L) != 0) {
                ObservableField<String> observable = vm != null ? vm.remark : null;
                updateRegistration(4, observable);
                notes = observable != null ? observable.get() : null;
            }
            if ((dirty & 0x18020L) != 0) {
                ObservableField<String> observable = vm != null ? vm.remainingDays : null;
                updateRegistration(5, observable);
                updatePay = observable != null ? observable.get() : null;
            }
            if ((dirty & 0x18040L) != 0) {
                ObservableField<String> observable = vm != null ? vm.actualPaidAmount : null;
                updateRegistration(6, observable);
                paidAmount = observable != null ? observable.get() : null;
                // The raw string goes to the edit box, while the TextView gets the result of
                // c_2.l.
                paidAmountText = com.bumptech.glide.c_2.l(paidAmount);
            }
            if ((dirty & 0x18080L) != 0) {
                ObservableField<String> observable = vm != null ? vm.stateText : null;
                updateRegistration(7, observable);
                stateText = observable != null ? observable.get() : null;
            }
            if ((dirty & 0x18100L) != 0) {
                ObservableField<String> observable = vm != null ? vm.actualPayableAmount : null;
                updateRegistration(8, observable);
                payableAmount = observable != null ? observable.get() : null;
                payableAmountText = com.bumptech.glide.c_2.l(payableAmount);
            }
            if ((dirty & 0x18200L) != 0) {
                ObservableLong observable = vm != null ? vm.plannedRepaymentDate : null;
                updateRegistration(9, observable);
                // With no view model or observable, formatDate still runs and receives 0L, so both
                // date views get whatever it returns for zero.
                plannedDateStr = AppUtils.formatDate(observable != null ? observable.get() : 0L);
            }
            if ((dirty & 0x18400L) != 0) {
                ObservableBoolean observable = vm != null ? vm.overdueUnpaid : null;
                updateRegistration(10, observable);
                boolean cond = observable != null ? observable.get() : false;
                if ((dirty & 0x18400L) != 0) dirty |= cond ? 0x40000000L : 0x20000000L;
                if ((dirty & 0x18400L) != 0) dirty |= cond ? 0x400000L : 0x200000L;
                // overdueUnpaid true shows btnLeft and btnRight and hides btnMain and
                // tvActualPaidDate; false reverses all four.
                actionHiddenVis = cond ? View.GONE : View.VISIBLE;
                actionVis = cond ? View.VISIBLE : View.GONE;
            }
            if ((dirty & 0x18800L) != 0) {
                ObservableLong observable = vm != null ? vm.actualRepaymentDate : null;
                updateRegistration(11, observable);
                actualDateStr = AppUtils.formatDate(observable != null ? observable.get() : 0L);
            }
        }

        // Each write block repeats its compute mask; the local defaults of 0 equal View.VISIBLE,
        // so a block that did not compute leaves its views untouched instead of showing them.
        if ((dirty & 0x18400L) != 0) {
            this.btnLeft.setVisibility(actionVis);
            this.btnRight.setVisibility(actionVis);
            this.btnMain.setVisibility(actionHiddenVis);
            this.tvActualPaidDate.setVisibility(actionHiddenVis);
        }
        if ((dirty & 0x18040L) != 0) {
            BindingAdapters.setText(this.etActualPaidAmount, paidAmount);
            BindingAdapters.setText(this.tvActualPaidAmount, paidAmountText);
        }
        if ((dirty & 0x18008L) != 0) {
            this.etActualPaidAmount.setFocusableInTouchMode(paidEditable);
            this.etActualPaidAmount.setFocusable(paidEditable);
            this.etActualPaidAmount.setVisibility(paidEditVis);
            this.llEditPanel.setVisibility(paidEditVis);
            this.tvActualPaidAmount.setVisibility(paidTextVis);
            this.tvActualPaidDateEdit.setVisibility(paidEditVis);
        }
        // Listeners are attached only on a full rebind, not when the view model changes, because
        // the listener objects are fixed fields.
        if ((dirty & 0x10000L) != 0) {
            BindingAdapters.setListener(this.etActualPaidAmount, touchListener);
            BindingAdapters.setListener(this.etActualPayableAmount, focusListener);
            BindingAdapters.setListener(this.etNotes, clickListener);
            this.tvSave.setOnClickListener(dateClickListener);
        }
        if ((dirty & 0x18100L) != 0) {
            BindingAdapters.setText(this.etActualPayableAmount, payableAmount);
            BindingAdapters.setText(this.tvActualPayableAmount, payableAmountText);
        }
        // Runs when the view model is replaced as well as when repayable changes, since 0x18002
        // includes 0x8000.
        if ((dirty & 0x18002L) != 0) {
            this.etActualPayableAmount.setFocusableInTouchMode(payableEditable);
            this.etActualPayableAmount.setFocusable(payableEditable);
            this.etActualPayableAmount.setVisibility(payableEditVis);
            this.tvActualPayableAmount.setVisibility(payableTextVis);
        }
        if ((dirty & 0x18010L) != 0) {
            BindingAdapters.setText(this.etNotes, notes);
        }
        if ((dirty & 0x18200L) != 0) {
            BindingAdapters.setText(this.tvRepaymentDate, plannedDateStr);
            BindingAdapters.setText(this.tvRepaymentDateEdit, plannedDateStr);
        }
        if ((dirty & 0x18004L) != 0) {
            this.tvRepaymentDate.setVisibility(plannedTextVis);
            this.tvRepaymentDateEdit.setVisibility(plannedEditVis);
        }
        if ((dirty & 0x18800L) != 0) {
            BindingAdapters.setText(this.tvActualPaidDate, actualDateStr);
            BindingAdapters.setText(this.tvActualPaidDateEdit, actualDateStr);
        }
        if ((dirty & 0x14000L) != 0) {
            BindingAdapters.setText(this.tvOrganization, organization);
            BindingAdapters.setText(this.tvContactInfo, contactInfo);
            BindingAdapters.setText(this.tvCustomerName, customerName);
            BindingAdapters.setText(this.tvOrderNumber, orderNumber);
            BindingAdapters.setText(this.tvSalesman, salesman);
            BindingAdapters.setText(this.tvRepaymentAmount, amountText);
            BindingAdapters.setText(this.tvRepaymentNumber, numberText);
        }
        // 0x12000 covers the carNumber variable (the plates, joined with "&"). The editable notes come from the view model's
        // remark instead.
        if ((dirty & 0x12000L) != 0) {
            BindingAdapters.setText(this.tvRemarkText, remark);
        }
        if ((dirty & 0x18020L) != 0) {
            BindingAdapters.setText(this.tvUpdatePay, updatePay);
        }
        // The title depends only on its own bit or a full rebind, never on the view model.
        if ((dirty & 0x11000L) != 0) {
            BindingAdapters.setText(this.tvTitleText, title);
        }
        if ((dirty & 0x18080L) != 0) {
            BindingAdapters.setText(this.tvState, stateText);
        }
        // tvSave's visibility follows canSave, while its click listener is attached only in the
        // full-rebind block.
        if ((dirty & 0x18001L) != 0) {
            this.tvSave.setVisibility(saveVis);
        }
    }

    @Override
    public void setTitleText(String value) {
        // Sets bit 0x1000 and announces property 101, matching the id setVariable uses.
        this.titleText = value;
        synchronized (this) { mDirtyFlags |= 0x1000L; }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RepaymentDetailViewModel value) {
        // Sets bit 0x8000, which every view-model mask includes; the next pass re-registers the
        // new model's observables in slots 0 to 11, replacing those of the old one.
        this.viewModel = value;
        synchronized (this) { mDirtyFlags |= 0x8000L; }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including those set by observable changes, means executeBindings still has
        // work to do.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: 0x10000 is in every mask, so any pending partial bits would
        // add nothing.
        synchronized (this) { mDirtyFlags = 0x10000L; }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSaveVisible((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelPayableAmountEditable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelPlannedDateEditable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPaidAmountEditable((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelRemark((ObservableField<?>) object, fieldId);
            case 5:
                return onChangeViewModelUpdatePay((ObservableField<?>) object, fieldId);
            case 6:
                return onChangeViewModelActualPaidAmount((ObservableField<?>) object, fieldId);
            case 7:
                return onChangeViewModelStateText((ObservableField<?>) object, fieldId);
            case 8:
                return onChangeViewModelActualPayableAmount((ObservableField<?>) object, fieldId);
            case 9:
                return onChangeViewModelPlannedRepaymentDate((ObservableLong) object, fieldId);
            case 10:
                return onChangeViewModelActionButtonsVisible((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelActualRepaymentDate((ObservableLong) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSaveVisible(ObservableBoolean field, int fieldId) {
        // Observable fields report a whole-value change with BR._all; only then is bit 0x1 set and
        // true returned, which makes the framework schedule a rebind. Any other field id is
        // ignored.
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPayableAmountEditable(ObservableBoolean field, int fieldId) {
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlannedDateEditable(ObservableBoolean field, int fieldId) {
        // Bit 0x4 re-runs only the pendingStatus block, swapping which planned-date view is
        // visible.
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaidAmountEditable(ObservableBoolean field, int fieldId) {
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 8L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<?> field, int fieldId) {
        // Bit 0x10 refreshes only etNotes; the info bean's remark is not touched.
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x10L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpdatePay(ObservableField<?> field, int fieldId) {
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x20L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActualPaidAmount(ObservableField<?> field, int fieldId) {
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x40L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateText(ObservableField<?> field, int fieldId) {
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x80L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActualPayableAmount(ObservableField<?> field, int fieldId) {
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x100L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlannedRepaymentDate(ObservableLong field, int fieldId) {
        // Bit 0x200 re-runs the planned-date block, which writes the same formatted date to both
        // planned-date TextViews.
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x200L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActionButtonsVisible(ObservableBoolean field, int fieldId) {
        // Bit 0x400 re-runs the overdueUnpaid block, which changes the visibility of four views at
        // once.
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x400L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelActualRepaymentDate(ObservableLong field, int fieldId) {
        // Bit 0x800 refreshes both actual-date TextViews from one formatted value.
        if (fieldId == com.weltedex.wlp.BR._all) {
            synchronized (this) { mDirtyFlags |= 0x800L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (101 == variableId) {
            setTitleText((String) variable);
        } else if (96 == variableId) {
            setCarNumber((String) variable);
        } else if (97 == variableId) {
            setRepaymentInfo((RepaymentInfoBean) variable);
        } else if (130 == variableId) {
            setViewModel((RepaymentDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
