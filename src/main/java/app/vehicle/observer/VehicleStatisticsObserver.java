/*
 * Turns BaseResponse items from vehicle statistics requests into callback calls. requestType 0
 * expects a list-screen bean, and any other value expects a data statistics bean. Both branches
 * need code 200 and non-null data before they report success. onNext(Object) casts each item and
 * forwards it to onNext(BaseResponse), where the base SimpleObserver handling runs first. Errors
 * and completion also pass through the base class and then reach the callback for every type.
 */
package app.vehicle.observer;

import com.weltedex.base.bean.vehicle.VehicleDataStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * 网络请求观察者
 */
public final class VehicleStatisticsObserver extends SimpleObserver {

    public final int requestType;

    public final ModelDataCallBack callBack;

    public VehicleStatisticsObserver(SimpleDataCallBack callBack, int requestType) {
        super();
        this.requestType = requestType;
        this.callBack = callBack;
    }

    @Override
    public void onNext(Object object) {
        // Only 0 is special; any other requestType, including a negative one, is treated as a
        // statistics request.
        switch (requestType) {
            case 0:
                onNext((BaseResponse<VehicleListScreenBean>) object);
                break;
            default:
                onNext((BaseResponse<VehicleDataStatisticsBean>) object);
                break;
        }
    }

    @Override
    public void onNext(BaseResponse response) {
        switch (requestType) {
            case 0:
                super.onNext(response);
                // Code 200 with a VehicleListScreenBean reports success with it. A null body or a
                // code other than 200 reports getMsg as an error. A payload of another type throws
                // ClassCastException.
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleListScreenBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            default:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleDataStatisticsBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
        }
    }

    @Override
    public void onError(String result) {
        // Both branches do the same thing: base handling first, then the callback with the same
        // text.
        switch (requestType) {
            case 0:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            default:
                super.onError(result);
                callBack.onRequestError(result);
                break;
        }
    }

    @Override
    public void onComplete() {
        // Completion reaches the callback for every type, after the base class has handled it.
        switch (requestType) {
            case 0:
                super.onComplete();
                callBack.onComplete();
                break;
            default:
                super.onComplete();
                callBack.onComplete();
                break;
        }
    }

}
