/*
 * Turns BaseResponse items from vehicle annual review requests into success or error calls on a
 * callback. The requestType set at construction decides the payload: 0 expects a review list bean,
 * 1 a review info bean, and any other value reports success with no payload. onNext(Object) only
 * casts and hands the item to onNext(BaseResponse). That method runs the base SimpleObserver
 * handling first and then checks the code and data. String errors also pass through the base class
 * first and then reach the callback unchanged.
 */
package app.vehicle.observer;

import com.weltedex.base.bean.vehicle.VehicleAnnualReviewInfoBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * 网络请求观察者
 */
public final class VehicleAnnualReviewObserver extends SimpleObserver {

    public final int requestType;

    public final ModelDataCallBack callBack;

    public VehicleAnnualReviewObserver(SimpleDataCallBack callBack, int requestType) {
        super();
        this.requestType = requestType;
        this.callBack = callBack;
    }

    @Override
    public void onNext(Object object) {
        // The cast to BaseResponse makes each call resolve to the BaseResponse overload rather
        // than call this method again. The generic argument is erased, so it is never checked.
        switch (requestType) {
            case 0:
                onNext((BaseResponse<VehicleAnnualReviewListBean>) object);
                break;
            case 1:
                onNext((BaseResponse<VehicleAnnualReviewInfoBean>) object);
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
                // Success needs code 200 and non-null data. A payload that is not a
                // VehicleAnnualReviewListBean throws ClassCastException here.
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleAnnualReviewListBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 1:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleAnnualReviewInfoBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            default:
                super.onNext(response);
                // Only the code is checked and the data is dropped, so code 200 with null data
                // still reports success.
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
        // Every branch does the same thing: base handling first, then the callback with the same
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
            default:
                super.onError(result);
                callBack.onRequestError(result);
                break;
        }
    }

}
