/*
 * Handles order-detail request results for OrderDetailViewModel, with callbackType choosing the
 * reaction. Errors are written to result, after the base handling in every type except 0. Status
 * actions set isStatusChanged and then reload fences, refresh the screen or finish it. Type 1
 * replaces orderData and rebuilds it. Only when the status is unchanged does type 1 also update
 * rental info and query fences with a type 0 callback. That callback fills fenceItems and reports
 * SUCCESS on the first load and Notification_refresh afterwards.
 */
package order.viewmodel;

import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

public final class OrderInfoCallBack extends SimpleDataCallBack {

    public final int callbackType;
    public final OrderDetailViewModel viewModel;

    public OrderInfoCallBack(OrderDetailViewModel viewModel, int index) {
        super();
        this.callbackType = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestError(String errorMsg) {
        switch (callbackType) {
            case 0: {
                // Type 0 skips the base error handling and only reports the message.
                viewModel.result.set(errorMsg);
                break;
            }
            case 1: {
                super.onRequestError(errorMsg);
                viewModel.result.set(errorMsg);
                break;
            }
            case 2: {
                super.onRequestError(errorMsg);
                viewModel.result.set(errorMsg);
                break;
            }
            case 3: {
                super.onRequestError(errorMsg);
                // On failure, type 3 still sets order_Modify on the local order before reporting;
                // orderData must be non-null here.
                viewModel.orderData.getOrder().setOrderstatus("order_Modify");
                viewModel.result.set(errorMsg);
                break;
            }
            case 4: {
                super.onRequestError(errorMsg);
                viewModel.result.set(errorMsg);
                break;
            }
            case 5: {
                super.onRequestError(errorMsg);
                viewModel.result.set(errorMsg);
                break;
            }
            default: {
                super.onRequestError(errorMsg);
                viewModel.result.set(errorMsg);
                break;
            }
        }
    }

    @Override
    public final void onRequestSuccess() {
        switch (callbackType) {
            // Types 2 and 6 differ only in whether the base success handling runs first; both mark
            // the status changed and reload the fence list.
            case 2: {
                viewModel.isStatusChanged.set(true);
                viewModel.loadVehicleFences();
                break;
            }
            case 3: {
                viewModel.isStatusChanged.set(true);
                viewModel.refundable.set(false);
                viewModel.result.set("Notification_refresh");
                break;
            }
            case 4: {
                // Cancel (4) and reject (5) set the new status on the local order and ask the
                // screen to finish.
                viewModel.orderData.getOrder().setOrderstatus("order_Cancel");
                viewModel.isStatusChanged.set(true);
                viewModel.result.set("Activity_finish");
                break;
            }
            case 5: {
                viewModel.orderData.getOrder().setOrderstatus("order_Reject");
                viewModel.isStatusChanged.set(true);
                viewModel.result.set("Activity_finish");
                break;
            }
            case 6: {
                super.onRequestSuccess();
                viewModel.isStatusChanged.set(true);
                viewModel.loadVehicleFences();
                break;
            }
            default: {
                super.onRequestSuccess();
                break;
            }
        }
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        switch (callbackType) {
            case 0: {
                // The item list is replaced on every load. getList must be non-null, or addAll
                // throws NullPointerException.
                viewModel.fenceList = (VehicleFenceListBean) obj;
                viewModel.fenceItems.clear();
                viewModel.fenceItems.addAll(viewModel.fenceList.getList());
                // isFirstLoad separates the first fence load (SUCCESS) from later ones. It is
                // cleared here, so every later load sends Notification_refresh.
                if (viewModel.isFirstLoad) {
                    viewModel.isFirstLoad = false;
                    viewModel.result.set("SUCCESS");
                } else {
                    viewModel.result.set("Notification_refresh");
                }
                break;
            }
            case 1: {
                // With no previous orderData the status comparison is skipped and the unchanged
                // path runs, which also loads rental info and fences.
                OrderQueryInfoDataBean newOrderData = (OrderQueryInfoDataBean) obj;
                super.onRequestSuccess(newOrderData);
                // 判断订单状态是否发生变化
                if (viewModel.orderData != null &&
                        !viewModel.orderData.getOrder().getOrderstatus().equals(newOrderData.getOrder().getOrderstatus())) {
                    // 更新orderData
                    viewModel.orderData = newOrderData;

                    // 重新构建数据
                    OrderDetailViewModel.prepareOrderData(viewModel);
                    // 发送回调通知页面刷新状态
                    viewModel.result.set("Notification_refresh");
                } else {
                    // 状态未变化，更新orderData
                    viewModel.orderData = newOrderData;
                    // 重新构建数据
                    OrderDetailViewModel.prepareOrderData(viewModel);
                    // Rental info and the fence query run only on the unchanged-status path; the
                    // changed path only rebuilds and refreshes.
                    viewModel.updateRentalInfo();
                    OrderInfoCallBack callBack = new OrderInfoCallBack(viewModel, 0);
                    viewModel.requestHelper.queryFenceList(callBack);
                }
                break;
            }
            default: {
                super.onRequestSuccess(obj);
                break;
            }
        }
    }
}
