/*
 * Declares the vehicle and fence endpoints behind VehicleInfoRepository. Typed request beans and
 * two HashMap bodies are serialized as JSON, and query parameters carry lookup keys. Replies come
 * back as BaseResponse, except the trip track, which is a BaseListResponse of trajectory data.
 * Most paths start with a slash and resolve from the base URL's host root. The fence list, trip
 * and track paths have no leading slash and resolve relative to the base URL's own path, so the
 * two forms reach the same place only when that path is the root.
 */
package com.weltedex.base.repository.vehicle;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.vehicle.VehicleFenceApplicationRequest;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.bean.vehicle.VehicleFenceReleaseRequest;
import com.weltedex.base.bean.vehicle.VehicleIdListRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleTripListBean;
import com.weltedex.base.bean.vehicle.VehicleTripRequest;
import com.weltedex.base.bean.vehicle.VehicleTripTrackRequest;
import com.weltedex.base.bean.vehicle.VehicleTripTrajectoryData;
import com.weltedex.base.kernel.model.BaseListResponse;
import com.weltedex.base.kernel.model.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VehicleInfoService {
    @POST("/api/custom/ef/deleteFenceVehicle")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> deleteFenceVehicle(@Body VehicleFenceReleaseRequest data);

    /**
     * The HashMap body lets the repository choose keys at runtime, and whatever keys the map holds
     * reach the server as JSON object fields.
     */
    @POST("/api/custom/car/editVehicleNotes")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> editVehicleNotes(@Body HashMap<String, Object> data);

    @GET("api/custom/ef/List")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<VehicleFenceListBean>> getFenceList();

    @GET("/api/custom/car/vehicleDetail")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<VehicleQueryInfoDataBean>> getVehicleInfo(@Query("id") String id);

    @GET("/api/custom/car/getVehicleByConditions")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<VehicleListItemBean>> getVehicleInfoByCarNumber(@Query("carnumber") String carNumber);

    @POST("api/custom/car/gettrip")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<VehicleTripListBean>> getVehicleTrip(@Body VehicleTripRequest data);

    @POST("api/custom/car/gettrack")
    @Headers({"Content-Type: application/json"})
    Observable<BaseListResponse<VehicleTripTrajectoryData>> getVehicleTripTrack(@Body VehicleTripTrackRequest data);

    @POST("/api/custom/ef/relationVehicle")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> relationVehicle(@Body VehicleFenceApplicationRequest data);

    @POST("/api/custom/car/servicingVehicle")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> servicingVehicle(@Body HashMap<String, Object> data);

    /**
     * Lock and unlock take the same VehicleIdListRequest body, so one bean built for a set of
     * vehicles works for either call; only the path selects the action.
     */
    @POST("/api/custom/car/VehicleLock")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> vehicleLock(@Body VehicleIdListRequest data);

    @POST("/api/custom/car/VehicleUnLock")
    @Headers({"Content-Type: application/json"})
    Observable<BaseResponse<EmptyBean>> vehicleUnLock(@Body VehicleIdListRequest data);
}
