/*
 * Declares the repayment endpoints that RepaymentRepository calls through the client
 * ServiceGenerator builds from this interface. POST methods send their request object as the JSON
 * body, GET methods carry their inputs as query parameters, and every result is wrapped in
 * BaseResponse. Every path starts with a slash, so it resolves from the base URL's host root.
 */
package com.weltedex.base.repository.repayment;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.order.OrderRepaymentStatisticsBean;
import com.weltedex.base.bean.repayment.RepaymentDateRangeBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentInfoEditRequest;
import com.weltedex.base.bean.repayment.RepaymentListBean;
import com.weltedex.base.bean.repayment.RepaymentListRequest;
import com.weltedex.base.bean.repayment.RepaymentRemarkEditRequest;
import com.weltedex.base.bean.repayment.RepaymentRequest;
import com.weltedex.base.bean.repayment.RepaymentViolationRequest;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RepaymentService {
    @POST("/api/custom/rent/editRepaymentPlanAll")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> editRepaymentPlan(@Body RepaymentInfoEditRequest request);

    /**
     * orderid and repaymentnumber are the literal query names sent to the server. Renaming the
     * Java parameters changes nothing on the wire, but editing these strings does.
     */
    @GET("/api/custom/rent/getAvailablePlanRepayDateRange")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<RepaymentDateRangeBean>> getAvailablePlanRepayDateRange(@Query("orderid") String orderid, @Query("repaymentnumber") int repaymentnumber);

    @GET("/api/custom/rent/repaymentPlanDetail")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<RepaymentInfoBean>> getRepaymentInfoById(@Query("id") String id);

    @POST("/api/custom/rent/repaymentPlanSelect")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<RepaymentListBean>> getRepaymentList(@Body RepaymentListRequest request);

    /**
     * The payload type comes from the order bean package, not the repayment one, so changes to
     * OrderRepaymentStatisticsBean change how this reply is decoded.
     */
    @GET("/api/custom/rent/repaymentStatistics")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<OrderRepaymentStatisticsBean>> getRepaymentStatistics();

    @POST("/api/custom/rent/repayment")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> repaymentById(@Body RepaymentRequest request);

    /**
     * This method is bound to the editRepaymentPlan path even though the Java method is named
     * repaymentInfoSave. The whole-plan edit is bound to editRepaymentPlanAll above.
     */
    @POST("/api/custom/rent/editRepaymentPlan")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> repaymentInfoSave(@Body RepaymentRemarkEditRequest request);

    @POST("/api/custom/rent/violationRetrievingCar")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> violationRetrievingCar(@Body RepaymentViolationRequest request);
}
