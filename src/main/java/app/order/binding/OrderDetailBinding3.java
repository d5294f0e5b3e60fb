/*
 * Keeps an order detail form's views in step with an OrderDetailViewModel and an OrderInfoBean,
 * using Android data binding. The constructor maps the layout into a 55-slot array, passes most
 * views to the superclass, builds fixed listeners and ends with invalidateAll, so the first
 * executeBindings pass fills every view. After that, the setters and the field-change handlers OR
 * bits into the shared dirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears those bits, rereads only the dirty sources and writes only the views whose
 * masks match. onClick writes back into the model by toggling rentForSale, which marks bit 0x2 and
 * reruns the visibility and focus block.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import adapters.BindingAdapters;
import app.media.AppUtils;
import callback.ClickHandler;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;
import order.viewmodel.OrderDetailViewModel;

/**
 * The view fields passed up in the constructor, along with viewModel and orderInfo, are inherited
 * from OrderAmountConfirmBinding, since this class only assigns them. ClickHandler lets ids 1 and
 * 2 toggle the view model's rentForSale through onClick.
 */
public final class OrderDetailBinding3 extends OrderAmountConfirmBinding implements ClickHandler {

    /**
     * These listeners are created once in the constructor and never replaced. That is why they are
     * attached only during a full rebind. Each takes this binding and an int, and within each
     * listener type the ints are all different (OrderInfoTextCallback 1, 2, 3, 0;
     * TextWatcherHandler 1, 2, 3, 0; OrderTextChangeListener 2, 3, 4, 0, 1). That int is therefore
     * the only thing that tells same-type listeners apart.
     */
    public final OrderInfoTextCallback onClickListener1;
    public final TextWatcherHandler onClickListener2;
    public final OrderTextChangeListener onClickListener3;
    public final OrderInfoTextCallback onClickListener4;
    public final TextWatcherHandler onClickListener5;
    public final OrderTextChangeListener onClickListener6;
    public final OrderInfoTextCallback onClickListener7;
    public final TextWatcherHandler onClickListener8;
    public final OrderTextChangeListener onClickListener9;
    public final OrderTextChangeListener onClickListener10;
    public final OrderInfoTextCallback onClickListener11;
    public final TextWatcherHandler onClickListener12;
    public final OrderTextChangeListener onClickListener13;
    /**
     * Built with the same second argument and this binding, differing only in the first argument
     * (2 here, 1 for endDateListener). They become the click listeners of btnStartDate and
     * btnEndDate during a full rebind.
     */
    public final com.google.android.material.datepicker.x_2 startDateListener;
    public final com.google.android.material.datepicker.x_2 endDateListener;

    // Bits 0-17 mark the observed view model fields, 0x40000 the view model,
    // 0x80000 the order info and 0x100000 a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Held here rather than in the superclass, taken from slot 21. Its text comes from
     * depositAmount, and it is focusable only while rentForSale is false.
     */
    public final EditText etEndDate;
    /**
     * Taken from slot 26. Its text comes from downPayment, and it is focusable exactly when
     * rentForSale is true, the opposite of etEndDate.
     */
    public final EditText etRemark;

    /**
     * Maps layout ids to slots 27 to 54 of the array that mapBindings fills. Of these slots, only
     * 31 and 36 (the two spinners) are passed on to the superclass.
     */
    public static final SparseIntArray sparseIdMap;
    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.tv_base_info_title, 27);
        sparseIdMap.put(R.id.tv_order_number_title, 28);
        sparseIdMap.put(R.id.tv_order_name_title, 29);
        sparseIdMap.put(R.id.tv_custom_type_title, 30);
        sparseIdMap.put(R.id.sp_custom_type, 31);
        sparseIdMap.put(R.id.tv_emergency_contact_name_title, 32);
        sparseIdMap.put(R.id.tv_emergency_contact_phone_title, 33);
        sparseIdMap.put(R.id.tv_sales_name_title, 34);
        sparseIdMap.put(R.id.tv_family_type_title, 35);
        sparseIdMap.put(R.id.sp_family_type, 36);
        sparseIdMap.put(R.id.tv_family_id_card_title, 37);
        sparseIdMap.put(R.id.tv_family_contact_title, 38);
        sparseIdMap.put(R.id.tv_family_address_title, 39);
        sparseIdMap.put(R.id.tv_order_amount_title, 40);
        sparseIdMap.put(R.id.tv_package_name_title, 41);
        sparseIdMap.put(R.id.tv_package_unit_price_title, 42);
        sparseIdMap.put(R.id.tv_actual_unit_price_title, 43);
        sparseIdMap.put(R.id.ll_actual_unit_price, 44);
        sparseIdMap.put(R.id.tv_rental_cycle_title, 45);
        sparseIdMap.put(R.id.tv_rental_count_title, 46);
        sparseIdMap.put(R.id.tv_rental_start_time_title, 47);
        sparseIdMap.put(R.id.tv_rental_end_time_title, 48);
        sparseIdMap.put(R.id.tv_gift_day_title, 49);
        sparseIdMap.put(R.id.tv_apply_discounts_title, 50);
        sparseIdMap.put(R.id.tv_order_actual_amount_title, 51);
        sparseIdMap.put(R.id.tv_deposit_amount_title, 52);
        sparseIdMap.put(R.id.ll_deposit_amount, 53);
        sparseIdMap.put(R.id.ll_renting_for_sale, 54);
    }

    /**
     * The slot count 55 must stay one more than the highest slot used, 54. Any new mapped view
     * needs a larger count.
     */
    public OrderDetailBinding3(View view) {
        this(view, mapBindings(null, view, 55, null, sparseIdMap));
    }

    /**
     * The superclass arguments are positional, so their order must match the superclass
     * constructor exactly. A swap would silently bind the wrong view or fail on a cast.
     */
    private OrderDetailBinding3(View view, Object[] bindings) {
        super(null,
                view,
                (EditText) bindings[13], //tvUnitPrice
                (EditText) bindings[19], //tvStartTime
                (EditText) bindings[5], //tvContactPhone
                (EditText) bindings[6], //tvAddress
                (EditText) bindings[4], //tvContactName
                (EditText) bindings[10], //tvRemark
                (EditText) bindings[9], //tvTip
                (EditText) bindings[8], //tvError
                (EditText) bindings[15], //tvDiscount
                (EditText) bindings[7], //tvCompany
                (LinearLayout) bindings[25], //llEditContainer
                (Spinner) bindings[31], //customSpinner
                (Spinner) bindings[36], //familySpinner
                (TextView) bindings[24], //tvHeaderTitle
                (TextView) bindings[3], //tvTitle
                (TextView) bindings[18], //tvGiftDays
                (TextView) bindings[20], //tvAmount
                (TextView) bindings[2], //tvOriginalPrice
                (TextView) bindings[1], //tvOrderNumber
                (TextView) bindings[11], //tvPriceMethod
                (TextView) bindings[12], //tvPrice
                (TextView) bindings[14], //tvRentalCycle
                (TextView) bindings[17], //tvEndTime
                (TextView) bindings[16], //tvStartDisplay
                (TextView) bindings[23], //btnStartDate
                (TextView) bindings[22]); //btnEndDate

        // The ints passed here are the only difference between listeners of the same type.
        // Changing one alters which callback identity each edit field receives during a full
        // rebind.
        onClickListener1 = new OrderInfoTextCallback(this, 1);
        onClickListener2 = new TextWatcherHandler(this, 1);
        onClickListener3 = new OrderTextChangeListener(this, 2);
        onClickListener4 = new OrderInfoTextCallback(this, 2);
        onClickListener5 = new TextWatcherHandler(this, 2);
        onClickListener6 = new OrderTextChangeListener(this, 3);
        onClickListener7 = new OrderInfoTextCallback(this, 3);
        onClickListener8 = new TextWatcherHandler(this, 3);
        onClickListener9 = new OrderTextChangeListener(this, 4);
        onClickListener10 = new OrderTextChangeListener(this, 0);
        onClickListener11 = new OrderInfoTextCallback(this, 0);
        onClickListener12 = new TextWatcherHandler(this, 0);
        onClickListener13 = new OrderTextChangeListener(this, 1);

        // Clears the tag each bound view carried in the layout, once mapBindings has already used
        // it to place the view in the array.
        tvUnitPrice.setTag(null);
        tvStartTime.setTag(null);
        tvContactPhone.setTag(null);
        tvAddress.setTag(null);
        tvContactName.setTag(null);
        tvRemark.setTag(null);
        tvTip.setTag(null);
        tvError.setTag(null);
        tvDiscount.setTag(null);
        tvCompany.setTag(null);

        ((NestedScrollView) bindings[0]).setTag(null);

        // Assigned here because this class, not the superclass, declares the field. It must be set
        // before its setTag call and before invalidateAll leads to executeBindings using it.
        etEndDate = (EditText) bindings[21];
        etEndDate.setTag(null);

        etRemark = (EditText) bindings[26];
        etRemark.setTag(null);


        llEditContainer.setTag(null);
        tvHeaderTitle.setTag(null);
        tvTitle.setTag(null);
        tvGiftDays.setTag(null);
        tvAmount.setTag(null);
        tvOriginalPrice.setTag(null);
        tvOrderNumber.setTag(null);
        tvPriceMethod.setTag(null);
        tvPrice.setTag(null);
        tvRentalCycle.setTag(null);
        tvEndTime.setTag(null);
        tvStartDisplay.setTag(null);
        btnStartDate.setTag(null);
        btnEndDate.setTag(null);

        // Links the root view to this binding, so the library can find the binding from the view.
        setRootTag(view);

        // These listeners are created after setRootTag but before invalidateAll. They must exist
        // before the first full rebind, which attaches them to the two date views.
        startDateListener = new com.google.android.material.datepicker.x_2(2, 4, this);
        endDateListener = new com.google.android.material.datepicker.x_2(1, 4, this);

        // Replaces the field initializer's -1 with 0x100000 alone. Every mask in executeBindings
        // contains that bit, so the first pass reads every observable, registers each one and
        // attaches all the listeners.
        invalidateAll();
    }

    // Id 1 turns rentForSale on, id 2 turns it off.
    @Override
    public void onClick(int position) {
        // Any other id does nothing, and a null view model makes ids 1 and 2 do nothing too.
        // ObservableBoolean only notifies when its value changes, so setting the value it already
        // holds starts no rebind. An actual change reaches onFieldChange as local id 1 and sets
        // bit 0x2.
        switch (position) {
            case 1: {
                OrderDetailViewModel vm = viewModel;
                if (vm != null) {
                    ObservableBoolean rentForSale = vm.rentForSale;
                    rentForSale.set(true);
                }
                break;
            }
            case 2: {
                OrderDetailViewModel vm = viewModel;
                if (vm != null) {
                    ObservableBoolean rentForSale = vm.rentForSale;
                    rentForSale.set(false);
                }
                break;
            }
        }
    }

    @Override
    public void setOrderInfo(OrderInfoBean orderInfo) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new bean.
        this.orderInfo = orderInfo;
        synchronized(this) {
            // The lock is shared with executeBindings and the change handlers. A bit ORed in here
            // is therefore either taken by a running pass's snapshot or kept for the next pass,
            // never lost.
            dirtyFlags |= 0x80000L;
        }
        // Uses the same id 73 that setVariable maps to setOrderInfo.
        notifyPropertyChanged(73);
        // Only asks for a pass. The views change later in executeBindings, and only the blocks
        // whose mask includes 0x80000 run, which is just the orderInfo block.
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x40000 is part of every view-model mask (0x140001 through 0x160000) but not of
            // 0x180000. A new view model therefore rereads and re-registers all eighteen
            // observables but leaves the order info views alone.
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step lets the rest of the pass work from a
        // private copy. A change that arrives during the pass sets fresh bits in the field and
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A block that does not run leaves its local at null, 0 or false. Each write below is
        // guarded by the same mask as the read that fills its local, so these defaults never reach
        // a view.
        String rentalCycleStr = null;
        String depositAmount = null;
        int listCount = 0;
        boolean rentForSaleGet = false;
        String orderNameGet = null;
        boolean rentForSaleGetDirty = false;
        boolean rentForSaleGetDirty_1 = false;
        String amountText = null;
        String emergencyContactPhoneGet = null;
        String discountApplied = null;
        String emergencyContactName = null;
        String relativesContactInfo = null;
        String companyName = null;
        String relativesAddress = null;
        String unitPrice = null;
        String salesman = null;
        String downPaymentGet = null;
        String giftDaysStr = null;
        String relativesIdNumber = null;
        String hireCarCount = null;
        String networkPrice = null;
        String customerPhone = null;
        String startTime = null;
        String pricingMethod = null;
        String orderNumber = null;
        int customerTypeFlag_1 = 0;
        OrderDetailViewModel viewModel = this.viewModel;
        OrderInfoBean orderInfo = this.orderInfo;
        long rentalEndTime;
        String price;
        long rentalStartTime;
        String pricingMethodGet;
        String orderNumberGet;

        // For example, 0x140001 is full rebind, plus new view model, plus bit 0. So depositAmount
        // is reread after invalidateAll, after setViewModel, or after its own change.
        // Re-registering under id 0, with null when there is no view model, drops the listener on
        // any earlier observable, so a replaced view model's fields stop marking this binding
        // dirty.
        if ((dirtyFlags & 0x140001L) != 0L) {
            final ObservableField depositAmountDepositAmount = viewModel != null ? viewModel.depositAmount : null;
            updateRegistration(0, depositAmountDepositAmount);
            if (depositAmountDepositAmount != null) {
                depositAmount = (java.lang.String)depositAmountDepositAmount.get();
            }
        }
        if ((dirtyFlags & 0x140002L) != 0L) {
            // With no view model, rentForSaleGet stays false. The edit container and header are
            // then hidden, and etEndDate, not etRemark, is focusable.
            final ObservableBoolean rentForSale = viewModel != null ? viewModel.rentForSale : null;
            updateRegistration(1, rentForSale);
            if (rentForSale != null) {
                rentForSaleGet = rentForSale.get();
            }

            if ((dirtyFlags & 0x140002L) != 0) {
                dirtyFlags |= rentForSaleGet ? 0x400000L : 0x200000L;
            }

            // These two carry the flag into the apply phase. If rentForSale is true, the edit
            // container and header become VISIBLE, etRemark is focusable and etEndDate is not. If
            // it is false, the reverse holds and both views are GONE.
            rentForSaleGetDirty = rentForSaleGet;

            rentForSaleGetDirty_1 = !rentForSaleGet;

            // shown only while submitting is enabled
            listCount = ((rentForSaleGetDirty_1)) ? View.GONE : View.VISIBLE;

        }
        if ((dirtyFlags & 0x140004L) != 0L) {
            final ObservableField orderNameOrderName = viewModel != null ? viewModel.orderName : null;
            updateRegistration(2, orderNameOrderName);
            if (orderNameOrderName != null) {
                orderNameGet = (java.lang.String)orderNameOrderName.get();
            }
        }
        if ((dirtyFlags & 0x140008L) != 0L) {
            final ObservableField amountTextAmountText = viewModel != null ? viewModel.amountText : null;
            updateRegistration(3, amountTextAmountText);
            if (amountTextAmountText != null) {
                amountText = (java.lang.String)amountTextAmountText.get();
            }
        }
        if ((dirtyFlags & 0x140010L) != 0L) {
            final ObservableField emergencyContactPhoneEmergencyContactPhone = viewModel != null ? viewModel.emergencyContactPhone : null;
            updateRegistration(4, emergencyContactPhoneEmergencyContactPhone);
            if (emergencyContactPhoneEmergencyContactPhone != null) {
                emergencyContactPhoneGet = (java.lang.String)emergencyContactPhoneEmergencyContactPhone.get();
            }
        }
        // With no view model, or no observable, the count stays 0. That 0 is still passed through
        // c_2.i, so tvRentalCycle is rewritten rather than left with stale text.
        if ((dirtyFlags & 0x140020L) != 0L) {
            final ObservableInt rentalCycleRentalCycle = viewModel != null ? viewModel.rentalCycle : null;
            updateRegistration(5, rentalCycleRentalCycle);
            int rentalCycleGet = 0;

            if (rentalCycleRentalCycle != null) {
                rentalCycleGet = rentalCycleRentalCycle.get();
            }

            rentalCycleStr = com.bumptech.glide.c_2.i(rentalCycleGet);
        }
        if ((dirtyFlags & 0x140040L) != 0L) {
            final ObservableField discountAppliedDiscountApplied = viewModel != null ? viewModel.discountApplied : null;
            updateRegistration(6, discountAppliedDiscountApplied);
            if (discountAppliedDiscountApplied != null) {
                discountApplied = (java.lang.String)discountAppliedDiscountApplied.get();
            }
        }
        if ((dirtyFlags & 0x140080L) != 0L) {
            // The visibility worked out here is applied to both tvContactName and tvTitle, so
            // those two views always share it.
            final ObservableInt customerTypeCustomerType = viewModel != null ? viewModel.customerType : null;
            updateRegistration(7, customerTypeCustomerType);
            int customerTypeCustomerTypeGet = 0;
            if (customerTypeCustomerType != null) {
                customerTypeCustomerTypeGet = customerTypeCustomerType.get();
            }

            // Worked example: customerType 0 gives customerTypeFlag_1 = 8 (View.GONE), and customerType
            // 5 leaves it 0 (View.VISIBLE).
            boolean customerTypeCustomerTypeGet_1 = !(customerTypeCustomerTypeGet == 0);
            // hidden when there are no rental days
            if (!customerTypeCustomerTypeGet_1) {
                customerTypeFlag_1 = 8;
            }
            dirtyFlags |= !customerTypeCustomerTypeGet_1 ? 0x1000000L : 0x800000L;
        }
        if ((dirtyFlags & 0x140100L) != 0L) {
            final ObservableField emergencyContactNameEmergencyContactName = viewModel != null ? viewModel.emergencyContactName : null;
            updateRegistration(8, emergencyContactNameEmergencyContactName);
            if (emergencyContactNameEmergencyContactName != null) {
                emergencyContactName = (java.lang.String)emergencyContactNameEmergencyContactName.get();
            }
        }
        if ((dirtyFlags & 0x140200L) != 0L) {
            final ObservableField relativesContactInfoRelativesContactInfo = viewModel != null ? viewModel.relativesContactInfo : null;
            updateRegistration(9, relativesContactInfoRelativesContactInfo);
            if (relativesContactInfoRelativesContactInfo != null) {
                relativesContactInfo = (java.lang.String)relativesContactInfoRelativesContactInfo.get();
            }
        }
        if ((dirtyFlags & 0x140400L) != 0L) {
            final ObservableField companyNameCompanyName = viewModel != null ? viewModel.companyName : null;
            updateRegistration(10, companyNameCompanyName);
            if (companyNameCompanyName != null) {
                companyName = (java.lang.String)companyNameCompanyName.get();
            }
        }
        if ((dirtyFlags & 0x140800L) != 0L) {
            final ObservableField relativesAddressRelativesAddress = viewModel != null ? viewModel.relativesAddress : null;
            updateRegistration(11, relativesAddressRelativesAddress);
            if (relativesAddressRelativesAddress != null) {
                relativesAddress = (java.lang.String)relativesAddressRelativesAddress.get();
            }
        }
        if ((dirtyFlags & 0x141000L) != 0L) {
            final ObservableField unitPriceUnitPrice = viewModel != null ? viewModel.unitPrice : null;
            updateRegistration(12, unitPriceUnitPrice);
            if (unitPriceUnitPrice != null) {
                unitPrice = (java.lang.String)unitPriceUnitPrice.get();
            }
        }
        if ((dirtyFlags & 0x142000L) != 0L) {
            final ObservableField salesmanSalesman = viewModel != null ? viewModel.salesman : null;
            updateRegistration(13, salesmanSalesman);
            if (salesmanSalesman != null) {
                salesman = (java.lang.String)salesmanSalesman.get();
            }
        }
        if ((dirtyFlags & 0x144000L) != 0L) {
            final ObservableField downPaymentDownPayment = viewModel != null ? viewModel.downPayment : null;
            updateRegistration(14, downPaymentDownPayment);
            if (downPaymentDownPayment != null) {
                downPaymentGet = (java.lang.String)downPaymentDownPayment.get();
            }
        }
        // Follows the same pattern as rentalCycle. A missing view model reads 0, which still goes
        // through c_2.i before it is written to tvGiftDays.
        if ((dirtyFlags & 0x148000L) != 0L) {
            final ObservableInt giftDaysGiftDays = viewModel != null ? viewModel.giftDays : null;
            updateRegistration(15, giftDaysGiftDays);
            int giftDaysGiftDaysGet = 0;
            if (giftDaysGiftDays != null) {
                giftDaysGiftDaysGet = giftDaysGiftDays.get();
            }

            giftDaysStr = com.bumptech.glide.c_2.i(giftDaysGiftDaysGet);
        }
        if ((dirtyFlags & 0x150000L) != 0L) {
            final ObservableField relativesIdNumberRelativesIdNumber = viewModel != null ? viewModel.relativesIdNumber : null;
            updateRegistration(16, relativesIdNumberRelativesIdNumber);
            if (relativesIdNumberRelativesIdNumber != null) {
                relativesIdNumber = (java.lang.String)relativesIdNumberRelativesIdNumber.get();
            }
        }
        if ((dirtyFlags & 0x160000L) != 0L) {
            final ObservableField hireCarCountHireCarCount = viewModel != null ? viewModel.hireCarCount : null;
            updateRegistration(17, hireCarCountHireCarCount);
            if (hireCarCountHireCarCount != null) {
                hireCarCount = (java.lang.String)hireCarCountHireCarCount.get();
            }
        }
        // Runs only on a full rebind or after setOrderInfo. The bean is read through plain getters
        // and never registered, so changes made inside an existing bean reach the views only when
        // setOrderInfo or invalidateAll is called again.
        if ((dirtyFlags & 0x180000L) != 0L) {

            if (orderInfo != null) {
                rentalEndTime = orderInfo.getRentalendtime();
                price = orderInfo.getPrice();
                rentalStartTime = orderInfo.getRentalstarttime();
                pricingMethodGet = orderInfo.getPricingmethod();
                orderNumberGet = orderInfo.getOrdernumber();

            } else {
                // A null bean does not skip this block. Zero times and null strings still go
                // through the formatters, so all five order views are rewritten.
                rentalEndTime = 0;
                price = null;
                rentalStartTime = 0;
                pricingMethodGet = null;
                orderNumberGet = null;
            }

            // Traces the data to its views: the end time becomes networkPrice for tvEndTime, price
            // becomes customerPhone through c_2.n for tvPrice, and the start time becomes
            // startTime for tvStartDisplay. The pricing method text goes to tvPriceMethod, and the
            // order number goes unchanged to tvOrderNumber.
            networkPrice = AppUtils.formatDate(rentalEndTime);
            customerPhone = com.bumptech.glide.c_2.n(price);
            startTime = AppUtils.formatDate(rentalStartTime);
            pricingMethod = OrderConstant.getPriceMethodText(pricingMethodGet);
            orderNumber = orderNumberGet;
        }

        // The apply phase starts here. Each write repeats the mask of the block that filled its
        // value, so a view is touched only when its source was reread.
        if ((dirtyFlags & 0x141000L) != 0) {
            BindingAdapters.setText(this.tvUnitPrice, unitPrice);
        }
        // Listeners are attached only after invalidateAll, not on setViewModel or setOrderInfo.
        // The listener objects are fixed fields, so attaching them again would change nothing.
        if ((dirtyFlags & 0x100000L) != 0) {
            BindingAdapters.setTextChangedListener(this.tvUnitPrice, onClickListener1);
            BindingAdapters.setTextChangedListener(this.tvStartTime, onClickListener2);
            BindingAdapters.setTextChangedListener(this.tvContactPhone, onClickListener3);
            BindingAdapters.setTextChangedListener(this.tvAddress, onClickListener4);
            BindingAdapters.setTextChangedListener(this.tvContactName, onClickListener5);
            BindingAdapters.setTextChangedListener(this.tvRemark, onClickListener6);
            BindingAdapters.setTextChangedListener(this.tvTip, onClickListener7);
            BindingAdapters.setTextChangedListener(this.tvError, onClickListener8);
            BindingAdapters.setTextChangedListener(this.tvDiscount, onClickListener9);
            BindingAdapters.setTextChangedListener(this.tvCompany, onClickListener10);
            BindingAdapters.setTextChangedListener(this.etEndDate, onClickListener11);
            BindingAdapters.setTextChangedListener(this.etRemark, onClickListener12);
            BindingAdapters.setTextChangedListener(this.tvOriginalPrice, onClickListener13);
            this.btnStartDate.setOnClickListener(startDateListener);
            this.btnEndDate.setOnClickListener(endDateListener);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            // The pairing of values to views below is set by the code, not by the names. For
            // example, discountApplied fills tvStartTime and emergencyContactName fills
            // tvContactPhone. Keep each pair and its mask together when editing.
            BindingAdapters.setText(this.tvStartTime, discountApplied);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            BindingAdapters.setText(this.tvContactPhone, emergencyContactName);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            BindingAdapters.setText(this.tvAddress, emergencyContactPhoneGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            BindingAdapters.setText(this.tvContactName, companyName);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            // Runs after the text write to tvContactName in the same pass. So when customerType is
            // 0, the text is still updated, only hidden.
            this.tvContactName.setVisibility(customerTypeFlag_1);
            this.tvTitle.setVisibility(customerTypeFlag_1);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            BindingAdapters.setText(this.tvRemark, relativesAddress);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            BindingAdapters.setText(this.tvTip, relativesContactInfo);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            BindingAdapters.setText(this.tvError, relativesIdNumber);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
            BindingAdapters.setText(this.tvDiscount, hireCarCount);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            BindingAdapters.setText(this.tvCompany, salesman);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // Both visibilities and both focus states come from one rentForSale value. The four
            // views therefore always switch together.
            this.llEditContainer.setVisibility(listCount);

            this.etEndDate.setFocusable(rentForSaleGetDirty_1);
            this.etEndDate.setFocusableInTouchMode(rentForSaleGetDirty_1);

            this.etRemark.setFocusable(rentForSaleGetDirty);
            this.etRemark.setFocusableInTouchMode(rentForSaleGetDirty);

            this.tvHeaderTitle.setVisibility(listCount);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // depositAmount fills etEndDate, the same view whose focusability rentForSale controls
            // in the block above.
            BindingAdapters.setText(this.etEndDate, depositAmount);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            BindingAdapters.setText(this.etRemark, downPaymentGet);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            BindingAdapters.setText(this.tvGiftDays, giftDaysStr);

        }

        if ((dirtyFlags & 0x140008L) != 0) {

            BindingAdapters.setText(this.tvAmount, amountText);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            BindingAdapters.setText(this.tvOriginalPrice, orderNameGet);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // All five views change together on a full rebind or a new order info. None of them
            // depends on the view model.
            BindingAdapters.setText(this.tvOrderNumber, orderNumber);
            BindingAdapters.setText(this.tvPriceMethod, pricingMethod);
            BindingAdapters.setText(this.tvPrice, customerPhone);
            BindingAdapters.setText(this.tvEndTime, networkPrice);
            BindingAdapters.setText(this.tvStartDisplay, startTime);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            BindingAdapters.setText(this.tvRentalCycle, rentalCycleStr);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from a field change whose pass has not run yet.
            // Right after construction this is true until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Dropping the pending field bits loses nothing, because
            // 0x100000 alone matches every block's mask.
            dirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each handler
        // sets bit 1 << id. For example, id 12 (unitPrice) sets 0x1000, which matches only the
        // mask 0x141000, so only tvUnitPrice is rewritten. Ids outside 0 to 17 return false and
        // leave the flags alone.
        switch(localFieldId) {
            case 0 :
                return onChangeViewKeyEndTimeText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewKeySubmitEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewKeyOriginalPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewKeyAmountText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewKeyAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewKeyRentalCycle((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewKeyStartTimeText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewKeyRentalDays((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewKeyPhoneNumber((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewKeyTipText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewKeyContactName((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewKeyRemark((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewKeyUnitPrice((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewKeyCompany((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewKeyRemarkText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewKeyGiftDays((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewKeyErrorMessage((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewKeyDiscountRate((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewKeyEndTimeText(ObservableField<String> field, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty. A true result lets
        // the library schedule a pass, and false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeySubmitEnabled(ObservableBoolean field, int fieldId) {
        // Bit 0x2 reruns the rentForSale block, which resets the edit container and header
        // visibility and the focusability of etEndDate and etRemark.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyOriginalPrice(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyAmountText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyAddress(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyRentalCycle(ObservableInt field, int fieldId) {
        // Bit 0x20 makes the next pass reread rentalCycle and rewrite only tvRentalCycle.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyStartTimeText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyRentalDays(ObservableInt field, int fieldId) {
        // Bit 0x80 rereads customerType and resets the visibility of tvContactName and tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyPhoneNumber(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyTipText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyContactName(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyRemark(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyUnitPrice(ObservableField<String> field, int fieldId) {
        // Bit 0x1000 rewrites tvUnitPrice alone, the case worked through in onFieldChange.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyCompany(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyRemarkText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyGiftDays(ObservableInt field, int fieldId) {
        // Bit 0x8000 rereads giftDays and rewrites tvGiftDays.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyErrorMessage(ObservableField<String> field, int fieldId) {
        // Bit 0x10000 matches the mask 0x150000, so relativesIdNumber is reread and tvError is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewKeyDiscountRate(ObservableField<String> field, int fieldId) {
        // Bit 0x20000 matches the mask 0x160000, so hireCarCount is reread and tvDiscount is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 79 routes to setViewModel and id 73 to setOrderInfo, matching the ids those setters
        // pass to notifyPropertyChanged. An object of the wrong type fails at the cast, and any
        // other id returns false without changing anything.
        if (79 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else if (73 == variableId) {
            setOrderInfo((OrderInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
