/*
 * Dispatches BaseResponse items from vehicle insurance requests to a callback, shaping them by the
 * requestType fixed at construction. Type 0 delivers an insurance list bean and type 1 an
 * insurance info bean. Type 2 and any other value only confirm success and pass no data.
 * onNext(Object) casts each item and forwards it to onNext(BaseResponse). That method runs the
 * base SimpleObserver handling before it checks the response and notifies the callback. Errors
 * given as strings follow the same order: base class first, then the callback.
 */
package app.vehicle.observer;

import com.weltedex.base.bean.vehicle.VehicleInsuranceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * 网络请求观察者
 */
public final class VehicleInsuranceObserver extends SimpleObserver {

    /**
     * Values 0 to 2 have their own branches, and anything else falls to default, which behaves
     * like 2.
     */
    public final int requestType;

    public final ModelDataCallBack callBack;

    public VehicleInsuranceObserver(SimpleDataCallBack callBack, int requestType) {
        super();
        this.requestType = requestType;
        this.callBack = callBack;

    }

    @Override
    public void onNext(Object object) {
        // The BaseResponse cast picks the typed overload rather than calling this method again.
        // Only BaseResponse is checked at runtime, not its generic argument.
        switch (requestType) {
            case 0:
                onNext((BaseResponse<VehicleInsuranceListBean>) object);
                break;
            case 1:
                onNext((BaseResponse<VehicleInsuranceInfoBean>) object);
                break;
            case 2:
                onNext((BaseResponse<Void>) object);
                break;
            default:
                onNext((BaseResponse) object);
                break;
        }
    }

    @Override
    public void onNext(BaseResponse response) {
        switch (requestType) {
            case 0:
                super.onNext(response);
                // Code 200 with data reports success with that bean. Code 200 with null data, or
                // any other code, reports getMsg as an error. A payload of another type throws
                // ClassCastException.
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleInsuranceListBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 1:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleInsuranceInfoBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 2:
                super.onNext(response);
                // Type 2 checks only the code, so code 200 succeeds even when the data is null.
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess();
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            default:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess();
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String result) {
        // All types handle errors the same way, with the base class first and then the callback.
        switch (requestType) {
            case 0:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            case 1:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            case 2:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            default:
                super.onError(result);
                callBack.onRequestError(result);
                break;
        }
    }

}
