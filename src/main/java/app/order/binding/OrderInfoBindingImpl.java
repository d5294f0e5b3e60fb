/*
 * Fills an order-detail screen from a single OrderInfoBean. The public constructor gathers the
 * layout's views into slots, hands the 22 bound TextViews to OrderBaseBinding and schedules a
 * first bind. setOrderInfo, or setVariable with id 73, stores the bean and marks it dirty.
 * executeBindings later reads every getter, turns times, amounts, counts and codes into strings
 * and writes each one with BindingAdapters.setText. The two dirty bits in mDirtyFlags are guarded
 * by this object's monitor: 0x1 means a new bean and 0x2 a full refresh, and either one rewrites
 * every view.
 */
package app.order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.media.AppUtils;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.constant.order.OrderConstant;
import adapters.BindingAdapters;
import com.weltedex.wlp.R;
import common.StringUtils;

/**
 * 订单信息
 */
public final class OrderInfoBindingImpl extends OrderBaseBinding  {

    /**
     * Maps the layout ids of views this class never writes to slots 23 to 52 of the array
     * mapBindings builds. Slot 0 holds the root and slots 1 to 22 the bound text views, which is
     * why 53 is passed as the array length.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_base_info_icon, 23);
        sViewsWithIds.put(R.id.iv_order_base_info, 24);
        sViewsWithIds.put(R.id.tv_order_number_title, 25);
        sViewsWithIds.put(R.id.tv_order_name_title, 26);
        sViewsWithIds.put(R.id.tv_order_place_title, 27);
        sViewsWithIds.put(R.id.tv_order_state_title, 28);
        sViewsWithIds.put(R.id.tv_order_store_title, 29);
        sViewsWithIds.put(R.id.tv_order_products_title, 30);
        sViewsWithIds.put(R.id.tv_order_sales_name_title, 31);
        sViewsWithIds.put(R.id.iv_order_deposit_icon, 32);
        sViewsWithIds.put(R.id.iv_order_deposit, 33);
        sViewsWithIds.put(R.id.tv_order_cycle_title, 34);
        sViewsWithIds.put(R.id.tv_order_gift_day_count_title, 35);
        sViewsWithIds.put(R.id.tv_order_count_title, 36);
        sViewsWithIds.put(R.id.tv_order_start_time_title, 37);
        sViewsWithIds.put(R.id.tv_order_stop_time_title, 38);
        sViewsWithIds.put(R.id.tv_order_original_title, 39);
        sViewsWithIds.put(R.id.tv_order_original, 40);
        sViewsWithIds.put(R.id.tv_order_actual_title, 41);
        sViewsWithIds.put(R.id.tv_order_deposit_title, 42);
        sViewsWithIds.put(R.id.tv_order_repaid_number_title, 43);
        sViewsWithIds.put(R.id.tv_order_is_rent_first_title, 44);
        sViewsWithIds.put(R.id.tv_order_is_for_sale_title, 45);
        sViewsWithIds.put(R.id.tv_order_down_amount_title, 46);
        sViewsWithIds.put(R.id.iv_settlement_info_icon, 47);
        sViewsWithIds.put(R.id.iv_settlement_info, 48);
        sViewsWithIds.put(R.id.tv_settlement_time_title, 49);
        sViewsWithIds.put(R.id.tv_cost_details_title, 50);
        sViewsWithIds.put(R.id.tv_refund_title, 51);
        sViewsWithIds.put(R.id.tv_refund_status_title, 52);
    }

    /**
     * Builds the slot array from the inflated root and delegates; no binding component is passed,
     * so the first argument is null.
     */
    public OrderInfoBindingImpl( View root) {
        this(null, root, mapBindings(null, root, 53, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the TextView the base constructor expects, in the base class's parameter
     * order. The slot numbers follow the layout, not that order, so changing either side means
     * checking every cast again.
     */
    private  OrderInfoBindingImpl(Object bindings,
                                           View root, Object[] bindingFields) {
        super(bindings, root
            , (android.widget.TextView) bindingFields[20]
            , (android.widget.TextView) bindingFields[13]
            , (android.widget.TextView) bindingFields[10]
            , (android.widget.TextView) bindingFields[8]
            , (android.widget.TextView) bindingFields[14]
            , (android.widget.TextView) bindingFields[18]
            , (android.widget.TextView) bindingFields[9]
            , (android.widget.TextView) bindingFields[17]
            , (android.widget.TextView) bindingFields[16]
            , (android.widget.TextView) bindingFields[2]
            , (android.widget.TextView) bindingFields[1]
            , (android.widget.TextView) bindingFields[3]
            , (android.widget.TextView) bindingFields[6]
            , (android.widget.TextView) bindingFields[15]
            , (android.widget.TextView) bindingFields[7]
            , (android.widget.TextView) bindingFields[11]
            , (android.widget.TextView) bindingFields[4]
            , (android.widget.TextView) bindingFields[12]
            , (android.widget.TextView) bindingFields[5]
            , (android.widget.TextView) bindingFields[21]
            , (android.widget.TextView) bindingFields[22]
            , (android.widget.TextView) bindingFields[19]
            );
        ((NestedScrollView) bindingFields[0]).setTag(null);
        // Clears the tag on each bound text view, as was just done for the root scroll view in
        // slot 0; mapBindings has already used these tags to put the views in their slots.
        this.feeBreakdownView.setTag(null);
        this.actualAmountView.setTag(null);
        this.hireCountView.setTag(null);
        this.rentalPeriodView.setTag(null);
        this.depositView.setTag(null);
        this.downPaymentView.setTag(null);
        this.giftDaysView.setTag(null);
        this.isForSaleView.setTag(null);
        this.isRentFirstView.setTag(null);
        this.orderNameView.setTag(null);
        this.orderNumberView.setTag(null);
        this.orderTimeView.setTag(null);
        this.productsView.setTag(null);
        this.repaidNumberView.setTag(null);
        this.salesmanView.setTag(null);
        this.rentalStartTimeView.setTag(null);
        this.orderStatusView.setTag(null);
        this.rentalEndTimeView.setTag(null);
        this.storeView.setTag(null);
        this.refundDepositView.setTag(null);
        this.refundStatusView.setTag(null);
        this.settlementTimeView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all 22 views even if no bean is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of ORing them in. This is enough because every test
     * in executeBindings uses mask 0x3, so a pending 0x1 is covered. requestRebind schedules
     * executeBindings rather than running it here.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; executeBindings clears all of them at
     * once.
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
     * Sends variable id 73 to setOrderInfo and returns false for any other id, so the caller knows
     * this layout has no such variable. A value that is not an OrderInfoBean makes the cast throw
     * ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setOrderInfo((OrderInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1 under the lock, notifies listeners of property 73 and asks for
     * a rebind; the views change only when executeBindings runs. Null is accepted, and on that
     * pass every view gets the zero or null defaults.
     */
    @Override
    public final void setOrderInfo(@Nullable OrderInfoBean OrderInfo) {
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * This class registers no observable fields, and returning false means a field change never
     * triggers a rebind from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setter called during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once into a local, so the whole pass works from one reference even if
        // setOrderInfo runs meanwhile.
        OrderInfoBean orderInfo = this.orderInfo;
        java.lang.String orderInfoRefunddepositstatus = null;
        java.lang.String orderInfoFeebreakdown = null;
        java.lang.String orderInfoActualtotalamountText = null;
        java.lang.String orderInfoHirecarcountInt = null;
        java.lang.String orderInfoTotalRentalPeriodText = null;
        java.lang.String orderInfoDepositamountText = null;
        java.lang.String orderInfoDownpaymentText = null;
        java.lang.String orderInfoGiftdaysText = null;
        java.lang.String isForSaleText = null;
        java.lang.String isRentFirstText = null;
        java.lang.String orderInfoOrdername = null;
        java.lang.String orderInfoOrdernumber = null;
        java.lang.String orderInfoOrdertimeText = null;
        java.lang.String orderInfoOrderproduct = null;
        java.lang.String orderInfoAlreadyrepaidnumber = null;
        java.lang.String orderInfoSalesman = null;
        java.lang.String orderInfoRentalstarttimeText = null;
        java.lang.String orderInfoOrderstatusOrderConstantGetOrderStatusText = null;
        java.lang.String orderInfoRentalendtimeText = null;
        java.lang.String orderInfoOrderingstorename = null;
        java.lang.String orderInfoRefunddepositText = null;
        java.lang.String refundStatusText = null;
        java.lang.String orderInfoSettlementtimeText = null;

        // Bit 0x1 or 0x2 recomputes every string. There are no finer per-property bits, so any
        // change to the bean rewrites all views.
        if ((dirtyFlags & 0x3L) != 0) {
            // These defaults apply when the bean is null: times and amounts stay 0, counts and
            // flags stay 0, and the string locals declared above stay null.
            long orderInfoRentalendtime = 0;
            long orderInfoSettlementtime = 0;
            long orderInfoRentalstarttime = 0;
            long orderInfoOrdertime = 0;
            float orderInfoActualtotalamount = 0f;
            java.lang.String orderInfoOrderstatus = null;
            float orderInfoRefunddeposit = 0f;
            int orderInfoTotalRentalPeriod = 0;
            int orderInfoGiftdays = 0;
            float orderInfoDepositamount = 0f;
            int orderInfoContractsigntype = 0;
            int orderInfoIsrentforsale = 0;
            int orderInfoHirecarcount = 0;
            float orderInfoDownpayment = 0f;

                // With a null bean none of these getters runs, so the formatting calls below still
                // receive the zero defaults.
                if (orderInfo != null) {
                    orderInfoRentalendtime = orderInfo.getRentalendtime();
                    orderInfoFeebreakdown = orderInfo.getFeebreakdown();
                    orderInfoSettlementtime = orderInfo.getSettlementtime();
                    orderInfoDepositamount = orderInfo.getDepositamount();
                    orderInfoAlreadyrepaidnumber = orderInfo.getAlreadyrepaidnumber();
                    orderInfoGiftdays = orderInfo.getGiftdays();
                    orderInfoRentalstarttime = orderInfo.getRentalstarttime();
                    orderInfoTotalRentalPeriod = orderInfo.getTotalRentalPeriod();
                    orderInfoRefunddeposit = orderInfo.getRefunddeposit();
                    orderInfoSalesman = orderInfo.getSalesman();
                    orderInfoRefunddepositstatus = orderInfo.getRefunddepositstatus();
                    orderInfoContractsigntype = orderInfo.getContractsigntype();
                    orderInfoOrdernumber = orderInfo.getOrdernumber();
                    orderInfoIsrentforsale = orderInfo.getIsrentforsale();
                    orderInfoOrderingstorename = orderInfo.getOrderingstorename();
                    orderInfoOrdertime = orderInfo.getOrdertime();
                    orderInfoOrdername = orderInfo.getOrdername();
                    orderInfoOrderproduct = orderInfo.getOrderproduct();
                    orderInfoHirecarcount = orderInfo.getHirecarcount();
                    orderInfoDownpayment = orderInfo.getDownpayment();
                    orderInfoActualtotalamount = orderInfo.getActualtotalamount();
                    orderInfoOrderstatus = orderInfo.getOrderstatus();
                }

                // Rental start and end go through formatDate, while settlement time and order time
                // go through formatDateTime. The deposit, refund, down payment and actual total go
                // through c_2.k, and the gift days and rental period go through c_2.i.
                orderInfoRentalendtimeText = AppUtils.formatDate(orderInfoRentalendtime);
                orderInfoSettlementtimeText = AppUtils.formatDateTime(orderInfoSettlementtime);
                orderInfoDepositamountText = com.bumptech.glide.c_2.k(orderInfoDepositamount);
                orderInfoGiftdaysText = com.bumptech.glide.c_2.i(orderInfoGiftdays);
                orderInfoRentalstarttimeText = AppUtils.formatDate(orderInfoRentalstarttime);
                orderInfoTotalRentalPeriodText = com.bumptech.glide.c_2.i(orderInfoTotalRentalPeriod);
                orderInfoRefunddepositText = com.bumptech.glide.c_2.k(orderInfoRefunddeposit);
                // The refund status and order status are strings handed to the OrderConstant
                // lookups. Whatever those return for a null or unknown code is what the status
                // views show.
                refundStatusText = OrderConstant.getOrderDepositReturnStatusText(orderInfoRefunddepositstatus);
                // A flag counts as true only when it equals exactly 1: contract sign type 1 sets
                // the rent-first flag and isrentforsale 1 sets the for-sale flag. Any other value,
                // including the 0 from a missing bean, counts as false.
                boolean isRentFirstViewBoolean = (orderInfoContractsigntype) == (1);
                boolean isForSaleViewBoolean = (orderInfoIsrentforsale) == (1);
                orderInfoOrdertimeText = AppUtils.formatDateTime(orderInfoOrdertime);
                // The hire count is passed to StringUtils.concat with an empty string first,
                // giving the text for the count view; a null bean passes 0.
                orderInfoHirecarcountInt = StringUtils.concat("", orderInfoHirecarcount);
                orderInfoDownpaymentText = com.bumptech.glide.c_2.k(orderInfoDownpayment);
                orderInfoActualtotalamountText = com.bumptech.glide.c_2.k(orderInfoActualtotalamount);
                orderInfoOrderstatusOrderConstantGetOrderStatusText = OrderConstant.getOrderStatusText(orderInfoOrderstatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(isRentFirstViewBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isForSaleViewBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Each flag view shows the first of these two literals when its flag is true and
                // the second otherwise, so both views use the same pair of strings.
                isRentFirstText = isRentFirstViewBoolean ? "\u662f" : "\u5426";
                isForSaleText = isForSaleViewBoolean ? "\u662f" : "\u5426";
        }

        // All 22 views are written under the same mask, so after any change every view is set
        // again, including views whose value did not change. Strings left null by a missing bean
        // go to BindingAdapters.setText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.feeBreakdownView, orderInfoFeebreakdown);
            BindingAdapters.setText(this.actualAmountView, orderInfoActualtotalamountText);
            BindingAdapters.setText(this.hireCountView, orderInfoHirecarcountInt);
            BindingAdapters.setText(this.rentalPeriodView, orderInfoTotalRentalPeriodText);
            BindingAdapters.setText(this.depositView, orderInfoDepositamountText);
            BindingAdapters.setText(this.downPaymentView, orderInfoDownpaymentText);
            BindingAdapters.setText(this.giftDaysView, orderInfoGiftdaysText);
            BindingAdapters.setText(this.isForSaleView, isForSaleText);
            BindingAdapters.setText(this.isRentFirstView, isRentFirstText);
            BindingAdapters.setText(this.orderNameView, orderInfoOrdername);
            BindingAdapters.setText(this.orderNumberView, orderInfoOrdernumber);
            BindingAdapters.setText(this.orderTimeView, orderInfoOrdertimeText);
            BindingAdapters.setText(this.productsView, orderInfoOrderproduct);
            BindingAdapters.setText(this.repaidNumberView, orderInfoAlreadyrepaidnumber);
            BindingAdapters.setText(this.salesmanView, orderInfoSalesman);
            BindingAdapters.setText(this.rentalStartTimeView, orderInfoRentalstarttimeText);
            BindingAdapters.setText(this.orderStatusView, orderInfoOrderstatusOrderConstantGetOrderStatusText);
            BindingAdapters.setText(this.rentalEndTimeView, orderInfoRentalendtimeText);
            BindingAdapters.setText(this.storeView, orderInfoOrderingstorename);
            BindingAdapters.setText(this.refundDepositView, orderInfoRefunddepositText);
            BindingAdapters.setText(this.refundStatusView, refundStatusText);
            BindingAdapters.setText(this.settlementTimeView, orderInfoSettlementtimeText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
