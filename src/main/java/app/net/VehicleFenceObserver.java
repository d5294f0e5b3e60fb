/*
 * Turns response observer events into ModelDataCallBack calls for requests that return fence
 * lists, empty beans, order query data or nothing, with the type fixed at construction choosing
 * the branch. Each handler calls the SimpleObserver method first; onNext then checks the response
 * code, and onError forwards the message the same way for every type. Only type 7 needs non-null
 * data for success, and only type 7 passes onComplete on to the callback.
 */
package app.net;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

public final class VehicleFenceObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    /**
     * Cases 0 to 9 are named in onNext and onError; any other value takes the default, which
     * behaves like types 0, 5, 6, 8 and 9.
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
            case 7: onNext((BaseResponse) o); return;
            case 8: onNext((BaseResponse) o); return;
            case 9: onNext((BaseResponse) o); return;
            default: onNext((BaseResponse) o); return;
        }
    }

    public VehicleFenceObserver(ModelDataCallBack callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onError(String s) {
        // All types act alike: the superclass sees the error first, then the callback gets the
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
            case 7:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 8:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 9:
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
                // super.onNext runs before the code check, so the superclass sees failed responses
                // as well.
                super.onNext(response);
                if (response.getCode() == 200) {
                    // Types 0, 5, 6, 8, 9 and the default report success with no argument, so any
                    // data in the response is dropped.
                    callback.onRequestSuccess();
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 1:
                super.onNext(response);
                if (response.getCode() == 200) {
                    // Only the code is checked here, so a code 200 response with null data hands
                    // null to onRequestSuccess as the list bean.
                    callback.onRequestSuccess((VehicleFenceListBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 2:
                super.onNext(response);
                if (response.getCode() == 200) {
                    // Types 2, 3 and 4 likewise pass the data cast to EmptyBean, which may be null
                    // on success.
                    callback.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 3:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 4:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess((EmptyBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 5:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 6:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 7:
                super.onNext(response);
                // A code 200 response with null data is reported as an error with the response
                // message.
                if (response.getCode() == 200 && response.getData() != null) {
                    // On a successful type 7 stream the callback gets onRequestSuccess here before
                    // onComplete, as observers receive items before completion.
                    callback.onRequestSuccess((OrderQueryInfoDataBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 8:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 9:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            default:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                } else {
                    callback.onRequestError(response.getMsg());
                }
        }
    }

    @Override
    public final void onComplete() {
        // Type 7 tells the callback the stream finished after the superclass handles completion;
        // every other type stops at the superclass.
        switch (type) {
            case 7:
                super.onComplete();
                callback.onComplete();
                return;
            default:
                super.onComplete();
                return;
        }
    }
}
