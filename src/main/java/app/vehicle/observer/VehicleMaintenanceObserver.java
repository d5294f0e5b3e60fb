/*
 * Converts BaseResponse items from vehicle maintenance requests into callback calls chosen by
 * requestType. Type 0 delivers a maintenance list bean, 1 a statistics bean and 2 an info bean.
 * Any other type reports success with no payload. onNext(Object) casts each item and passes it to
 * onNext(BaseResponse), which first runs the base SimpleObserver handling and then checks the code
 * and data. String errors run the base handling and then reach the callback unchanged.
 */
package app.vehicle.observer;

import com.weltedex.base.bean.vehicle.VehicleMaintenanceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceStatisticsBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * 网络请求观察者
 */
public final class VehicleMaintenanceObserver extends SimpleObserver {

    /**
     * Values 0 to 2 select a bean type, and any other value is treated as a request whose reply
     * carries no data.
     */
    public final int requestType;

    public final ModelDataCallBack callBack;

    public VehicleMaintenanceObserver(SimpleDataCallBack callBack, int requestType) {
        super();
        this.requestType = requestType;
        this.callBack = callBack;
    }

    @Override
    public void onNext(Object object) {
        // The BaseResponse cast sends each call to the BaseResponse overload instead of back into
        // this method. The generic argument is erased and never checked.
        switch (requestType) {
            case 0:
                onNext((BaseResponse<VehicleMaintenanceListBean>) object);
                break;
            case 1:
                onNext((BaseResponse<VehicleMaintenanceStatisticsBean>) object);
                break;
            case 2:
                onNext((BaseResponse<VehicleMaintenanceInfoBean>) object);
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
                // Typed branches need both code 200 and non-null data. For example, code 200 with
                // a null body reports getMsg as an error rather than success.
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleMaintenanceListBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 1:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    // The data must be a VehicleMaintenanceStatisticsBean, or the cast throws
                    // ClassCastException.
                    callBack.onRequestSuccess((VehicleMaintenanceStatisticsBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 2:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleMaintenanceInfoBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            default:
                super.onNext(response);
                // The default branch checks only the code and ignores the data.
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
        // All types do the same thing here: base handling first, then the callback with the same
        // text.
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
