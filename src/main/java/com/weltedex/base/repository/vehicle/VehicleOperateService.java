/*
 * Declares the HTTP endpoints behind VehicleOperateRepository as a Retrofit interface, whose
 * generated proxy turns each method call into one request and returns the parsed response as an
 * RxJava Observable. Lookups by id and the parameterless statistics calls use GET and send their
 * arguments as query parameters. List queries and operations use POST and send their request bean
 * as the body, through whatever converter the service generator installs. Every method declares a
 * Content-Type: application/json header, including GET requests that carry no body.
 */
package com.weltedex.base.repository.vehicle;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.vehicle.PurchaseDataMonthlyBean;
import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.base.bean.vehicle.PurchaseInfoListBean;
import com.weltedex.base.bean.vehicle.PurchaseInfoListRequest;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewInfoBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListRequest;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewRequest;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListRequest;
import com.weltedex.base.bean.vehicle.VehicleInsuranceRenewalRequest;
import com.weltedex.base.bean.vehicle.VehicleInsuranceStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListRequest;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceRequest;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceStatisticsBean;
import com.weltedex.base.kernel.model.BaseListResponse;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Relative URL resolution matters here. Paths beginning with "/" replace any path segment of the
 * base URL and resolve from its host root. The three purchase-history paths starting with
 * "api/custom/other" lack the leading slash, so they are appended to the base URL's path. Both
 * forms reach the same address only when the base URL has no path of its own. Query names need not
 * match Java parameter names: getInsuranceInfo sends carid under "id".
 */
public interface VehicleOperateService {

    /**
     * 保险作废
     *
     * @param carid 车辆ID
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/custom/car/commInsuranceCancel")
    Observable<BaseResponse<EmptyBean>> commInsuranceCancel(@Query("carid") String carid);

    /**
     * 年检详情
     *
     * @param id 计划ID
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/custom/car/annualReviewDetail")
    Observable<BaseResponse<VehicleAnnualReviewInfoBean>> getAnnualReviewInfo(@Query("id") String id);

    /**
     * 年检列表
     *
     * @param request 请求参数
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/custom/car/annualReviewManageSelect")
    Observable<BaseResponse<VehicleAnnualReviewListBean>> getAnnualReviewList(@Body VehicleAnnualReviewListRequest request);

    /**
     * 年检统计
     *
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/custom/rent/annualReviewStatistics")
    Observable<BaseResponse<VehicleAnnualReviewStatisticsBean>> getAnnualReviewStatistics();

    /**
     * 车辆保险详情数据
     *
     * @param carid 车辆ID
     * @param sort  desc
     * @return Obs
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/custom/car/insuranceDetail")
    Observable<BaseResponse<VehicleInsuranceInfoBean>> getInsuranceInfo(@Query("id") String carid, @Query("sort") String sort);

    /**
     * 保险管理列表
     *
     * @param insuranceListRequest 请求参数
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/custom/car/insuranceManageSelect")
    Observable<BaseResponse<VehicleInsuranceListBean>> getInsuranceList(@Body VehicleInsuranceListRequest insuranceListRequest);

    /**
     * 车辆保险统计
     *
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/custom/rent/insuranceStatistics")
    Observable<BaseResponse<VehicleInsuranceStatisticsBean>> getInsuranceStatistics();

    /**
     * 保养详情
     *
     * @param id 保养任务ID
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/custom/vehicleMaintenance/maintenanceDetail")
    Observable<BaseResponse<VehicleMaintenanceInfoBean>> getMaintenanceInfo(@Query("id") String id);

    /**
     * 保养服务列表
     *
     * @param vehicleMaintenanceListRequest 请求参数
     * @return Obs
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/custom/vehicleMaintenance/MaintenanceList")
    Observable<BaseResponse<VehicleMaintenanceListBean>> getMaintenanceList(@Body VehicleMaintenanceListRequest vehicleMaintenanceListRequest);

    /**
     * 保养统计
     *
     * @return Obs
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/custom/vehicleMaintenance/maintenanceVehicleCount")
    Observable<BaseResponse<VehicleMaintenanceStatisticsBean>> getMaintenanceStatistics();

    /**
     * 采购历史月度统计数据
     *
     * @return Obs
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/custom/other/dmsghmonitormonthall")
    Observable<BaseListResponse<PurchaseDataMonthlyBean>> getPurchaseDataMonthly();

    /**
     * 获取采购历史所有数据
     *
     * @return Obs
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/custom/other/dmsghmonitorall")
    Observable<BaseListResponse<PurchaseDataStatisticsBean>> getPurchaseDataStatistics();

    /**
     * 采购历史统计详情
     *
     * @param request 采购历史详情列表请求参数
     * @return Obs
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/custom/other/dmsghmonitordetail")
    Observable<BaseResponse<PurchaseInfoListBean>> getPurchaseInfoList(@Body PurchaseInfoListRequest request);

    /**
     * 保养操作
     *
     * @param vehicleMaintenanceRequest 请求参数
     * @return Obs
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/custom/vehicleMaintenance/maintain")
    Observable<BaseResponse<EmptyBean>> maintain(@Body VehicleMaintenanceRequest vehicleMaintenanceRequest);

    /**
     * 车辆年检
     *
     * @param annualReviewRequest 请求参数
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/custom/car/vehicleAnnualReview")
    Observable<BaseResponse<EmptyBean>> vehicleAnnualReview(@Body VehicleAnnualReviewRequest annualReviewRequest);

    /**
     * 保险续保
     *
     * @param insuranceRequest 请求参数
     * @return Observable
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/custom/car/insuranceRenewal")
    Observable<BaseResponse<EmptyBean>> vehicleInsuranceRenewal(@Body VehicleInsuranceRenewalRequest insuranceRequest);
}
