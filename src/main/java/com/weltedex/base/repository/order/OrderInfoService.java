package com.weltedex.base.repository.order;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.order.ApprovalAuditRequest;
import com.weltedex.base.bean.order.ApprovalCandidatesListBean;
import com.weltedex.base.bean.order.ApprovalCandidatesRequest;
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
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 订单详情
 *
 */
public interface OrderInfoService {
    /**
     * 查询订单详情
     * @param id 订单id
     * @return 查询结果
     */
    @GET("/api/custom/rent/orderDetail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<OrderQueryInfoDataBean>> queryOrderInfo(@Query("id") String id);

    /**
     * 确认订单
     * @param data 订单信息
     * @return 修改结果
     */
    @POST("/api/custom/rent/confirmOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> confirmOrder(@Body OrderQueryInfoDataBean data);

    /**
     * 修改订单
     * @param data 订单信息
     * @return 修改结果
     */
    @POST("/api/custom/rent/editOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> modifyOrder(@Body OrderQueryInfoDataBean data);

    /**
     * 订单合同续签
     * @param request 续签订单请求体
     * @return 签署结果
     */
    @POST("/api/custom/rent/renewalOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderRenewal(@Body OrderRenewalRequest request);

    /**
     * 订单合同签署完成
     * @param request 签订合同请求体
     * @return 签署结果
     */
    @POST("/api/custom/rent/orderSignContract")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderContractSign(@Body OrderContractSignRequest request);

    /**
     * 补签合同
     * @param request 补签合同请求体
     * @return 签署结果
     */
    @POST("/api/custom/rent/retroactiveContract")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderContractSupplement(@Body OrderContractSupplementRequest request);

    /**
     * 订单确认押金还款
     * @param request 订单确认还款请求
     * @return 还款结果
     */
    @POST("/api/custom/rent/orderDepositRepayment")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderDepositRepayment(@Body OrderDepositRepaymentRequest request);

    /**
     * 订单确认合同完成
     * @param id 订单id
     * @return 确认结果
     */
    @GET("/api/custom/rent/orderSignContractConfirm")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderSignContractConfirm(@Query("id") String id);

    /**
     * 订单车辆收回确认
     * @param request 车辆回收确认请求体
     * @return 确认结果
     */
    @POST("/api/custom/rent/orderVehicleReceiptConfirmation")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderVehicleReceiptConfirmation(@Body OrderVehicleReceiptRequest request);

    /**
     * 订单选择车辆
     * @param request 选择车辆请求体
     * @return 选择结果
     */
    @POST("/api/custom/rent/orderChooseVehicle")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderChooseVehicle(@Body OrderSelectedVehicleRequest request);

    /**
     * 订单车辆交接确认
     * @param data 车辆交接数据
     * @return 交接结果
     */
    @POST("/api/custom/rent/orderReceiptConfirmation")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> orderReceiptConfirmation(@Body OrderVehicleHandoverBean data);

    /**
     * 换车订单详情信息
     * @param replaceOrderId 订单id
     * @return 查询结果
     */
    @GET("/api/custom/replace/getReplaceOrderDetail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ChangeVehicleInfoBean>> getChangeVehicleOrderInfo(@Query("replaceorderid") String replaceOrderId);

    /**
     * 换车交接方法
     * @param data 订单数据
     * @return 交接结果
     */
    @POST("/api/custom/replace/replaceOrderReceiveVehicle")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> changeVehicleReceiveVehicle(@Body ChangeVehicleOrderReceiveRequest data);

    /**
     * 取消订单
     * @param request 取消订单
     * @return 取消订单结果
     */
    @POST("/api/custom/rent/cancelOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> cancelOrder(@Body OrderReasonRequest request);

    /**
     * 拒绝订单
     * @param request 拒绝订单请求
     * @return 拒绝订单结果
     */
    @POST("/api/custom/rent/rejectOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> rejectOrder(@Body OrderReasonRequest request);

    /**
     * [audit] 审核
     */
    @POST("/api/workflow/Engine/FlowBefore/Audit/{id}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> approvalAudit(@Path("id") String orderId, @Body ApprovalAuditRequest request);

    /**
     * [candidates] 审核节点人信息
     */
    @POST("/api/workflow/Engine/FlowBefore/Candidates/{id}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ApprovalCandidatesListBean>> approvalCandidates(@Path("id") String orderId, @Body ApprovalCandidatesRequest request);

    /**
     * [recall] 撤销
     */
    @POST("api/workflow/Engine/FlowBefore/Recall/{id}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> approvalRecall(@Path("id") String orderId, @Body ApprovalRecallRequest request);

    /**
     * [reject] 驳回
     */
    @POST("/api/workflow/Engine/FlowBefore/Reject/{id}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> approvalReject(@Path("id") String orderId, @Body ApprovalRejectRequest request);

    /**
     * [rejectList] 驳回节点
     */
    @GET("/api/workflow/Engine/FlowBefore/RejectList/{id}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ApprovalRejectListBean>> approvalRejectList(@Path("id") String orderId);

    /**
     * [flowDetail] 审批流程信息列表
     */
    @GET("/api/custom/VehicleDepositReturn/flowDetail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ApprovalListBean>> getApprovalList(
            @Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
            @Query("keyword") String keyword, @Query("startTime") long startTime,
            @Query("endTime") long endTime, @Query("status") int modeType, @Query("orderId") String orderId);

    /**
     * [flow] 获取流程详情
     */
    @GET("/api/workflow/Engine/FlowBefore/{id}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ApprovalInfoBean>> getApprovalInfo(@Path("id") String processInstanceId, @Query("flowId") String flowId, @Query("taskNodeId") String taskNodeId, @Query("taskOperatorId") String taskOperatorId);

    /**
     * [orderFlowCounter] 审批流程统计
     */
    @GET("/api/custom/VehicleDepositReturn/flowCounter")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Map<String, String>>> getApprovalStatistics();

    /**
     * 获取订单可换车辆列表
     * @param orderId 根据订单id
     * @return 可换车辆列表
     */
    @GET("/api/custom/replace/getOrderExchangeableVehicleList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<VehicleListScreenBean>> getOrderChangeVehicleList(@Query("orderid") String orderId);

    /**
     * 换车订单列表搜素功能
     * @param request 搜索请求体
     * @return 搜索结果
     */
    @POST("/api/custom/replace/replaceOrderSelect")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ChangeVehicleListBean>> changeVehicleListSelect(@Body ChangeVehicleListRequest request);

    /**
     * 编辑换车订单
     * @param request 编辑请求体
     * @return 编辑结果
     */
    @POST("/api/custom/replace/editReplaceOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> changeVehicleOrderEdit(@Body ChangeVehicleOrderEditRequest request);

    /**
     * 新建换车订单
     * @param request 订单新建请求
     * @return 新建结果
     */
    @POST("/api/custom/replace/newReplaceOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EmptyBean>> changeVehicleOrderNew(@Body ChangeVehicleOrderNewRequest request);

    /**
     * 换车统计信息
     * @return 换车统计结果
     */
    @GET("/api/custom/statistics/replaceStatistics")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ChangeVehicleStatisticsBean>> getChangeVehicleStatistics();

    /**
     * 提前还车列表搜素功能
     * @param request 搜索请求体
     * @return 搜索结果
     */
    @POST("/api/custom/advancereturn/advanceReturnSelect")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EarlyReturnListBean>> earlyReturnListSelect(@Body EarlyReturnListRequest request);

    /**
     * 提前还车统计信息
     * @return 提前还车统计结果
     */
    @GET("/api/custom/statistics/advanceReturnStatistics")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EarlyReturnStatisticsBean>> getEarlyReturnStatistics();


    /**
     * 提前还车订单详情信息
     * @param id 订单id
     * @return 查询结果
     */
    @GET("/api/custom/advancereturn/advanceReturnDetail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<EarlyReturnInfoBean>> getEarlyReturnInfo(@Query("id") String id);
}
