/*
 * Declares the three vehicle-list endpoints that VehicleListRepository wraps, and ServiceGenerator
 * turns this interface into the working client. Both POST calls send their request bean as the
 * JSON body, and the GET call takes no input. Each reply is decoded into a BaseResponse of the
 * named bean.
 */
package com.weltedex.base.repository.vehicle;

import com.weltedex.base.bean.vehicle.VehicleDataStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleDataStatisticsRequest;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleModelSimpleListBean;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface VehicleListService {
    @POST("/api/custom/car/getCountByBusinessStatus")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<VehicleDataStatisticsBean>> getCountByVehicleStatus(@Body VehicleDataStatisticsRequest data);

    @GET("/api/custom/car/getCarModelList")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<VehicleModelSimpleListBean>> getVehicleModelList();

    /**
     * The filter criteria travel in the JSON body of VehicleListRequest, so adding a filter means
     * changing that bean, not this signature.
     */
    @POST("/api/custom/car/vehicleManageSelect")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<VehicleListScreenBean>> screenVehicleList(@Body VehicleListRequest data);
}
