/*
 * Binds a renewal view model to the views of an order renewal screen, and carries taps and edits
 * back into it. Changes are tracked as bits in mDirtyFlags. Each of twelve observables gets its
 * own bit through onFieldChange, replacing the view model sets 0x1000, and a full invalidation
 * sets 0x2000. executeBindings takes and clears those bits, re-reads and re-registers only the
 * observables whose own bit or a shared bit is set, then writes only the views guarded by the same
 * masks. Taps on the yes and no views come back through onClick and flip renewable, which marks
 * that observable's bit for the next pass.
 */
package app.order.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import callback.ClickHandler;
import com.weltedex.base.bean.order.OrderCustomerBean;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;
import app.media.AppUtils;
import order.viewmodel.RenewalViewModel;

final public class OrderDetailBinding extends OrderDetailBindingBase implements ClickHandler {

    /**
     * Each watcher is built with its own number and this binding. The three are attached to the
     * deposit, unit price and remark inputs only in a pass that sees the full-invalidation bit
     * 0x2000.
     */
    public final RenewalTextWatcher etDepositAmountAttrChanged = new RenewalTextWatcher(5, this);

    public final RenewalTextWatcher etRenewalUnitPriceAttrChanged = new RenewalTextWatcher(6, this);

    public final RenewalTextWatcher etRemarkAttrChanged = new RenewalTextWatcher(7, this);

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with only
     * 0x2000. Every write to it in this class holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    /**
     * Held by this class rather than passed to the base constructor. It is shown only while
     * renewable is true.
     */
    public final LinearLayout llRemark;

    /**
     * Can take focus only while renewable is true, which is the opposite state to the deposit
     * input.
     */
    public final EditText etRemark;

    /**
     * Attached to tvRenewNo, and its twin below to tvRenewYes, only when executeBindings sees bit
     * 0x2000. Replacing the view model therefore leaves them in place.
     */
    public final com.google.android.material.datepicker.x_2 renewNoClickListener;

    public final com.google.android.material.datepicker.x_2 renewYesClickListener;

    /**
     * mapBindings fills 46 slots. Indices 0 to 22 hold the bound views cast in the private
     * constructor, and 23 to 45 hold the untagged views listed in sViewsWithIds.
     */
    public OrderDetailBinding(View root) {
        this(root, mapBindings(null, root, 46, null, sViewsWithIds));
    }
    private OrderDetailBinding(View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(null, root
            , (Button) bindings[22]
            , (Button) bindings[21]
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (View) bindings[13]
            );
        // Clears the markers the layout left in each bound view's tag once the view has been
        // found, so those tags carry nothing after construction.
        this.btRentCancel.setTag(null);
        this.btRentalRenewal.setTag(null);
        this.etDepositAmount.setTag(null);
        this.etRenewalUnitPrice.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // llRemark and etRemark are the only views this class stores itself. The others are
        // reached through fields it does not declare.
        this.llRemark = (LinearLayout) bindings[19];
        this.llRemark.setTag(null);
        this.etRemark = (EditText) bindings[20];
        this.etRemark.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCustomName.setTag(null);
        this.tvDeliveryReceipt.setTag(null);
        this.tvGiftDay.setTag(null);
        this.tvOrderContact.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvReupload.setTag(null);
        this.tvRenewalActualAmount.setTag(null);
        this.tvRenewalCycle.setTag(null);
        this.tvRenewalEndTime.setTag(null);
        this.tvRenewalStartTime.setTag(null);
        this.tvRenewalTime.setTag(null);
        this.tvRenewNo.setTag(null);
        this.tvRenewYes.setTag(null);
        this.tvUpload.setTag(null);
        this.viewUpload.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);

        // The first arguments, 2 and 1, match the cases in onClick.
        this.renewNoClickListener = new com.google.android.material.datepicker.x_2(2, 4, this);
        this.renewYesClickListener = new com.google.android.material.datepicker.x_2(1, 4, this);
        // Comes last because the first pass, driven by bit 0x2000, attaches the listeners and
        // watchers that were built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough, because every guard mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        // Schedules a binding pass instead of running executeBindings directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x2000, 0x1000 or a per-field bit, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 95 is accepted. Any other id returns false and leaves the view
            // model and flags untouched.
            if (95 == variableId) {
                this.renewalViewModel = (RenewalViewModel) variable;
                synchronized(this) {
                        // 0x1000 is in every section mask, so a new view model recomputes every
                        // value and moves every registration to its observables. The watchers and
                        // click listeners are not reattached, because their block checks only
                        // 0x2000.
                        this.mDirtyFlags |= 0x1000L;
                }
                notifyPropertyChanged(95);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to bit 1 << n. For example, slot 5, the renewal cycle, maps to 0x20, and slot 11
        // maps to 0x800. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRenewable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRenewalTime((ObservableLong) object, fieldId);
            case 2 :
                return onChangeUnitPrice((ObservableField) object, fieldId);
            case 3 :
                return onChangeRemark((ObservableField) object, fieldId);
            case 4 :
                return onChangeStartTime((ObservableLong) object, fieldId);
            case 5 :
                return onChangeRenewalCycle((ObservableInt) object, fieldId);
            case 6 :
                return onChangeDepositAmount((ObservableField) object, fieldId);
            case 7 :
                return onChangeEndTime((ObservableLong) object, fieldId);
            case 8 :
                return onChangeActualAmount((ObservableFloat) object, fieldId);
            case 9 :
                return onChangeOrderInfo((ObservableField) object, fieldId);
            case 10 :
                return onChangeDeliveryReceipt((ObservableField) object, fieldId);
            case 11 :
                return onChangeGiftDays((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRenewable(ObservableBoolean renewable, int fieldId) {
        // Only a field id of 0, the whole-value change that the Observable types report when set,
        // marks the bit. Any other id returns false, so nothing is marked for rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenewalTime(ObservableLong renewalTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitPrice(ObservableField unitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemark(ObservableField remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartTime(ObservableLong startTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenewalCycle(ObservableInt renewalCycle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositAmount(ObservableField depositAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndTime(ObservableLong endTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualAmount(ObservableFloat actualAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfo(ObservableField orderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryReceipt(ObservableField deliveryReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftDays(ObservableInt giftDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    // id 1 turns the renewal input on, id 2 turns it off
    @Override
    public void onClick(int id) {
        // Copied into a local so the null check and the set below act on the same instance, even
        // if setVariable runs in between.
        RenewalViewModel viewModel = renewalViewModel;
        switch(id){case 1:
        if (viewModel != null) {
            // Once a pass has registered slot 0 on this field, setting it calls onChangeRenewable.
            // That sets bit 0x1, so the renew and cancel views swap visibility on the next pass.
            viewModel.renewable.set(true);
        }
        break;case 2:
        if (viewModel != null) {
            viewModel.renewable.set(false);
        }
        break;
    }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits. It then gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model is allowed. Every value below then falls back to false, 0 or null, and
        // every registration is cleared.
        RenewalViewModel viewModel = renewalViewModel;
        boolean renewable;
        int cancelVisibility;
        String unitPrice;
        String remark;
        String depositAmount;
        String orderTitle;
        int receiptVisibility;
        String giftDays;
        String deliveryReceipt;
        String startTime;
        String renewalCycle;
        String renewalTime;
        String endTime;
        boolean notRenewable;
        String actualAmount;
        int renewVisibility;
        String customerName;
        String contactInfo;
        int uploadVisibility;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000. When none is set, every
        // value gets a placeholder, and no guarded write below runs, because each write mask lies
        // inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Bit 0x1 or a shared bit. For example, after onClick(1) the flags hold 0x1, so only
            // this section and its matching write block run.
            long renewableFlags = dirtyFlags & 0x3001L;
            if (renewableFlags != 0L) {
                ObservableBoolean renewableField = viewModel != null ? viewModel.renewable : null;
                // Re-registering on each pass moves the slot 0 listener to the current view
                // model's field, or drops it when there is no field.
                updateRegistration(0, renewableField);
                renewable = renewableField != null ? renewableField.get() : false;
                if (renewableFlags != 0L) {
                    if (renewable) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L;
                    }
                }
                // Example: renewable true makes the renew button, remark row and remark title
                // VISIBLE and the cancel button GONE. notRenewable becomes false, so the deposit
                // input cannot take focus while the remark input can.
                renewVisibility = renewable ? View.VISIBLE : View.GONE;
                cancelVisibility = renewable ? View.GONE : View.VISIBLE;
                notRenewable = !renewable;
            }
            else {
                // Placeholders only. The views that would use them are written under the same
                // 0x3001 mask, so these values are never applied.
                renewVisibility = 0;
                renewable = false;
                cancelVisibility = 0;
                notRenewable = false;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableLong renewalTimeField = viewModel != null ? viewModel.createTime : null;
                updateRegistration(1, renewalTimeField);
                // A missing field is formatted from 0L rather than skipped.
                renewalTime = AppUtils.formatDate(renewalTimeField != null ? renewalTimeField.get() : 0L);
            }
            else {
                renewalTime = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> unitPriceField = viewModel != null ? viewModel.unitPrice : null;
                updateRegistration(2, unitPriceField);
                unitPrice = unitPriceField != null ? (String) unitPriceField.get() : null;
            }
            else {
                unitPrice = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<String> remarkField = viewModel != null ? viewModel.remark : null;
                updateRegistration(3, remarkField);
                remark = remarkField != null ? (String) remarkField.get() : null;
            }
            else {
                remark = null;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                ObservableLong startTimeField = viewModel != null ? viewModel.startTime : null;
                updateRegistration(4, startTimeField);
                startTime = AppUtils.formatDate(startTimeField != null ? startTimeField.get() : 0L);
            }
            else {
                startTime = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableInt renewalCycleField = viewModel != null ? viewModel.dailyCount : null;
                updateRegistration(5, renewalCycleField);
                // The int count becomes the text written to tvRenewalCycle. A missing field counts
                // as 0.
                renewalCycle = com.bumptech.glide.c_2.i(renewalCycleField != null ? renewalCycleField.get() : 0);
            }
            else {
                renewalCycle = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<String> depositAmountField = viewModel != null ? viewModel.depositAmount : null;
                updateRegistration(6, depositAmountField);
                depositAmount = depositAmountField != null ? (String) depositAmountField.get() : null;
            }
            else {
                depositAmount = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                ObservableLong endTimeField = viewModel != null ? viewModel.endTime : null;
                updateRegistration(7, endTimeField);
                endTime = AppUtils.formatDate(endTimeField != null ? endTimeField.get() : 0L);
            }
            else {
                endTime = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableFloat actualAmountField = viewModel != null ? viewModel.totalAmount : null;
                updateRegistration(8, actualAmountField);
                actualAmount = com.bumptech.glide.c_2.k(actualAmountField != null ? actualAmountField.get() : 0.0F);
            }
            else {
                actualAmount = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<OrderQueryInfoDataBean> orderInfoField = viewModel != null ? viewModel.orderInfo : null;
                updateRegistration(9, orderInfoField);
                // Order and customer come from one snapshot of orderInfo. A null at any level
                // leaves the names and status null and isRentForSale at 0.
                OrderQueryInfoDataBean orderInfo = orderInfoField != null ? (OrderQueryInfoDataBean) orderInfoField.get() : null;
                OrderInfoBean order;
                OrderCustomerBean customer;
                if (orderInfo != null) {
                    order = orderInfo.getOrder();
                    customer = orderInfo.getCustomer();
                }
                else {
                    customer = null;
                    order = null;
                }
                String[] carNumber;
                String orderStatus;
                int isRentForSale;
                if (order != null) {
                    orderStatus = order.getOrderstatus();
                    isRentForSale = order.getIsrentforsale();
                    carNumber = order.getCarnumber();
                }
                else {
                    orderStatus = null;
                    isRentForSale = 0;
                    carNumber = null;
                }
                if (customer != null) {
                    customerName = customer.getCustomername();
                    contactInfo = customer.getContactinfo();
                }
                else {
                    contactInfo = null;
                    customerName = null;
                }
                // Called on every pass of this section, even with no orderInfo. In that case it
                // receives a null status, null car numbers and 0.
                orderTitle = OrderConstant.getOrderTitle(orderStatus, carNumber, isRentForSale);
            }
            else {
                contactInfo = null;
                orderTitle = null;
                customerName = null;
            }
            long receiptFlags = dirtyFlags & 0x3400L;
            if (receiptFlags != 0L) {
                ObservableField<String> deliveryReceiptField = viewModel != null ? viewModel.countText : null;
                updateRegistration(10, deliveryReceiptField);
                deliveryReceipt = deliveryReceiptField != null ? (String) deliveryReceiptField.get() : null;
                // A null or zero-length text counts as empty. Empty shows tvUpload and viewUpload
                // and hides the receipt and reupload views, and any other text does the reverse.
                boolean receiptEmpty = TextUtils.isEmpty(deliveryReceipt);
                if (receiptFlags != 0L) {
                    if (receiptEmpty) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    }
                }
                receiptVisibility = receiptEmpty ? View.GONE : View.VISIBLE;
                uploadVisibility = receiptEmpty ? View.VISIBLE : View.GONE;
            }
            else {
                deliveryReceipt = null;
                receiptVisibility = 0;
                uploadVisibility = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                ObservableInt giftDaysField = viewModel != null ? viewModel.durationDays : null;
                updateRegistration(11, giftDaysField);
                // Gift days come from durationDays. A missing field counts as 0.
                giftDays = com.bumptech.glide.c_2.i(giftDaysField != null ? giftDaysField.get() : 0);
            }
            else {
                giftDays = null;
            }
        }
        else {
            renewVisibility = 0;
            notRenewable = false;
            orderTitle = null;
            receiptVisibility = 0;
            customerName = null;
            contactInfo = null;
            unitPrice = null;
            remark = null;
            uploadVisibility = 0;
            depositAmount = null;
            renewable = false;
            cancelVisibility = 0;
            deliveryReceipt = null;
            giftDays = null;
            actualAmount = null;
            renewalCycle = null;
            endTime = null;
            startTime = null;
            renewalTime = null;
        }

    // Second phase: each view is written only under the same mask that computed its value, so
    // placeholder values never reach a view.
    if ((dirtyFlags & 0x3001L) != 0L) {
        this.btRentCancel.setVisibility(cancelVisibility);
        this.btRentalRenewal.setVisibility(renewVisibility);
        // The deposit input and the remark input always take opposite focus states, so at most one
        // of them accepts focus for editing.
        this.etDepositAmount.setFocusable(notRenewable);
        this.etDepositAmount.setFocusableInTouchMode(notRenewable);
        this.llRemark.setVisibility(renewVisibility);
        this.etRemark.setFocusable(renewable);
        this.etRemark.setFocusableInTouchMode(renewable);
        this.tvRemarkTitle.setVisibility(renewVisibility);
    }
    if ((dirtyFlags & 0x3040L) != 0L) {
        BindingAdapters.setText(this.etDepositAmount, depositAmount);
    }
    // Only a full invalidation reaches this block. The watchers and the yes and no click listeners
    // stay attached across later passes and view model swaps.
    if ((dirtyFlags & 0x2000L) != 0L) {
        BindingAdapters.setTextWatcher(this.etDepositAmount, this.etDepositAmountAttrChanged);
        BindingAdapters.setTextWatcher(this.etRenewalUnitPrice, etRenewalUnitPriceAttrChanged);
        BindingAdapters.setTextWatcher(this.etRemark, etRemarkAttrChanged);
        this.tvRenewNo.setOnClickListener(renewNoClickListener);
        this.tvRenewYes.setOnClickListener(renewYesClickListener);
    }
    if ((dirtyFlags & 0x3004L) != 0L) {
        BindingAdapters.setText(this.etRenewalUnitPrice, unitPrice);
    }
    if ((dirtyFlags & 0x3008L) != 0L) {
        BindingAdapters.setText(this.etRemark, remark);
    }
    if ((dirtyFlags & 0x3200L) != 0L) {
        // All three texts change together because they are derived from the same orderInfo
        // snapshot.
        BindingAdapters.setText(this.tvCarNumber, orderTitle);
        BindingAdapters.setText(this.tvCustomName, customerName);
        BindingAdapters.setText(this.tvOrderContact, contactInfo);
    }
    if ((dirtyFlags & 0x3400L) != 0L) {
        // tvDeliveryReceipt and tvReupload share one visibility, and tvUpload and viewUpload
        // always take the opposite one.
        BindingAdapters.setText(this.tvDeliveryReceipt, deliveryReceipt);
        this.tvDeliveryReceipt.setVisibility(receiptVisibility);
        this.tvReupload.setVisibility(receiptVisibility);
        this.tvUpload.setVisibility(uploadVisibility);
        this.viewUpload.setVisibility(uploadVisibility);
    }
    if ((dirtyFlags & 0x3800L) != 0L) {
        BindingAdapters.setText(this.tvGiftDay, giftDays);
    }
    if ((dirtyFlags & 0x3100L) != 0L) {
        BindingAdapters.setText(this.tvRenewalActualAmount, actualAmount);
    }
    if ((dirtyFlags & 0x3020L) != 0L) {
        BindingAdapters.setText(this.tvRenewalCycle, renewalCycle);
    }
    if ((dirtyFlags & 0x3080L) != 0L) {
        BindingAdapters.setText(this.tvRenewalEndTime, endTime);
    }
    if ((dirtyFlags & 0x3010L) != 0L) {
        BindingAdapters.setText(this.tvRenewalStartTime, startTime);
    }
    if ((dirtyFlags & 0x3002L) != 0L) {
        BindingAdapters.setText(this.tvRenewalTime, renewalTime);
    }
    }

    /**
     * Lists the untagged views that mapBindings must still place in slots 23 to 45 of the bindings
     * array. None of them is kept in a field of this class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_bar, 23);
        sViewsWithIds.put(R.id.iv_activity_back, 24);
        sViewsWithIds.put(R.id.iv_activity_title, 25);
        sViewsWithIds.put(R.id.tv_car_number_title, 26);
        sViewsWithIds.put(R.id.tv_custom_name_title, 27);
        sViewsWithIds.put(R.id.tv_order_contact_title, 28);
        sViewsWithIds.put(R.id.tv_renewal_time_title, 29);
        sViewsWithIds.put(R.id.tv_renewal_start_time_title, 30);
        sViewsWithIds.put(R.id.tv_renewal_end_time_title, 31);
        sViewsWithIds.put(R.id.tv_renewal_cycle_title, 32);
        sViewsWithIds.put(R.id.tv_gift_day_title, 33);
        sViewsWithIds.put(R.id.tv_renewal_unit_price_title, 34);
        sViewsWithIds.put(R.id.ll_renewal_unit_price, 35);
        sViewsWithIds.put(R.id.tv_renewal_actual_amount_title, 36);
        sViewsWithIds.put(R.id.tv_deposit_amount_title, 37);
        sViewsWithIds.put(R.id.ll_deposit_amount, 38);
        sViewsWithIds.put(R.id.cl_upload_from, 39);
        sViewsWithIds.put(R.id.upload_delivery_receipt_title, 40);
        sViewsWithIds.put(R.id.ll_is_rent_for_sale, 41);
        sViewsWithIds.put(R.id.tl_order_photo, 42);
        sViewsWithIds.put(R.id.vp_order_photo, 43);
        sViewsWithIds.put(R.id.ll_button_bg, 44);
        sViewsWithIds.put(R.id.bt_sure, 45);
    }
}
