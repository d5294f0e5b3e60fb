/*
 * Binds a change-vehicle detail screen to a ChangeVehicleViewModel. The constructor locates 47
 * view slots, and setViewModel or a change to one of four observables on the view model sets a bit
 * in mDirtyFlags; executeBindings later copies the affected values into the views. Bits 0x1, 0x2,
 * 0x4 and 0x8 stand for changeInfo, rentSupplement, depositAmount and confirmEnabled, 0x10 for a
 * new view model and 0x20 for a full invalidation. Each refresh section tests a mask joining its
 * own bit with 0x10 and 0x20. onClick receives ids 1 and 2 and switches the view model's confirmed
 * state.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import app.camera2.TaggedWrapper;
import listener.ButtonActionListener;
import app.media.AppUtils;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.constant.order.ChangeVehicleConstant;
import com.weltedex.wlp.R;
import order.viewmodel.ChangeVehicleViewModel;

/**
 * Extends the layout's base binding, whose constructor stores the kept views as fields such as
 * btnCancel and etDepositAmount, and receives numbered clicks through ClickHandler.onClick.
 */
public final class ChangeVehicleDetailBinding2 extends ActivityChangeVehicleInfoBinding implements ClickHandler {
    /**
     * Built in the constructor with first argument 1 and attached to btnCancel; onClick case 1
     * handles id 1.
     */
    public final com.google.android.material.datepicker.x_2 mFirstClickCallback;
    /**
     * Built with first argument 2 and attached to btnModify; onClick case 2 handles id 2.
     */
    public final com.google.android.material.datepicker.x_2 mSecondClickCallback;
    /**
     * Attached to etDepositAmount only on a full invalidation (bit 0x20), and the same instance
     * stays for the binding's lifetime.
     */
    public final TaggedWrapper mDepositFocusListener = new TaggedWrapper(28, this);
    /**
     * Attached to etRentSupplement under the same 0x20 condition as the deposit listener.
     */
    public final ButtonActionListener mRentSupplementFocusListener = new ButtonActionListener(5, this);
    /**
     * Pending-work bits, always read and written under synchronized(this); the constructor's
     * invalidateAll replaces the initial -1 with 0x20 before any rebind.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    static {
        // Gives slots 22 to 46 to views found by id, while the lower slots read in the constructor
        // are not listed here; 47 passed to mapBindings is one more than the highest slot, 46.
        sViewIndexMap.put(R.id.ll_tab_bar, 22);
        sViewIndexMap.put(R.id.iv_activity_back, 23);
        sViewIndexMap.put(R.id.iv_activity_title, 24);
        sViewIndexMap.put(R.id.tv_base_info_title, 25);
        sViewIndexMap.put(R.id.tv_change_number_title, 26);
        sViewIndexMap.put(R.id.tv_order_number_title, 27);
        sViewIndexMap.put(R.id.tv_custom_name_title, 28);
        sViewIndexMap.put(R.id.tv_order_contact_title, 29);
        sViewIndexMap.put(R.id.tv_vehicle_model_title, 30);
        sViewIndexMap.put(R.id.tv_vehicle_lease_count_title, 31);
        sViewIndexMap.put(R.id.tv_vehicle_change_count_title, 32);
        sViewIndexMap.put(R.id.tv_change_vehicle_reason_title, 33);
        sViewIndexMap.put(R.id.tv_delivery_method_title, 34);
        sViewIndexMap.put(R.id.tv_delivery_address_title, 35);
        sViewIndexMap.put(R.id.tv_delivery_time_title, 36);
        sViewIndexMap.put(R.id.tv_business_status_title, 37);
        sViewIndexMap.put(R.id.tv_create_time_title, 38);
        sViewIndexMap.put(R.id.tv_recovery_time_title, 39);
        sViewIndexMap.put(R.id.tv_remarks_title, 40);
        sViewIndexMap.put(R.id.cl_vehicle_info_bg, 41);
        sViewIndexMap.put(R.id.tv_vehicle_info_title, 42);
        sViewIndexMap.put(R.id.cl_rent_bg, 43);
        sViewIndexMap.put(R.id.tv_rent_difference_title, 44);
        sViewIndexMap.put(R.id.tv_deposit_amount_title, 45);
        sViewIndexMap.put(R.id.rv_list, 46);
    }
    public ChangeVehicleDetailBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 47, null, sViewIndexMap));
    }
    private ChangeVehicleDetailBinding2(View root, Object[] bindings) {
        // The base constructor's argument order decides which slot becomes which field, for
        // example slot 19 becomes the first Button and slot 46 the RecyclerView, so a change to
        // slot numbering must change these indices together.
        super(null, root, (Button) bindings[19], (Button) bindings[20], (Button) bindings[21], (EditText) bindings[17], (EditText) bindings[16], (ImageView) bindings[23], (LinearLayout) bindings[18], (RecyclerView) bindings[46], (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        // views that are not kept as fields are still checked for their layout type
        final ConstraintLayout clRentBg = (ConstraintLayout) bindings[43];
        final ConstraintLayout clVehicleInfoBg = (ConstraintLayout) bindings[41];
        final android.widget.TextView ivActivityTitle = (android.widget.TextView) bindings[24];
        final android.widget.LinearLayout llTabBar = (android.widget.LinearLayout) bindings[22];
        final android.widget.TextView tvBaseInfoTitle = (android.widget.TextView) bindings[25];
        final android.widget.TextView tvBusinessStatusTitle = (android.widget.TextView) bindings[37];
        final android.widget.TextView tvChangeNumberTitle = (android.widget.TextView) bindings[26];
        final android.widget.TextView tvChangeVehicleReasonTitle = (android.widget.TextView) bindings[33];
        final android.widget.TextView tvCreateTimeTitle = (android.widget.TextView) bindings[38];
        final android.widget.TextView tvCustomNameTitle = (android.widget.TextView) bindings[28];
        final android.widget.TextView tvDeliveryAddressTitle = (android.widget.TextView) bindings[35];
        final android.widget.TextView tvDeliveryMethodTitle = (android.widget.TextView) bindings[34];
        final android.widget.TextView tvDeliveryTimeTitle = (android.widget.TextView) bindings[36];
        final android.widget.TextView tvDepositAmountTitle = (android.widget.TextView) bindings[45];
        final android.widget.TextView tvOrderContactTitle = (android.widget.TextView) bindings[29];
        final android.widget.TextView tvOrderNumberTitle = (android.widget.TextView) bindings[27];
        final android.widget.TextView tvRecoveryTimeTitle = (android.widget.TextView) bindings[39];
        final android.widget.TextView tvRemarksTitle = (android.widget.TextView) bindings[40];
        final android.widget.TextView tvRentDifferenceTitle = (android.widget.TextView) bindings[44];
        final android.widget.TextView tvVehicleChangeCountTitle = (android.widget.TextView) bindings[32];
        final android.widget.TextView tvVehicleInfoTitle = (android.widget.TextView) bindings[42];
        final android.widget.TextView tvVehicleLeaseCountTitle = (android.widget.TextView) bindings[31];
        final android.widget.TextView tvVehicleModelTitle = (android.widget.TextView) bindings[30];
        // Clears the tags mapBindings used to find each kept view, so those views carry no binding
        // tag once setup is done.
        btnCancel.setTag(null);
        btnModify.setTag(null);
        btnSubmit.setTag(null);
        etDepositAmount.setTag(null);
        etRentSupplement.setTag(null);
        llActions.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        tvBusinessStatus.setTag(null);
        tvChangeNumber.setTag(null);
        tvChangeVehicleReason.setTag(null);
        tvCreateTime.setTag(null);
        tvCustomName.setTag(null);
        tvDeliveryAddress.setTag(null);
        tvDeliveryMethod.setTag(null);
        tvDeliveryTime.setTag(null);
        tvOrderContact.setTag(null);
        tvOrderNumber.setTag(null);
        tvRecoveryTime.setTag(null);
        tvRemarks.setTag(null);
        tvVehicleChangeCount.setTag(null);
        tvVehicleLeaseCount.setTag(null);
        tvVehicleModel.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Assigned before invalidateAll, so the first pass, which attaches the click callbacks
        // under bit 0x20, never sees them unset.
        mSecondClickCallback = new com.google.android.material.datepicker.x_2(2, 4, this);
        mFirstClickCallback = new com.google.android.material.datepicker.x_2(1, 4, this);
        // Sets 0x20, which every mask in executeBindings includes, so the first pass fills all
        // views and attaches the listeners.
        invalidateAll();
    }
    @Override
    public final void onClick(int sourceId) {
        // A click before setViewModel, or after a null view model, finds mViewModel null and does
        // nothing.
        switch (sourceId) {
            case 1: {
                ChangeVehicleViewModel viewModel = mViewModel;
                boolean viewModelNonNull4 = (viewModel != null);
                if (viewModelNonNull4) {
                    // Cancel (id 1) clears the confirmed state.
                    viewModel.setConfirmed(false);
                }
                break;
            }
            case 2: {
                ChangeVehicleViewModel viewModel = mViewModel;
                boolean viewModelNonNull12 = (viewModel != null);
                if (viewModelNonNull12) {
                    // Modify (id 2) sets the confirmed state.
                    viewModel.setConfirmed(true);
                }
                break;
            }
        }
    }
    @Override
    public final void setViewModel(ChangeVehicleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38, so a new view model refreshes every
            // data section but not the listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // 130 is the id setVariable routes back here, so observers of that property learn the view
        // model changed.
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change arriving while this pass runs sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeVehicleViewModel viewModel = mViewModel;
        // Each local is filled only by the section with the matching mask and applied under the
        // same mask; the defaults reach views only when the view model or its observable is null.
        String viewModelChangeInfoContactinfo = null;
        String viewModelChangeInfoProductname = null;
        String changeStatusStr = null;
        int visibilityStatusPending = 0;
        String viewModelRentSupplementGet = null;
        String viewModelDepositAmountGet = null;
        String change_recycling_vehicle = null;
        String viewModelChangeInfoOrderid = null;
        String reasonStr = null;
        String initiationTimeStr = null;
        String deliveryAddressStr = null;
        String returnTimeStr = null;
        String hirecarcountStr = null;
        String deliveryMethodStr = null;
        String deliveryTimeStr = null;
        String replacevehiclecountStr = null;
        String viewModelChangeInfoCustomername = null;
        String remarkStr = null;
        String viewModelChangeInfoReplaceorderid = null;
        boolean viewModelConfirmEnabled = false;
        int visibilityConfirmEnabledGone = 0;
        int visibilityConfirmEnabled = 0;
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // A null view model yields a null observable, and updateRegistration(0, null)
                // drops any listener left on an earlier view model's changeInfo; otherwise changes
                // to it arrive as onFieldChange id 0.
                androidx.databinding.ObservableField viewModelChangeInfo4 = viewModel != null ? viewModel.changeInfo : null;
                updateRegistration(0, viewModelChangeInfo4);
                // With no bean, strings stay null, times 0L and counts 0, and these defaults still
                // pass through the formatters below, for example AppUtils.formatDate(0L).
                ChangeVehicleInfoBean viewModelChangeInfo1 = viewModelChangeInfo4 != null ? (ChangeVehicleInfoBean) viewModelChangeInfo4.get() : null;
                String reason = null;
                long initiationtime = 0L;
                String deliverylocation = null;
                long returntime = 0L;
                int hirecarcount = 0;
                String deliverymethod = null;
                long deliverytime = 0L;
                int replacevehiclecount = 0;
                String remark = null;
                String status = null;
                if (viewModelChangeInfo1 != null) {
                    viewModelChangeInfoContactinfo = viewModelChangeInfo1.getContactinfo();
                    viewModelChangeInfoOrderid = viewModelChangeInfo1.getOrderid();
                    reason = viewModelChangeInfo1.getReplacereason();
                    initiationtime = viewModelChangeInfo1.getInitiationtime();
                    deliverylocation = viewModelChangeInfo1.getDeliverylocation();
                    returntime = viewModelChangeInfo1.getReturntime();
                    hirecarcount = viewModelChangeInfo1.getHirecarcount();
                    deliverymethod = viewModelChangeInfo1.getDeliverymethod();
                    viewModelChangeInfoCustomername = viewModelChangeInfo1.getCustomername();
                    deliverytime = viewModelChangeInfo1.getDeliverytime();
                    viewModelChangeInfoReplaceorderid = viewModelChangeInfo1.getReplaceorderid();
                    replacevehiclecount = viewModelChangeInfo1.getReplacevehiclecount();
                    remark = viewModelChangeInfo1.getRemark();
                    status = viewModelChangeInfo1.getStatus();
                    viewModelChangeInfoProductname = viewModelChangeInfo1.getProductname();
                }
                reasonStr = ChangeVehicleConstant.getReasonStr(reason);
                initiationTimeStr = AppUtils.formatDate(initiationtime);
                deliveryAddressStr = com.bumptech.glide.c_2.n(deliverylocation);
                returnTimeStr = AppUtils.formatDate(returntime);
                hirecarcountStr = com.bumptech.glide.c_2.i(hirecarcount);
                deliveryMethodStr = ChangeVehicleConstant.getDeliveryStr(deliverymethod);
                deliveryTimeStr = AppUtils.formatDate(deliverytime);
                replacevehiclecountStr = com.bumptech.glide.c_2.i(replacevehiclecount);
                remarkStr = com.bumptech.glide.c_2.n(remark);
                // Calling equals on the literal handles a null status; only this exact status
                // shows llActions (0 is View.VISIBLE, 8 is View.GONE).
                boolean statusEquals = "replaceOrder_PendingReplacement".equals(status);
                changeStatusStr = ChangeVehicleConstant.getChangeStatusStr(status);
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= (statusEquals) ? 0x200L : 0x100L;
                }
                visibilityStatusPending = statusEquals ? 0 : 8;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField viewModelRentSupplement = viewModel != null ? viewModel.rentSupplement : null;
                // Registered as local field 1, so a set on rentSupplement marks bit 0x2 through
                // onFieldChange.
                updateRegistration(1, viewModelRentSupplement);
                viewModelRentSupplementGet = viewModelRentSupplement != null ? (String) viewModelRentSupplement.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.databinding.ObservableField viewModelDepositAmount = viewModel != null ? viewModel.depositAmount : null;
                updateRegistration(2, viewModelDepositAmount);
                // Registered as local field 2, so depositAmount changes mark bit 0x4.
                viewModelDepositAmountGet = viewModelDepositAmount != null ? (String) viewModelDepositAmount.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableBoolean viewModelConfirmEnabled1 = viewModel != null ? viewModel.confirmEnabled : null;
                updateRegistration(3, viewModelConfirmEnabled1);
                // A null observable reads as false, so with no view model the screen is in its
                // unconfirmed state.
                viewModelConfirmEnabled = viewModelConfirmEnabled1 != null ? viewModelConfirmEnabled1.get() : false;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= viewModelConfirmEnabled ? 0x80L | 0x800L | 0x2000L : 0x40L | 0x400L | 0x1000L;
                }
                // With confirmEnabled true, btnCancel is VISIBLE (0), btnModify GONE (8),
                // btnSubmit shows R.string.sure and both amount fields take focus; with false the
                // visibilities swap, the text becomes R.string.change_recycling_vehicle and the
                // fields refuse focus.
                visibilityConfirmEnabled = ((viewModelConfirmEnabled) ? 0 : 8);
                change_recycling_vehicle = viewModelConfirmEnabled ? this.btnSubmit.getResources().getString(R.string.sure) : this.btnSubmit.getResources().getString(R.string.change_recycling_vehicle);
                visibilityConfirmEnabledGone = ((viewModelConfirmEnabled) ? 8 : 0);
            }
        }

        // Only a full invalidation attaches these; they are built around this binding rather than
        // the view model, so setViewModel doesn't need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mFirstClickCallback);
            this.btnModify.setOnClickListener(mSecondClickCallback);
            BindingAdapters.setListener(this.etDepositAmount, mDepositFocusListener);
            BindingAdapters.setListener(this.etRentSupplement, mRentSupplementFocusListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.btnCancel.setVisibility(visibilityConfirmEnabled);
            this.btnModify.setVisibility(visibilityConfirmEnabledGone);
            BindingAdapters.setText(this.btnSubmit, change_recycling_vehicle);
            // Setting both focusable flags blocks focus from touch and from key navigation alike.
            this.etDepositAmount.setFocusable(viewModelConfirmEnabled);
            this.etDepositAmount.setFocusableInTouchMode(viewModelConfirmEnabled);
            this.etRentSupplement.setFocusable(viewModelConfirmEnabled);
            this.etRentSupplement.setFocusableInTouchMode(viewModelConfirmEnabled);
        }
        if((dirtyFlags & 0x34L) != 0L) {
            // Pushes depositAmount's current value, null when there is no view model, into the
            // field.
            BindingAdapters.setText(this.etDepositAmount, viewModelDepositAmountGet);
        }
        if((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.setText(this.etRentSupplement, viewModelRentSupplementGet);
        }
        if((dirtyFlags & 0x31L) != 0L) {
            // Shows the action row only for the pending status computed in the changeInfo section.
            this.llActions.setVisibility(visibilityStatusPending);
            BindingAdapters.setText(this.tvBusinessStatus, changeStatusStr);
            BindingAdapters.setText(this.tvChangeNumber, viewModelChangeInfoReplaceorderid);
            BindingAdapters.setText(this.tvChangeVehicleReason, reasonStr);
            BindingAdapters.setText(this.tvCreateTime, initiationTimeStr);
            BindingAdapters.setText(this.tvCustomName, viewModelChangeInfoCustomername);
            BindingAdapters.setText(this.tvDeliveryAddress, deliveryAddressStr);
            BindingAdapters.setText(this.tvDeliveryMethod, deliveryMethodStr);
            BindingAdapters.setText(this.tvDeliveryTime, deliveryTimeStr);
            BindingAdapters.setText(this.tvOrderContact, viewModelChangeInfoContactinfo);
            BindingAdapters.setText(this.tvOrderNumber, viewModelChangeInfoOrderid);
            BindingAdapters.setText(this.tvRecoveryTime, returnTimeStr);
            BindingAdapters.setText(this.tvRemarks, remarkStr);
            BindingAdapters.setText(this.tvVehicleChangeCount, replacevehiclecountStr);
            BindingAdapters.setText(this.tvVehicleLeaseCount, hirecarcountStr);
            BindingAdapters.setText(this.tvVehicleModel, viewModelChangeInfoProductname);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including right after construction when bit 0x20 is waiting.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so finer bits are replaced; nothing is lost because 0x20
            // lies inside every section mask.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument executeBindings gave updateRegistration: 0
        // changeInfo, 1 rentSupplement, 2 depositAmount, 3 confirmEnabled; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelChangeInfo((androidx.databinding.ObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelRentSupplement((androidx.databinding.ObservableField) object, fieldId);
            }
            case 2: {
                return onChangeViewModelDepositAmount((androidx.databinding.ObservableField) object, fieldId);
            }
            case 3: {
                return onChangeViewModelConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelChangeInfo(androidx.databinding.ObservableField ViewModelChangeInfo, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends when set; marking 0x1 and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRentSupplement(androidx.databinding.ObservableField ViewModelRentSupplement, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks only the rent section (mask 0x32) for the next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepositAmount(androidx.databinding.ObservableField ViewModelDepositAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks only the deposit section (mask 0x34) for the next pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(androidx.databinding.ObservableBoolean ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the confirm section (mask 0x38), which drives buttons, submit text and
                // field focus.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 130, the view model, is accepted; other ids return false, and a value of the
        // wrong type for 130 fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 130:
                setViewModel((ChangeVehicleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
