/*
 * Holds the state of an order detail screen as data-binding fields, and keeps the order's derived
 * rental values in step with its dates. prepareOrderData rewrites a loaded orderData in place. It
 * turns the rental start and end into start-of-day values and copies customer and product fields
 * onto the order. For an order pending confirmation, it may move the end date later and then
 * recompute rental info. updateRentalInfo derives gift days and the rental cycle from the two
 * dates, then calls updateActualAmount, which multiplies unit price, cycle and vehicle count into
 * amountText and the order's actual amount.
 */
package order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.d_2;
import com.bumptech.glide.c_2;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRenewalBean;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.base.repository.order.OrderInfoRepository;

import app.media.AppUtils;
import app.support3.CommonHelper;
import observer.ResponseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class OrderDetailViewModel extends BaseViewModel {
    public VehicleFenceListBean fenceList;
    public String orderId;
    public String contractNumber;
    public OrderQueryInfoDataBean orderData;
    public final CommonHelper requestHelper = new CommonHelper(3);
    public final ObservableInt selectedIndex = new ObservableInt(0);
    public final ObservableArrayList fenceItems = new ObservableArrayList();

    public final ObservableField<String> orderName = new ObservableField<>("");             // Order Name
    public final ObservableField<String> unitPrice = new ObservableField<>("");             // Unit Price
    public final ObservableField<String> hireCarCount = new ObservableField<>("");          // Rental Vehicle Count
    public final ObservableInt rentalCycle = new ObservableInt();                           // Rental Cycle
    public final ObservableField<String> discountApplied = new ObservableField<>("");       // Discount Applied
    public final ObservableField<String> depositAmount = new ObservableField<>("");         // Deposit Amount
    public final ObservableField<String> amountText = new ObservableField<>("");           // Total Amount

    public final ObservableField<String> downPayment = new ObservableField<>("");            // Down Payment

    public final ObservableInt giftDays = new ObservableInt(0);
    public final ObservableInt customerType = new ObservableInt(0);
    public final ObservableInt relativesType = new ObservableInt(1);
    public final ObservableInt selectedPosition = new ObservableInt(-1); // default nenhum selecionado

    public String remarks;


    public final ObservableBoolean editable = new ObservableBoolean(false);
    public final ObservableBoolean refundable = new ObservableBoolean(false);

    public final ObservableField<String> companyName = new ObservableField<>("");
    public final ObservableField<String> emergencyContactName = new ObservableField<>("");
    public final ObservableField<String> emergencyContactPhone = new ObservableField<>("");
    public final ObservableField<String> salesman = new ObservableField<>("");

    public final ObservableField<String> relativesIdNumber = new ObservableField<>();
    public final ObservableField<String> relativesContactInfo = new ObservableField<>();
    public final ObservableField<String> relativesAddress = new ObservableField<>();
    public final ObservableBoolean rentForSale = new ObservableBoolean(false);

    public boolean isFirstLoad = true;
    /**
     * Declared final, so it holds NO_CHANGED for the whole life of the view model.
     */
    public final ChangedState changeState = ChangedState.NO_CHANGED;

    /**
     * Each listener gets this view model and its own code, 0 to 2, one for each watched field:
     * unit price, customer type and vehicle count.
     */
    public OrderDetailViewModel() {
        unitPrice.addOnPropertyChangedCallback(new OrderFieldChangeListener(this, 0));
        customerType.addOnPropertyChangedCallback(new OrderFieldChangeListener(this, 1));
        hireCarCount.addOnPropertyChangedCallback(new OrderFieldChangeListener(this, 2));
    }

    /**
     * Does nothing when orderData is null. Otherwise it uses the order, the customer and the
     * renewal list without null checks, so all of them must be present.
     */
    public static void prepareOrderData(OrderDetailViewModel viewModel) {
        if (viewModel.orderData != null) {
            viewModel.orderData.getOrder().setRentalstarttime(AppUtils.startOfDay(viewModel.orderData.getOrder().getRentalstarttime()));
            viewModel.orderData.getOrder().setRentalendtime(AppUtils.startOfDay(viewModel.orderData.getOrder().getRentalendtime()));
            viewModel.orderData.getOrder().setCustomertype(viewModel.orderData.getCustomer().getCustomertype());
            viewModel.orderData.getOrder().setCompanyname(viewModel.orderData.getCustomer().getCompanyname());
            viewModel.orderData.getOrder().setCustomername(viewModel.orderData.getCustomer().getCustomername());

            viewModel.orderData.getOrder().setOrderproduct(viewModel.orderData.getProductname());

            // Only orders pending confirmation have their dates extended and their gift days,
            // period and amount recomputed. Other orders keep the values already stored on the
            // bean.
            if ("order_PendingOrderConfirmation".equals(viewModel.orderData.getOrder().getOrderstatus())) {

                long endTime = AppUtils.addMonth(viewModel.orderData.getOrder().getRentalstarttime());

                // The end date only ever moves later, never earlier, and the return time is set to
                // the same new value.
                if (endTime > viewModel.orderData.getOrder().getRentalendtime()) {
                    viewModel.orderData.getOrder().setRentalendtime(endTime);
                    viewModel.orderData.getOrder().setReturntime(endTime);
                }

                // This runs after the dates are normalized and possibly extended, so gift days and
                // the cycle come from the final dates.
                viewModel.updateRentalInfo();
            }

            // The total is the base period plus every renewal period. For example, a base of 3
            // with renewals of 1 and 2 gives 6. For pending orders, the base is the period just
            // written by updateRentalInfo.
            int totalPeriod = viewModel.orderData.getOrder().getRentalperiod();

            for (OrderRenewalBean bean : viewModel.orderData.getRenewal().getList()) {
                totalPeriod += bean.getRenewalperiod();
            }
            viewModel.orderData.getOrder().setTotalRentalPeriod(totalPeriod);
        }
    }

    /**
     * The cancel request runs on the IO scheduler, and its response is delivered on the Android
     * main thread to the callback built with code 4.
     */
    public final void cancelOrder2(String reason) {
        OrderInfoCallBack callBack = new OrderInfoCallBack(this, 4);
        OrderInfoRepository.getInstance().cancelOrder(this.orderId, reason).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver(callBack, 8));
    }

    /**
     * The amount is unit price × rental cycle × vehicle count as floats, so a price of 50.0, a
     * cycle of 3 and a count of 2 give 300.0. Unlike updateRentalInfo, it does not check
     * orderData, which must already be loaded.
     */
    public final void updateActualAmount() {
        float actualUnitPriceValue = c_2.K(unitPrice.get());
        d_2.q("actualUnitPriceValue: "  + actualUnitPriceValue);

        int actualRentalCycleValue = rentalCycle.get();
        // A null or empty count counts as 0, which makes the amount 0. A non-numeric count makes
        // Integer.parseInt throw NumberFormatException.
        int actualHireCarCountValue = TextUtils.isEmpty(hireCarCount.get()) ? 0 : Integer.parseInt(hireCarCount.get());

        float actualAmountValue = actualUnitPriceValue * actualRentalCycleValue * actualHireCarCountValue;

        d_2.q("actualAmountValue: " + actualAmountValue);

        amountText.set(c_2.k(actualAmountValue));

        // Writes the total back onto the order, so the bean holds the same amount that amountText
        // shows.
        orderData.getOrder().setActualamount(actualAmountValue);

    }


    /**
     * Returns without touching any field while orderData or its order is missing.
     */
    public final void updateRentalInfo() {
        if (Objects.isNull(orderData)) return;
        OrderInfoBean order = orderData.getOrder();
        if (Objects.isNull(order)) return;

        // Giftdays
        int giftValue = RepaymentConstant.computeGift(order.getRentalstarttime(), order.getRentalendtime());
        giftDays.set(giftValue);
        // Reads back from the observable, so the bean and the bound field hold the same value.
        orderData.getOrder().setGiftdays(giftDays.get());

        // Rental Cycle
        int rentalPeriodValue = RepaymentConstant.computeRentalCycle(order.getRentalstarttime(), order.getRentalendtime());
        rentalCycle.set(rentalPeriodValue);
        orderData.getOrder().setRentalperiod(rentalCycle.get());

        // Runs last, so the amount uses the rental cycle just computed.
        updateActualAmount();

    }

    /**
     * Returns an empty string until an order is loaded; after that it returns the order's own
     * status.
     */
    public final String getStatus() {
        if (orderData == null) return "";
        return orderData.getOrder().getOrderstatus();
    }

    /**
     * Queries by orderId; the result is handled by the callback built with code 1.
     */
    public final void loadVehicleFences() {
        CommonHelper.queryOrderInfo2(orderId, new OrderInfoCallBack(this, 1));
    }

}
