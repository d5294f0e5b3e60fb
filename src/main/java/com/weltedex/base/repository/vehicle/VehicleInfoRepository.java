/*
 * Singleton gateway for single-vehicle and fence requests. getInstance lazily builds one
 * VehicleInfoService against ApiConst's base URL and shares it. Most methods forward a prepared
 * request bean unchanged. editVehicleNotes and servicingVehicle instead take plain strings and
 * build the body themselves as a map, so callers of those two never handle a request type. Every
 * method returns the service's Observable without subscribing.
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
import com.weltedex.base.constant.ApiConst;
import com.weltedex.base.kernel.model.BaseListResponse;
import com.weltedex.base.kernel.model.BaseResponse;
import com.weltedex.base.kernel.service.ServiceGenerator;

import io.reactivex.Observable;

import java.util.HashMap;

public class VehicleInfoRepository {
    private final VehicleInfoService vehicleInfoService;
    /**
     * The volatile modifier makes the unlocked read in getInstance see either null or a fully
     * constructed repository, never one whose service is still unset.
     */
    private static volatile VehicleInfoRepository sInstance;

    /**
     * The outer check avoids locking after creation, and the inner check keeps racing first
     * callers down to one instance.
     */
    public static VehicleInfoRepository getInstance() {
        if (sInstance == null) {
            synchronized (VehicleInfoRepository.class) {
                if (sInstance == null) {
                    sInstance = new VehicleInfoRepository();
                }
            }
        }
        return sInstance;
    }

    private VehicleInfoRepository() {
        vehicleInfoService = ServiceGenerator.createService(VehicleInfoService.class, ApiConst.getBaseUrl());
    }


    public Observable<BaseResponse<EmptyBean>> deleteFenceVehicle(VehicleFenceReleaseRequest data) {
        return vehicleInfoService.deleteFenceVehicle(data);
    }

    /**
     * A fresh map is built on each call with exactly the keys id and notes. For example, id "7"
     * and notes "tyre" give the body {"id":"7","notes":"tyre"}. How a null value is written
     * depends on the converter the service was built with.
     */
    public Observable<BaseResponse<EmptyBean>> editVehicleNotes(String id, String notes) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("notes", notes);
        return vehicleInfoService.editVehicleNotes(data);
    }

    public Observable<BaseResponse<VehicleFenceListBean>> getFenceList() {
        return vehicleInfoService.getFenceList();
    }

    public Observable<BaseResponse<VehicleQueryInfoDataBean>> getVehicleInfo(String id) {
        return vehicleInfoService.getVehicleInfo(id);
    }

    /**
     * The plate string is sent as the carnumber query parameter to a conditions search, and the
     * reply is read as a single VehicleListItemBean.
     */
    public Observable<BaseResponse<VehicleListItemBean>> getVehicleInfoByCarNumber(String carNumber) {
        return vehicleInfoService.getVehicleInfoByCarNumber(carNumber);
    }

    public Observable<BaseResponse<VehicleTripListBean>> getVehicleTrip(VehicleTripRequest data) {
        return vehicleInfoService.getVehicleTrip(data);
    }

    public Observable<BaseListResponse<VehicleTripTrajectoryData>> getVehicleTripTrack(VehicleTripTrackRequest data) {
        return vehicleInfoService.getVehicleTripTrack(data);
    }

    public Observable<BaseResponse<EmptyBean>> relationVehicle(VehicleFenceApplicationRequest data) {
        return vehicleInfoService.relationVehicle(data);
    }

    /**
     * This follows the same map-building pattern as editVehicleNotes, but the map carries only the
     * id key.
     */
    public Observable<BaseResponse<EmptyBean>> servicingVehicle(String id) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        return vehicleInfoService.servicingVehicle(data);
    }

    public Observable<BaseResponse<EmptyBean>> vehicleLock(VehicleIdListRequest data) {
        return vehicleInfoService.vehicleLock(data);
    }

    public Observable<BaseResponse<EmptyBean>> vehicleUnLock(VehicleIdListRequest data) {
        return vehicleInfoService.vehicleUnLock(data);
    }
}
