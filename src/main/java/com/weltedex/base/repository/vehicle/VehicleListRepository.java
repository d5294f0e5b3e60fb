/*
 * Singleton gateway for vehicle list data: counts by status, a simple model list and the screened
 * vehicle list. getInstance builds a single VehicleListService against ApiConst's base URL on
 * first use. Each method returns that service's Observable untouched, leaving subscription and
 * error handling to the caller.
 */
package com.weltedex.base.repository.vehicle;

import com.weltedex.base.bean.vehicle.VehicleDataStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleDataStatisticsRequest;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleModelSimpleListBean;
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

public class VehicleListRepository {
    private final VehicleListService vehicleListService;
    /**
     * The volatile modifier pairs with the double-checked locking in getInstance, so no thread can
     * obtain the instance before its constructor has finished.
     */
    private static volatile VehicleListRepository sInstance;

    public static VehicleListRepository getInstance() {
        if (sInstance == null) {
            synchronized (VehicleListRepository.class) {
                if (sInstance == null) {
                    sInstance = new VehicleListRepository();
                }
            }
        }
        return sInstance;
    }

    private VehicleListRepository() {
        vehicleListService = ServiceGenerator.createService(VehicleListService.class, ApiConst.getBaseUrl());
    }

    /**
     * The method name says vehicle status, but the endpoint it forwards to is
     * getCountByBusinessStatus.
     */
    public Observable<BaseResponse<VehicleDataStatisticsBean>> getCountByVehicleStatus(VehicleDataStatisticsRequest data) {
        return vehicleListService.getCountByVehicleStatus(data);
    }

    public Observable<BaseResponse<VehicleModelSimpleListBean>> getVehicleModelList() {
        return vehicleListService.getVehicleModelList();
    }

    public Observable<BaseResponse<VehicleListScreenBean>> screenVehicleList(VehicleListRequest data) {
        return vehicleListService.screenVehicleList(data);
    }
}
