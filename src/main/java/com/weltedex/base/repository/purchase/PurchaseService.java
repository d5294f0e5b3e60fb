/*
 * Declares the HTTP calls for purchase orders that PurchaseRepository forwards to;
 * ServiceGenerator receives this interface and returns the working client. Request objects marked
 * @Body are serialized as the JSON request body, and @Query values are appended to the URL. Every
 * reply is wrapped in BaseResponse, or in BaseListResponse for the organization list. All paths
 * begin with a slash, so they resolve from the host root of the base URL rather than beneath any
 * path it carries.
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
import com.weltedex.base.kernel.model.BaseListResponse;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PurchaseService {
    /**
     * Approve, second-stage edit, third-stage edit and return each post a request object and
     * declare EmptyBean as the payload type, so whatever outcome the caller checks comes from the
     * BaseResponse wrapper.
     */
    @POST("/api/custom/rent/purchaseOrderApprove")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> approvePurchase(@Body PurchaseApproveRequest request);

    @POST("/api/custom/rent/newSecondPurchaseOrder")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> editSecondPurchaseOrder(@Body PurchaseNewSecondRequest request);

    @POST("/api/custom/rent/editThirdPurchaseOrder")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> editThirdPurchaseOrder(@Body PurchaseNewThirdRequest request);

    /**
     * When id is null, Retrofit leaves the id parameter out of the URL entirely rather than
     * sending an empty value.
     */
    @GET("/api/custom/rent/purchaseOrderDetail")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<PurchaseDetailBean>> getPurchaseInfo(@Query("id") String id);

    /**
     * Despite the Select name this is a POST, so the list criteria travel in the JSON body, not
     * the query string.
     */
    @POST("/api/custom/rent/SelectPurchaseOrder")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<PurchaseListBean>> getPurchaseList(@Body PurchaseListRequest request);

    @GET("/api/custom/rent/purchaseOrderStatistics")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<PurchaseOrderStatisticsBean>> getPurchaserOrderStatistics();

    /**
     * This call sits under the car path rather than rent, and it is decoded as BaseListResponse
     * instead of BaseResponse.
     */
    @GET("/api/custom/car/getOrganizationAndChildren")
    @Headers({"Content-Type: application/json"})
    Observable<BaseListResponse<PurchaserOrganizationBean>> getPurchaserOrganization();

    @POST("/api/custom/rent/returnPurchaseOrder")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> operatePurchase(@Body PurchaseOperateRequest request);
}
