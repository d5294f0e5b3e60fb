/*
 * Collects the order operations behind a lazily created singleton that holds an OrderInfoService
 * proxy for ApiConst.getBaseUrl(). These cover approvals, cancellation, vehicle change, early
 * return, contracts, deposit, handover and renewal. All methods except cancelOrder and rejectOrder
 * forward their arguments unchanged to the proxy method of the same name and return its
 * Observable. Those two instead assemble an OrderReasonRequest from an id and a reason. No request
 * leaves until the returned Observable is subscribed, so each caller picks the scheduler and
 * handles errors there.
 */
package com.weltedex.base.repository.order;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.order.ApprovalAuditRequest;
import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.base.bean.order.ApprovalListBean;
import com.weltedex.base.bean.order.ApprovalRecallRequest;
import com.weltedex.base.bean.order.ApprovalRejectListBean;
import com.weltedex.base.bean.order.ApprovalRejectRequest;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleListBean;
import com.weltedex.base.bean.order.ChangeVehicleListRequest;
import com.weltedex.base.bean.order.ChangeVehicleOrderEditRequest;
import com.weltedex.base.bean.order.ChangeVehicleOrderNewRequest;
import com.weltedex.base.bean.order.ChangeVehicleOrderReceiveRequest;
import com.weltedex.base.bean.order.ChangeVehicleStatisticsBean;
import com.weltedex.base.bean.order.EarlyReturnInfoBean;
import com.weltedex.base.bean.order.EarlyReturnListBean;
import com.weltedex.base.bean.order.EarlyReturnListRequest;
import com.weltedex.base.bean.order.EarlyReturnStatisticsBean;
import com.weltedex.base.bean.order.OrderContractSignRequest;
import com.weltedex.base.bean.order.OrderContractSupplementRequest;
import com.weltedex.base.bean.order.OrderDepositRepaymentRequest;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderReasonRequest;
import com.weltedex.base.bean.order.OrderRenewalRequest;
import com.weltedex.base.bean.order.OrderSelectedVehicleRequest;
import com.weltedex.base.bean.order.OrderVehicleHandoverBean;
import com.weltedex.base.bean.order.OrderVehicleReceiptRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Objects;

public class OrderInfoRepository {

    private final OrderInfoService orderInfoService;

    /**
     * Volatile for the double-checked locking in getInstance; without it, another thread could see
     * the reference before orderInfoService is set.
     */
    private static volatile OrderInfoRepository sInstance;

    private OrderInfoRepository() {
        // The base URL is read only here, so later getInstance calls reuse the proxy bound to the
        // first value.
        orderInfoService = ServiceGenerator.createService(
                OrderInfoService.class, ApiConst.getBaseUrl());
    }

    /**
     * The unlocked check avoids synchronization after the first call. The check inside the lock
     * stops two threads that both saw null from creating two repositories.
     */
    public static OrderInfoRepository getInstance() {
        if (Objects.isNull(sInstance)) {
            synchronized (OrderInfoRepository.class) {
                if (Objects.isNull(sInstance)) {
                    sInstance = new OrderInfoRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * 审核
     */
    public Observable<BaseResponse<EmptyBean>> approvalAudit(String id, ApprovalAuditRequest request) {
        // The record id and the request body travel as separate arguments, the same shape
        // approvalRecall and approvalReject use below.
        return orderInfoService.approvalAudit(id, request);
    }

    /**
     * 撤回
     */
    public Observable<BaseResponse<EmptyBean>> approvalRecall(String id, ApprovalRecallRequest request) {
        return orderInfoService.approvalRecall(id, request);
    }

    /**
     * 复议
     */
    public Observable<BaseResponse<EmptyBean>> approvalReject(String id, ApprovalRejectRequest request) {
        return orderInfoService.approvalReject(id, request);
    }

    /**
     * 获取审批复议记录
     */
    public Observable<BaseResponse<ApprovalRejectListBean>> approvalRejectList(String id) {
        return orderInfoService.approvalRejectList(id);
    }

    /**
     * 订单取消
     */
    public Observable<BaseResponse<EmptyBean>> cancelOrder(String id, String reason) {
        // Wraps id and reason in one request object so the proxy receives a single body. Nulls are
        // set on the bean as given.
        OrderReasonRequest request = new OrderReasonRequest();
        request.setId(id);
        request.setReason(reason);
        return orderInfoService.cancelOrder(request);
    }

    /**
     * 订单换车车辆列表
     */
    public Observable<BaseResponse<ChangeVehicleListBean>> changeVehicleListSelect(ChangeVehicleListRequest request) {
        // The list filters live in the request bean, unlike getOrderChangeVehicleList, which takes
        // only an order id.
        return orderInfoService.changeVehicleListSelect(request);
    }

    /**
     * 订单换车编辑
     */
    public Observable<BaseResponse<EmptyBean>> changeVehicleOrderEdit(ChangeVehicleOrderEditRequest request) {
        return orderInfoService.changeVehicleOrderEdit(request);
    }

    /**
     * 订单换车新增
     */
    public Observable<BaseResponse<EmptyBean>> changeVehicleOrderNew(ChangeVehicleOrderNewRequest request) {
        return orderInfoService.changeVehicleOrderNew(request);
    }

    /**
     * 订单换车收车车辆
     */
    public Observable<BaseResponse<EmptyBean>> changeVehicleReceiveVehicle(ChangeVehicleOrderReceiveRequest request) {
        return orderInfoService.changeVehicleReceiveVehicle(request);
    }

    /**
     * 订单确认
     */
    public Observable<BaseResponse<EmptyBean>> confirmOrder(OrderQueryInfoDataBean request) {
        // Takes the same bean type that queryOrderInfo returns; modifyOrder does too.
        return orderInfoService.confirmOrder(request);
    }

    /**
     * 订单提前还车车辆列表
     */
    public Observable<BaseResponse<EarlyReturnListBean>> earlyReturnListSelect(EarlyReturnListRequest request) {
        return orderInfoService.earlyReturnListSelect(request);
    }

    /**
     * 获取审批流
     */
    public Observable<BaseResponse<ApprovalInfoBean>> getApprovalInfo(String id, String workFlow,
                                                                      String csType, String orderId) {
        // All four strings are forwarded unchanged and in this order.
        return orderInfoService.getApprovalInfo(id, workFlow, csType, orderId);
    }

    /**
     * 获取审批列表
     */
    public Observable<BaseResponse<ApprovalListBean>> getApprovalList(
            int page, int pageSize, String term, long startTime, long endTime, int filterProp,
            String sort) {
        // Paging, term, time range, filter and sort are forwarded unchanged. Unlike
        // MessageRepository.getMessageList, no page size is fixed here, so the caller supplies it.
        return orderInfoService.getApprovalList(page, pageSize, term, startTime, endTime,
                filterProp, sort);
    }

    /**
     * 获取审批流状态数量
     */
    public Observable<BaseResponse<Map<String, String>>> getApprovalStatistics() {
        // The counts arrive as a plain string-to-string map rather than a bean, so callers look
        // each value up by key.
        return orderInfoService.getApprovalStatistics();
    }

    /**
     * 订单换车信息
     */
    public Observable<BaseResponse<ChangeVehicleInfoBean>> getChangeVehicleOrderInfo(String id) {
        return orderInfoService.getChangeVehicleOrderInfo(id);
    }

    /**
     * 订单换车统计
     */
    public Observable<BaseResponse<ChangeVehicleStatisticsBean>> getChangeVehicleStatistics() {
        return orderInfoService.getChangeVehicleStatistics();
    }

    /**
     * 提前还车详情
     */
    public Observable<BaseResponse<EarlyReturnInfoBean>> getEarlyReturnInfo(String id) {
        return orderInfoService.getEarlyReturnInfo(id);
    }

    /**
     * 提前还车统计
     */
    public Observable<BaseResponse<EarlyReturnStatisticsBean>> getEarlyReturnStatistics() {
        return orderInfoService.getEarlyReturnStatistics();
    }


    /**
     * 订单车辆列表
     */
    public Observable<BaseResponse<VehicleListScreenBean>> getOrderChangeVehicleList(String orderId) {
        return orderInfoService.getOrderChangeVehicleList(orderId);
    }

    /**
     * 修改订单
     */
    public Observable<BaseResponse<EmptyBean>> modifyOrder(OrderQueryInfoDataBean request) {
        return orderInfoService.modifyOrder(request);
    }

    /**
     * 订单选择车辆
     */
    public Observable<BaseResponse<EmptyBean>> orderChooseVehicle(OrderSelectedVehicleRequest request) {
        return orderInfoService.orderChooseVehicle(request);
    }

    /**
     * 订单合同签署
     */
    public Observable<BaseResponse<EmptyBean>> orderContractSign(OrderContractSignRequest request) {
        return orderInfoService.orderContractSign(request);
    }

    /**
     * 补充合同
     */
    public Observable<BaseResponse<EmptyBean>> orderContractSupplement(OrderContractSupplementRequest request) {
        return orderInfoService.orderContractSupplement(request);
    }

    /**
     * 还押金
     */
    public Observable<BaseResponse<EmptyBean>> orderDepositRepayment(OrderDepositRepaymentRequest request) {
        return orderInfoService.orderDepositRepayment(request);
    }

    /**
     * 交车车辆确认
     */
    public Observable<BaseResponse<EmptyBean>> orderReceiptConfirmation(OrderVehicleHandoverBean request) {
        // Takes the handover bean, which is a different type from the OrderVehicleReceiptRequest
        // used by orderVehicleReceiptConfirmation.
        return orderInfoService.orderReceiptConfirmation(request);
    }

    /**
     * 订单续租
     */
    public Observable<BaseResponse<EmptyBean>> orderRenewal(OrderRenewalRequest request) {
        return orderInfoService.orderRenewal(request);
    }

    /**
     * 订单签合同
     */
    public Observable<BaseResponse<EmptyBean>> orderSignContractConfirm(String id) {
        // Only the order id is sent.
        return orderInfoService.orderSignContractConfirm(id);
    }

    /**
     * 收车
     */
    public Observable<BaseResponse<EmptyBean>> orderVehicleReceiptConfirmation(OrderVehicleReceiptRequest request) {
        return orderInfoService.orderVehicleReceiptConfirmation(request);
    }

    /**
     * 订单详情
     */
    public Observable<BaseResponse<OrderQueryInfoDataBean>> queryOrderInfo(String id) {
        return orderInfoService.queryOrderInfo(id);
    }

    /**
     * 驳回
     */
    public Observable<BaseResponse<EmptyBean>> rejectOrder(String id, String reason) {
        // Built the same way as in cancelOrder, but handed to the rejectOrder proxy method.
        OrderReasonRequest request = new OrderReasonRequest();
        request.setId(id);
        request.setReason(reason);
        return orderInfoService.rejectOrder(request);
    }
}
