/*
 * Handles BaseResponse items from several vehicle requests, with each requestType from 0 to 7
 * fixing which payload is expected and how strictly it is checked. Types 0, 2, 3 and any other
 * value confirm success without data. Types 1 and 7 need non-null data. Types 4, 5 and 6 check
 * only the code and pass the data even when it is null. onNext(Object) casts each item and
 * forwards it to onNext(BaseResponse), which runs the base SimpleObserver handling before it
 * notifies the callback. Errors follow the same order, and only type 1 passes completion on to the
 * callback.
 */
package app.vehicle.observer;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleTripListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * 网络请求观察者
 */
public final class VehicleRequestObserver extends SimpleObserver {

    /**
     * Values 0 to 7 have their own branches, and any other value behaves like 0.
     */
    public final int requestType;

    public final ModelDataCallBack callBack;

    /**
     * Unlike the other vehicle observers, this one takes a ModelDataCallBack directly rather than
     * a SimpleDataCallBack.
     */
    public VehicleRequestObserver(ModelDataCallBack callBack, int requestType) {
        super();
        this.requestType = requestType;
        this.callBack = callBack;
    }

    @Override
    public void onNext(Object object) {
        // The BaseResponse cast routes each call to the typed overload instead of back into this
        // method. Only BaseResponse is checked at runtime, so payload types are checked only when
        // the data is cast later.
        switch (requestType) {
            case 0:
                onNext((BaseResponse<Void>) object);
                break;
            case 1:
                onNext((BaseResponse<VehicleQueryInfoDataBean>) object);
                break;
            case 2:
                onNext((BaseResponse<Void>) object);
                break;
            case 3:
                onNext((BaseResponse<Void>) object);
                break;
            case 4:
                onNext((BaseResponse<EmptyBean>) object);
                break;
            case 5:
                onNext((BaseResponse<EmptyBean>) object);
                break;
            case 6:
                onNext((BaseResponse<VehicleFenceListBean>) object);
                break;
            case 7:
                onNext((BaseResponse<VehicleTripListBean>) object);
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
                // Types 0, 2 and 3 check only the code and drop the data.
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess();
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 1:
                super.onNext(response);
                // Type 1 needs code 200 and a non-null VehicleQueryInfoDataBean. Code 200 with
                // null data reports getMsg as an error.
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleQueryInfoDataBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 2:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess();
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 3:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess();
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 4:
                super.onNext(response);
                // Types 4 and 5 check only the code, so code 200 with null data calls
                // onRequestSuccess with a null EmptyBean.
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 5:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 6:
                super.onNext(response);
                // Type 6 also skips the null check, so the fence list given to the callback can be
                // null.
                if (response.getCode() == 200) {
                    callBack.onRequestSuccess((VehicleFenceListBean) response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            case 7:
                super.onNext(response);
                // Type 7 needs non-null data, like type 1, before it delivers the trip list.
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess((VehicleTripListBean) response.getData());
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
        // Every type handles errors the same way, with the base class first and then the callback
        // with the text unchanged.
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
            case 3:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            case 4:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            case 5:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            case 6:
                super.onError(result);
                callBack.onRequestError(result);
                break;
            case 7:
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
        // Only type 1 forwards completion to the callback. For every other type, completion stops
        // at the base class, and the callback's last notice is the success or error call.
        switch (requestType) {
            case 1:
                super.onComplete();
                callBack.onComplete();
                break;
            default:
                super.onComplete();
                break;
        }
    }

}
