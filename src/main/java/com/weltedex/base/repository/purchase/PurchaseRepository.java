/*
 * Gives callers one shared entry point for purchase-order requests. A lazily created singleton
 * holds a PurchaseService built against ApiConst's base URL. Each public method hands its argument
 * straight to the service method of the same name and returns the resulting Observable unchanged.
 * No method subscribes, retries or maps errors, so the caller chooses when and on which scheduler
 * each request runs, and reads the BaseResponse itself.
 */
package com.weltedex.base.repository.purchase;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.purchase.PurchaseApproveRequest;
import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.bean.purchase.PurchaseListBean;
import com.weltedex.base.bean.purchase.PurchaseListRequest;
import com.weltedex.base.bean.purchase.PurchaseNewSecondRequest;
import com.weltedex.base.bean.purchase.PurchaseNewThirdRequest;
import com.weltedex.base.bean.purchase.PurchaseOperateRequest;
import com.weltedex.base.bean.purchase.PurchaseOrderStatisticsBean;
import com.weltedex.base.bean.purchase.PurchaserOrganizationBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseListResponse;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

public class PurchaseRepository {
    private final PurchaseService purchaseService;
    /**
     * The volatile modifier ensures that a thread reading a non-null sInstance outside the lock
     * also sees the fully constructed repository, which the double-checked locking in getInstance
     * relies on.
     */
    private static volatile PurchaseRepository sInstance;

    /**
     * The unlocked first check skips synchronization once the instance exists. The second check
     * inside the lock stops two threads that both saw null from each building a service.
     */
    public static PurchaseRepository getInstance() {
        if (sInstance == null) {
            synchronized (PurchaseRepository.class) {
                if (sInstance == null) {
                    sInstance = new PurchaseRepository();
                }
            }
        }
        return sInstance;
    }

    private PurchaseRepository() {
        // The base URL is passed as a value in the only constructor call, so this singleton keeps
        // the address it was built with for its whole life.
        purchaseService = ServiceGenerator.createService(PurchaseService.class, ApiConst.getBaseUrl());
    }



    public Observable<BaseResponse<EmptyBean>> approvePurchase(PurchaseApproveRequest request) {
        return purchaseService.approvePurchase(request);
    }

    public Observable<BaseResponse<EmptyBean>> editSecondPurchaseOrder(PurchaseNewSecondRequest request) {
        return purchaseService.editSecondPurchaseOrder(request);
    }

    public Observable<BaseResponse<EmptyBean>> editThirdPurchaseOrder(PurchaseNewThirdRequest request) {
        return purchaseService.editThirdPurchaseOrder(request);
    }

    public Observable<BaseResponse<PurchaseDetailBean>> getPurchaseInfo(String id) {
        return purchaseService.getPurchaseInfo(id);
    }

    public Observable<BaseResponse<PurchaseListBean>> getPurchaseList(PurchaseListRequest request) {
        return purchaseService.getPurchaseList(request);
    }

    public Observable<BaseResponse<PurchaseOrderStatisticsBean>> getPurchaserOrderStatistics() {
        return purchaseService.getPurchaserOrderStatistics();
    }

    public Observable<BaseListResponse<PurchaserOrganizationBean>> getPurchaserOrganization() {
        return purchaseService.getPurchaserOrganization();
    }

    public Observable<BaseResponse<EmptyBean>> operatePurchase(PurchaseOperateRequest request) {
        return purchaseService.operatePurchase(request);
    }
}
