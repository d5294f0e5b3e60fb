/*
 * Routes a server response to a SimpleDataCallBack according to callbackType. Type 0 expects a
 * purchase-detail payload and needs both code 200 and non-null data. Types 1, 2, 3 and any other
 * value only check for code 200 and call the no-argument onRequestSuccess, which suits replies
 * that carry no data. Each branch lets SimpleObserver see the response first, and a failure sends
 * the response message, or the transport error text, to onRequestError.
 */
package app.observer;

import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

public final class ResponseCallbackObserver extends SimpleObserver {
    public final SimpleDataCallBack callback;
    /**
     * Fixed at construction; under 0 the payload is cast to PurchaseDetailBean, so any other
     * payload type under 0 throws ClassCastException.
     */
    public final int callbackType;

    public ResponseCallbackObserver(SimpleDataCallBack callback, int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(BaseResponse baseResponse) {
        switch (callbackType) {
            case 0:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    callback.onRequestSuccess((PurchaseDetailBean) baseResponse.getData());
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
            case 1:
                super.onNext(baseResponse);
                // Data is not checked here, so a 200 reply with a null body still counts as
                // success.
                if (baseResponse.getCode() == 200) {
                    callback.onRequestSuccess();
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
            case 2:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    callback.onRequestSuccess();
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
            case 3:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    callback.onRequestSuccess();
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
            default:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    callback.onRequestSuccess();
                    break;
                }
                callback.onRequestError(baseResponse.getMsg());
                break;
        }
    }

    @Override
    public void onError(String error) {
        // Every branch acts the same way: the superclass sees the error first, then the callback
        // gets its text.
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
            case 3:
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
