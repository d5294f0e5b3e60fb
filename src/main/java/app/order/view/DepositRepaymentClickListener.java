/*
 * A click handler that submits a deposit repayment request for the order shown in an OrderView.
 * The cost detail text, refund amount and choice are fixed at construction. The order number and
 * customer name are read from the view model at click time. The repository result is delivered on
 * the main thread to a VehicleFenceObserver wrapping an OrderInfoCallBack.
 */
package app.order.view;

import android.view.View;

import com.weltedex.base.bean.order.OrderDepositRepaymentRequest;
import com.weltedex.base.repository.order.OrderInfoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.net.VehicleFenceObserver;

import order.viewmodel.OrderDetailViewModel;
import order.viewmodel.OrderInfoCallBack;

public final class DepositRepaymentClickListener implements View.OnClickListener {
    public final int choice;
    public final String costDetail;
    public final OrderView orderView;
    public final float refundDeposit;

    public DepositRepaymentClickListener(OrderView orderView, String costDetail, float refundDeposit, int choice) {
        this.orderView = orderView;
        this.costDetail = costDetail;
        this.refundDeposit = refundDeposit;
        this.choice = choice;
    }

    @Override
    public final void onClick(View view) {
        // viewModel.orderData, including its customer, must already be loaded when the click
        // arrives, because the customer name is read from it below.
        OrderDetailViewModel viewModel = orderView.viewModel;
        String orderNumber = viewModel.orderId;
        String customername = viewModel.orderData.getCustomer().getCustomername();
        OrderInfoCallBack callBack = new OrderInfoCallBack(viewModel, 6);
        // The order number is used as both the order number and the request id
        OrderDepositRepaymentRequest request = new OrderDepositRepaymentRequest();
        request.setOrdernumber(orderNumber);
        request.setId(orderNumber);
        // The same cost detail string fills both the cost detail field and the fee breakdown
        // field.
        request.setCostdetail(costDetail);
        request.setCustomername(customername);
        request.setRefunddeposit(refundDeposit);
        request.setFeebreakdown(costDetail);
        request.setChoice(com.bumptech.glide.c_2.i(choice));
        // The request runs on the IO scheduler, and its result is observed on the main thread so
        // the callback can touch views.
        OrderInfoRepository.getInstance().orderDepositRepayment(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleFenceObserver(callBack, 14));
    }
}
