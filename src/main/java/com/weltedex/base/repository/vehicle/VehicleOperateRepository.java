/*
 * Wraps one generated VehicleOperateService proxy in a lazily created, process-wide singleton and
 * exposes its vehicle calls for insurance, annual review, maintenance and purchase history.
 * Callers obtain the instance through getInstance(), which builds the proxy once from
 * ApiConst.getBaseUrl(). Each public method then hands its argument to the proxy method of the
 * same name and returns the resulting Observable unchanged. No state is kept beyond that single
 * proxy, and subscribing, threading and error handling are left to the caller.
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
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseListResponse;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

public class VehicleOperateRepository {

    /**
     * getInstance() reads this field without locking on its fast path; volatile makes a thread
     * that sees a non-null value also see the fully constructed repository and its proxy.
     */
    private static volatile VehicleOperateRepository sInstance;
    private final VehicleOperateService vehicleOperateService;

    /**
     * Private so that getInstance() is the only way to construct the repository.
     */
    private VehicleOperateRepository() {
        // The base URL is read only once, when the first getInstance() call builds the singleton,
        // so a different value later returned by ApiConst.getBaseUrl() does not reach this proxy.
        vehicleOperateService = ServiceGenerator.createService(VehicleOperateService.class, ApiConst.getBaseUrl());
    }

    public static VehicleOperateRepository getInstance() {
        // The first, unlocked check lets every call after creation return without taking the class
        // lock.
        if (sInstance == null) {
            synchronized (VehicleOperateRepository.class) {
                // The second check runs under the lock because two threads can both pass the first
                // check; only the one that enters first creates the instance, so the proxy is
                // built once.
                if (sInstance == null) {
                    sInstance = new VehicleOperateRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保险作废
     *
     * @param carid 车辆ID
     * @return Observable
     */
    public Observable<BaseResponse<EmptyBean>> commInsuranceCancel(String carid) {
        // carid is passed through as the "carid" query parameter of a GET request, and the payload
        // type is EmptyBean, so callers read only the BaseResponse wrapper.
        return vehicleOperateService.commInsuranceCancel(carid);
    }

    /**
     * 年检详情
     *
     * @param id 计划ID
     * @return Observable
     */
    public Observable<BaseResponse<VehicleAnnualReviewInfoBean>> getAnnualReviewInfo(String id) {
        return vehicleOperateService.getAnnualReviewInfo(id);
    }

    /**
     * 年检列表
     *
     * @param request 年检列表请求参数
     * @return Observable
     */
    public Observable<BaseResponse<VehicleAnnualReviewListBean>> getAnnualReviewList(VehicleAnnualReviewListRequest request) {
        // The request object is posted as the body, so any filtering goes in that bean rather than
        // in this signature.
        return vehicleOperateService.getAnnualReviewList(request);
    }

    /**
     * 年检车辆统计
     *
     * @return Observable
     */
    public Observable<BaseResponse<VehicleAnnualReviewStatisticsBean>> getAnnualReviewStatistics() {
        return vehicleOperateService.getAnnualReviewStatistics();
    }

    /**
     * 保险详情（按 desc 排序）
     *
     * @param carid 车辆ID
     * @return Obs
     */
    public Observable<BaseResponse<VehicleInsuranceInfoBean>> getInsuranceInfo(String carid) {
        // This is the only method that adds an argument: the sort order is fixed to "desc", and
        // the service sends carid as the "id" query parameter.
        return vehicleOperateService.getInsuranceInfo(carid, "desc");
    }

    /**
     * 保险列表
     *
     * @param request 请求参数
     * @return Obs
     */
    public Observable<BaseResponse<VehicleInsuranceListBean>> getInsuranceList(VehicleInsuranceListRequest request) {
        return vehicleOperateService.getInsuranceList(request);
    }

    /**
     * 保险统计
     *
     * @return Observable
     */
    public Observable<BaseResponse<VehicleInsuranceStatisticsBean>> getInsuranceStatistics() {
        return vehicleOperateService.getInsuranceStatistics();
    }

    /**
     * 保养详情
     *
     * @param id 保养任务ID
     * @return Observable
     */
    public Observable<BaseResponse<VehicleMaintenanceInfoBean>> getMaintenanceInfo(String id) {
        return vehicleOperateService.getMaintenanceInfo(id);
    }

    /**
     * 保养列表
     *
     * @param vehicleMaintenanceListRequest 请求参数
     * @return Observable
     */
    public Observable<BaseResponse<VehicleMaintenanceListBean>> getMaintenanceList(VehicleMaintenanceListRequest vehicleMaintenanceListRequest) {
        return vehicleOperateService.getMaintenanceList(vehicleMaintenanceListRequest);
    }

    /**
     * 保养统计
     *
     * @return Obs
     */
    public Observable<BaseResponse<VehicleMaintenanceStatisticsBean>> getMaintenanceStatistics() {
        return vehicleOperateService.getMaintenanceStatistics();
    }

    /**
     * 采购历史月度统计数据
     *
     * @return Observable
     */
    public Observable<BaseListResponse<PurchaseDataMonthlyBean>> getPurchaseDataMonthly() {
        // Unlike the other calls, the two purchase statistics methods return BaseListResponse and
        // take no parameters.
        return vehicleOperateService.getPurchaseDataMonthly();
    }

    /**
     * 获取采购历史所有数据
     *
     * @return Observable
     */
    public Observable<BaseListResponse<PurchaseDataStatisticsBean>> getPurchaseDataStatistics() {
        return vehicleOperateService.getPurchaseDataStatistics();
    }

    /**
     * 采购历史统计详情
     *
     * @param request 采购历史详情列表请求参数
     * @return Observable
     */
    public Observable<BaseResponse<PurchaseInfoListBean>> getPurchaseInfoList(PurchaseInfoListRequest request) {
        return vehicleOperateService.getPurchaseInfoList(request);
    }

    /**
     * 保养操作
     *
     * @param vehicleMaintenanceRequest 请求参数
     * @return Observable
     */
    public Observable<BaseResponse<EmptyBean>> maintain(VehicleMaintenanceRequest vehicleMaintenanceRequest) {
        // Maintain, annual review and insurance renewal are POST actions whose payload type is
        // EmptyBean, like the cancellation call above.
        return vehicleOperateService.maintain(vehicleMaintenanceRequest);
    }

    /**
     * 车辆年检
     *
     * @param annualReviewRequest 请求参数
     * @return Observable
     */
    public Observable<BaseResponse<EmptyBean>> vehicleAnnualReview(VehicleAnnualReviewRequest annualReviewRequest) {
        return vehicleOperateService.vehicleAnnualReview(annualReviewRequest);
    }

    /**
     * 保险续保
     *
     * @param insuranceRequest 请求参数
     * @return Observable
     */
    public Observable<BaseResponse<EmptyBean>> vehicleInsuranceRenewal(VehicleInsuranceRenewalRequest insuranceRequest) {
        return vehicleOperateService.vehicleInsuranceRenewal(insuranceRequest);
    }
}
