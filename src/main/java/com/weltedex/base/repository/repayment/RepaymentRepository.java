/*
 * Singleton front for repayment-plan requests. The first getInstance call builds a
 * RepaymentService against ApiConst's base URL, and every later call reuses it. Each public method
 * passes its arguments through to the same-named service method and returns that Observable
 * untouched. Subscription, threading and reading the BaseResponse are all left to the caller.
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
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

public class RepaymentRepository {
    private final RepaymentService repaymentService;
    /**
     * This field is read outside the lock in getInstance. Because it is volatile, a thread that
     * sees it non-null also sees the service field assigned in the constructor.
     */
    private static volatile RepaymentRepository sInstance;

    /**
     * Both null checks are needed: the outer one keeps the common path lock-free, and the inner
     * one stops two threads that raced past the outer check from creating two instances.
     */
    public static RepaymentRepository getInstance() {
        if (sInstance == null) {
            synchronized (RepaymentRepository.class) {
                if (sInstance == null) {
                    sInstance = new RepaymentRepository();
                }
            }
        }
        return sInstance;
    }

    private RepaymentRepository() {
        repaymentService = ServiceGenerator.createService(RepaymentService.class, ApiConst.getBaseUrl());
    }



    /**
     * editRepaymentPlan and repaymentInfoSave post to different endpoints, editRepaymentPlanAll
     * and editRepaymentPlan, with different request types, so choose by request type rather than
     * by method name.
     */
    public Observable<BaseResponse<EmptyBean>> editRepaymentPlan(RepaymentInfoEditRequest request) {
        return repaymentService.editRepaymentPlan(request);
    }

    /**
     * Both values become query parameters, so orderid A1 with repaymentnumber 3 produces
     * ?orderid=A1&repaymentnumber=3. An int cannot be null, so the repayment number is always
     * sent.
     */
    public Observable<BaseResponse<RepaymentDateRangeBean>> getAvailablePlanRepayDateRange(String orderid, int repaymentnumber) {
        return repaymentService.getAvailablePlanRepayDateRange(orderid, repaymentnumber);
    }

    public Observable<BaseResponse<RepaymentInfoBean>> getRepaymentInfoById(String id) {
        return repaymentService.getRepaymentInfoById(id);
    }

    public Observable<BaseResponse<RepaymentListBean>> getRepaymentList(RepaymentListRequest request) {
        return repaymentService.getRepaymentList(request);
    }

    public Observable<BaseResponse<OrderRepaymentStatisticsBean>> getRepaymentStatistics() {
        return repaymentService.getRepaymentStatistics();
    }

    public Observable<BaseResponse<EmptyBean>> repaymentById(RepaymentRequest request) {
        return repaymentService.repaymentById(request);
    }

    public Observable<BaseResponse<EmptyBean>> repaymentInfoSave(RepaymentRemarkEditRequest request) {
        return repaymentService.repaymentInfoSave(request);
    }

    public Observable<BaseResponse<EmptyBean>> violationRetrievingCar(RepaymentViolationRequest request) {
        return repaymentService.violationRetrievingCar(request);
    }
}
