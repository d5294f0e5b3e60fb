/*
 * Retrofit interface for the customer endpoints under /api/custom/rent. List and edit send their
 * request beans as JSON bodies, detail is a GET with an id query, and delete puts the ids in the
 * query string. Each call answers with a BaseResponse wrapper.
 */
package com.weltedex.base.repository.custom;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.customer.CustomerDetailBean;
import com.weltedex.base.bean.customer.CustomerInfoRequest;
import com.weltedex.base.bean.customer.CustomerListBean;
import com.weltedex.base.bean.customer.CustomerListRequest;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The JSON Content-Type header is also declared on the GET and on delete, whose data travels in
 * the query string rather than in a body.
 */
public interface CustomService {
    //获取客户列表
    @POST("/api/custom/rent/customerManageSelect")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<CustomerListBean>> getCustomList(@Body CustomerListRequest request);

    //获取客户信息
    @GET("/api/custom/rent/customerDetail")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<CustomerDetailBean>> getCustomInfo(@Query("id")String id);

    // 上传客户
    @POST("/api/custom/rent/customerEdit")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> uploadCustom(@Body CustomerInfoRequest request);

    // 删除客户
    @POST("/api/custom/rent/customerDelete")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> deleteCustom(@Query("idlist") List<String> idlist);





}
