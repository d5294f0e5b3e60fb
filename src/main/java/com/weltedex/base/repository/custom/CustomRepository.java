/*
 * Singleton front for the customer endpoints: list, detail, edit upload and delete. Each method
 * returns the Retrofit Observable from CustomService unchanged. Callers choose the schedulers and
 * subscribe, and nothing is sent until they do.
 */
package com.weltedex.base.repository.custom;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.customer.CustomerDetailBean;
import com.weltedex.base.bean.customer.CustomerInfoRequest;
import com.weltedex.base.bean.customer.CustomerListBean;
import com.weltedex.base.bean.customer.CustomerListRequest;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.List;

public class CustomRepository {
    /**
     * volatile is needed for the double-checked locking in getInstance to be correct across
     * threads.
     */
    private static volatile CustomRepository sInstance = null;

    public static CustomRepository getInstance() {
        if (sInstance == null) {
            synchronized (CustomRepository.class) {
                if (sInstance == null) {
                    sInstance = new CustomRepository();
                }
            }
        }
        return sInstance;
    }

    /**
     * Created once, against the base URL read at construction time.
     */
    private final CustomService customService;

    private CustomRepository() {
        customService = ServiceGenerator.createService(CustomService.class, ApiConst.getBaseUrl());
    }

    /**
     * 获取客户列表
     */
    public Observable<BaseResponse<CustomerListBean>> getCustomList(CustomerListRequest request) {
        return customService.getCustomList(request);
    }

    /**
     * 获取客户信息
     */
    public Observable<BaseResponse<CustomerDetailBean>> getCustomInfo(String id) {
        // id goes out as the "id" query parameter of a GET.
        return customService.getCustomInfo(id);
    }

    /**
     * 上传客户
     */
    public Observable<BaseResponse<EmptyBean>> uploadCustom(CustomerInfoRequest request) {
        return customService.uploadCustom(request);
    }

    /**
     * 删除客户
     */
    public Observable<BaseResponse<EmptyBean>> deleteCustom(List<String> idlist) {
        // Retrofit sends each list element as its own "idlist" query parameter on the POST, not in
        // the body.
        return customService.deleteCustom(idlist);
    }




}
