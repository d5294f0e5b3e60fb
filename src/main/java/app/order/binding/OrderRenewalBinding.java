/*
 * Shows one OrderRenewalBean. setOrderRenewal stores the bean, raises dirty bit 0x1 and requests a
 * rebind, and invalidateAll raises 0x2. On either bit, executeBindings reads ten values from the
 * bean and writes ten text views. It turns times into date strings with AppUtils.formatDate,
 * passes integer counts through c_2.i and float amounts through c_2.k, and maps the contract sign
 * type to one of two labels. Title views, the vehicle list and the other id-mapped views are only
 * mapped and never written.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.media.AppUtils;
import adapters.BindingAdapters;
import com.weltedex.wlp.R;

public final class OrderRenewalBinding extends OrderRenewalBindingBase  {

    /**
     * Ids for views this binding never writes, mapped to slots 11 through 26; slots 1 to 10 hold
     * the written views, found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_index_title, 11);
        sViewsWithIds.put(R.id.tv_renewal_time_title, 12);
        sViewsWithIds.put(R.id.tv_renewal_start_time_title, 13);
        sViewsWithIds.put(R.id.tv_renewal_end_time_title, 14);
        sViewsWithIds.put(R.id.tv_renewal_cycle_title, 15);
        sViewsWithIds.put(R.id.tv_gift_day_title, 16);
        sViewsWithIds.put(R.id.tv_renewal_unit_price_title, 17);
        sViewsWithIds.put(R.id.tv_renewal_actual_amount_title, 18);
        sViewsWithIds.put(R.id.tv_deposit_amount_title, 19);
        sViewsWithIds.put(R.id.tv_order_is_rent_first_title, 20);
        sViewsWithIds.put(R.id.tv_is_renting_for_sale_title, 21);
        sViewsWithIds.put(R.id.tv_is_renting_for_sale, 22);
        sViewsWithIds.put(R.id.tv_lease_registration_form_title, 23);
        sViewsWithIds.put(R.id.fl_lease_registration_form, 24);
        sViewsWithIds.put(R.id.tv_lease_registration_form, 25);
        sViewsWithIds.put(R.id.rv_vehicle_data_list, 26);
    }
    /**
     * Dirty bits: 0x1 for a new orderRenewal and 0x2 for a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    public OrderRenewalBinding(View root) {
            // 27 slots: the root in slot 0, ten tagged views in slots 1 to 10, and sixteen
            // id-mapped views in slots 11 to 26.
            this(root, mapBindings(null, root, 27, null, sViewsWithIds));
    }
    private OrderRenewalBinding(View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not the slot numbers, so each cast
        // must keep its slot index when this list is edited.
        super(null, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clear the binding tags on the ten written views and the root now that each has been
        // placed in its slot.
        this.actualAmountView.setTag(null);
        this.depositAmountView.setTag(null);
        this.giftDaysView.setTag(null);
        this.leaseRegistrationFormView.setTag(null);
        this.renewalEndTimeView.setTag(null);
        this.renewalNumberView.setTag(null);
        this.renewalPeriodView.setTag(null);
        this.renewalStartTimeView.setTag(null);
        this.renewalTimeView.setTag(null);
        this.renewalUnitPriceView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so all ten views are filled from zero defaults
        // before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the orderRenewal variable id, also sent to notifyPropertyChanged. A value that is
        // not an OrderRenewalBean fails the cast, and any other id returns false.
        if (91 == variableId) {
            setOrderRenewal((com.weltedex.base.bean.order.OrderRenewalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRenewal(@Nullable com.weltedex.base.bean.order.OrderRenewalBean OrderRenewal) {
        // Store the bean, then raise bit 0x1 under the lock that executeBindings uses to read and
        // clear the flags.
        this.mOrderRenewal = OrderRenewal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Take and clear the flags atomically, so a setter called mid-pass raises bits for another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when orderRenewal is null: zero for every number and time, so the
        // formatters below still run on 0.
        long orderRenewalBeanGetRenewalstarttime = 0;
        int orderRenewalBeanGetGiftdays = 0;
        java.lang.String stringValueOfOrderRenewalBeanGetGiftdays = null;
        long orderRenewalBeanGetRenewaltime = 0;
        java.lang.String stringValueOfOrderRenewalBeanGetDepositamount = null;
        java.lang.String orderRenewalBeanGetContractsign = null;
        java.lang.String stringValueOfOrderRenewalBeanGetActualamount = null;
        java.lang.String stringValueOfOrderRenewalBeanGetRenewalnumber = null;
        java.lang.String stringValueOfOrderRenewalBeanGetRenewalperiod = null;
        java.lang.String formatDateOrderRenewalBeanGetRenewalendtime = null;
        int orderRenewalBeanGetContractsigntype = 0;
        java.lang.String stringValueOfOrderRenewalBeanGetRenewalunitprice = null;
        java.lang.String formatDateOrderRenewalBeanGetRenewaltime = null;
        long orderRenewalBeanGetRenewalendtime = 0;
        int orderRenewalBeanGetRenewalnumber = 0;
        com.weltedex.base.bean.order.OrderRenewalBean orderRenewal = mOrderRenewal;
        float orderRenewalBeanGetActualamount = 0f;
        int orderRenewalBeanGetRenewalperiod = 0;
        float orderRenewalBeanGetRenewalunitprice = 0f;
        java.lang.String orderRenewalBeanGetRenewalstarttime1 = null;
        float orderRenewalBeanGetDepositamount = 0f;

        // Runs for bit 0x1 or 0x2. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 = 2, so all ten values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean skips every read and leaves all inputs at their zero defaults.
                if (orderRenewal != null) {
                    // read orderRenewal.renewalstarttime
                    orderRenewalBeanGetRenewalstarttime = orderRenewal.getRenewalstarttime();
                    // read orderRenewal.giftdays
                    orderRenewalBeanGetGiftdays = orderRenewal.getGiftdays();
                    // read orderRenewal.renewaltime
                    orderRenewalBeanGetRenewaltime = orderRenewal.getRenewaltime();
                    // read orderRenewal.depositamount
                    orderRenewalBeanGetDepositamount = orderRenewal.getDepositamount();
                    // read orderRenewal.actualamount
                    orderRenewalBeanGetActualamount = orderRenewal.getActualamount();
                    // read orderRenewal.contractsigntype
                    orderRenewalBeanGetContractsigntype = orderRenewal.getContractsigntype();
                    // read orderRenewal.renewalnumber
                    orderRenewalBeanGetRenewalnumber = orderRenewal.getRenewalnumber();
                    // read orderRenewal.renewalunitprice
                    orderRenewalBeanGetRenewalunitprice = orderRenewal.getRenewalunitprice();
                    // read orderRenewal.renewalperiod
                    orderRenewalBeanGetRenewalperiod = orderRenewal.getRenewalperiod();
                    // read orderRenewal.renewalendtime
                    orderRenewalBeanGetRenewalendtime = orderRenewal.getRenewalendtime();
                }

                // read AppUtils.formatDate(orderRenewal.renewalstarttime)
                orderRenewalBeanGetRenewalstarttime1 = AppUtils.formatDate(orderRenewalBeanGetRenewalstarttime);

            // format orderRenewal.giftdays
            stringValueOfOrderRenewalBeanGetGiftdays = com.bumptech.glide.c_2.i(orderRenewalBeanGetGiftdays);
            // read AppUtils.formatDate(orderRenewal.renewaltime)
            formatDateOrderRenewalBeanGetRenewaltime = AppUtils.formatDate(orderRenewalBeanGetRenewaltime);

            // format orderRenewal.depositamount
            stringValueOfOrderRenewalBeanGetDepositamount = com.bumptech.glide.c_2.k(orderRenewalBeanGetDepositamount);

                // A contractsigntype of exactly 1 selects the first label below; any other value,
                // including the 0 default for a null bean, selects the second.
                if ((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= ((orderRenewalBeanGetContractsigntype) == (1)) ? 0x8L : 0x4L;
                }
                // read orderRenewal.contractsigntype == 1
                orderRenewalBeanGetContractsign = ((orderRenewalBeanGetContractsigntype) == (1)) ? "是" : "否";

            // format orderRenewal.actualamount
            stringValueOfOrderRenewalBeanGetActualamount = com.bumptech.glide.c_2.k(orderRenewalBeanGetActualamount);
            // format orderRenewal.renewalnumber
            stringValueOfOrderRenewalBeanGetRenewalnumber = com.bumptech.glide.c_2.i(orderRenewalBeanGetRenewalnumber);
            // format orderRenewal.renewalunitprice
            stringValueOfOrderRenewalBeanGetRenewalunitprice = com.bumptech.glide.c_2.k(orderRenewalBeanGetRenewalunitprice);
            // format orderRenewal.renewalperiod
            stringValueOfOrderRenewalBeanGetRenewalperiod = com.bumptech.glide.c_2.i(orderRenewalBeanGetRenewalperiod);
            // read AppUtils.formatDate(orderRenewal.renewalendtime)
            formatDateOrderRenewalBeanGetRenewalendtime = AppUtils.formatDate(orderRenewalBeanGetRenewalendtime);
        }
        // Same mask as the computation block, so every view is rewritten on each pass, with
        // zero-derived strings when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Float amounts feed the actual amount, deposit and unit price views, integer counts
            // feed gift days, renewal number and period, and the three formatted dates feed the
            // time views.
            BindingAdapters.setText(this.actualAmountView, stringValueOfOrderRenewalBeanGetActualamount);
            BindingAdapters.setText(this.depositAmountView, stringValueOfOrderRenewalBeanGetDepositamount);
            BindingAdapters.setText(this.giftDaysView, stringValueOfOrderRenewalBeanGetGiftdays);
            BindingAdapters.setText(this.leaseRegistrationFormView, orderRenewalBeanGetContractsign);
            BindingAdapters.setText(this.renewalEndTimeView, formatDateOrderRenewalBeanGetRenewalendtime);
            BindingAdapters.setText(this.renewalNumberView, stringValueOfOrderRenewalBeanGetRenewalnumber);
            BindingAdapters.setText(this.renewalPeriodView, stringValueOfOrderRenewalBeanGetRenewalperiod);
            BindingAdapters.setText(this.renewalStartTimeView, orderRenewalBeanGetRenewalstarttime1);
            BindingAdapters.setText(this.renewalTimeView, formatDateOrderRenewalBeanGetRenewaltime);
            BindingAdapters.setText(this.renewalUnitPriceView, stringValueOfOrderRenewalBeanGetRenewalunitprice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderRenewal
        flag 1 (0x2L): null
    flag mapping end*/
}
