/*
 * Adapts server responses to a data callback, with callbackType choosing the bean the payload is
 * cast to. Type 0 takes a purchase list, 1 a simple vehicle-model list, 2 a vehicle list screen
 * bean, and any other value purchase order statistics. Every branch lets SimpleObserver handle the
 * response first, then reports success only when the code is 200 and data is present; otherwise
 * the response message goes to onRequestError. Transport errors go to the superclass and then to
 * the same error callback, identically for every type.
 */
package app.observer;

import com.weltedex.base.bean.purchase.PurchaseListBean;
import com.weltedex.base.bean.purchase.PurchaseOrderStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleModelSimpleListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

public final class ModelResponseObserver extends SimpleObserver {
    /**
     * Typed as ModelDataCallBack while the constructor takes a SimpleDataCallBack, which is stored
     * here unchanged.
     */
    public final ModelDataCallBack callback;
    /**
     * Fixed at construction; it picks the cast in onNext, so it has to match the request's payload
     * type or the cast throws ClassCastException.
     */
    public final int callbackType;

    public ModelResponseObserver(SimpleDataCallBack callback, int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(BaseResponse baseResponse) {
        switch (callbackType) {
            case 0:
                super.onNext(baseResponse);
                // A 200 code with null data counts as an error, so this path never hands the
                // callback a null bean.
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    callback.onRequestSuccess((PurchaseListBean) baseResponse.getData());
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
            case 1:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    callback.onRequestSuccess((VehicleModelSimpleListBean) baseResponse.getData());
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
            case 2:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    callback.onRequestSuccess((VehicleListScreenBean) baseResponse.getData());
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
            default:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    callback.onRequestSuccess((PurchaseOrderStatisticsBean) baseResponse.getData());
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
        }
    }

    @Override
    public void onError(String error) {
        switch (callbackType) {
            case 0:
                super.onError(error);
                callback.onRequestError(error);
                break;
            case 1:
                super.onError(error);
                callback.onRequestError(error);
                break;
            case 2:
                super.onError(error);
                callback.onRequestError(error);
                break;
            default:
                super.onError(error);
                callback.onRequestError(error);
                break;
        }
    }
}
