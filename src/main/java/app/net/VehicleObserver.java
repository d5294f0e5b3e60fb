/*
 * Turns response observer events for vehicle list and vehicle change requests into
 * ModelDataCallBack calls; the int type given to the constructor chooses both the success check
 * and the bean class passed on. Each handler runs the SimpleObserver method first. Types 0 to 3
 * and the default need code 200 and non-null data, while types 4 to 6 check only the code and pass
 * the data cast to EmptyBean even when it is null. Stream errors send their message to
 * onRequestError for every type.
 */
package app.net;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleListBean;
import com.weltedex.base.bean.order.ChangeVehicleStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

public final class VehicleObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    /**
     * Values 0 to 6 are named cases; anything else takes the default branch, which expects a
     * statistics bean.
     */
    public final int type;

    @Override
    public final void onNext(Object o) {
        switch (type) {
            case 0: onNext((BaseResponse) o); return;
            case 1: onNext((BaseResponse) o); return;
            case 2: onNext((BaseResponse) o); return;
            case 3: onNext((BaseResponse) o); return;
            case 4: onNext((BaseResponse) o); return;
            case 5: onNext((BaseResponse) o); return;
            case 6: onNext((BaseResponse) o); return;
            default: onNext((BaseResponse) o); return;
        }
    }

    public VehicleObserver(SimpleDataCallBack callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onError(String s) {
        // All types act alike: the superclass handles the error, then the callback receives the
        // same message.
        int type = this.type;
        ModelDataCallBack callback = this.callback;
        switch (type) {
            case 0:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 1:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 2:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 3:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 4:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 5:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 6:
                super.onError(s);
                callback.onRequestError(s);
                return;
            default:
                super.onError(s);
                callback.onRequestError(s);
        }
    }

    @Override
    public final void onNext(BaseResponse response) {
        switch (type) {
            case 0:
                // super.onNext runs before the code check, so the superclass sees every response,
                // failed ones included.
                super.onNext(response);
                // Code 200 with null data counts as failure, and the callback gets the server
                // message instead.
                if (response.getCode() == 200 && response.getData() != null) {
                    // Types 0 to 3 each expect a different bean class; a data object of another
                    // class throws ClassCastException at the cast.
                    callback.onRequestSuccess((VehicleListItemBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 1:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((ChangeVehicleListBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 2:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((ChangeVehicleInfoBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 3:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((VehicleListScreenBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 4:
                super.onNext(response);
                // A code 200 response succeeds even with null data, which reaches the callback as
                // a null EmptyBean.
                if (response.getCode() == 200) {
                    callback.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    // Any other code, e.g. 401, ends in onRequestError with the response message
                    // for types 4 to 6 as well.
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 5:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 6:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            default:
                super.onNext(response);
                // Reached for every value outside 0 to 6, with the same data check as types 0 to
                // 3.
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((ChangeVehicleStatisticsBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
        }
    }
}
