/*
 * Turns response observer events for early-return requests into ModelDataCallBack calls. The int
 * type picks the bean: 0 a list bean, 1 an info bean, anything else a statistics bean. Each event
 * first reaches the SimpleObserver superclass. Success needs code 200 and non-null data in all
 * three branches; every other response, like every stream error, ends in onRequestError with a
 * message.
 */
package app.net;

import com.weltedex.base.bean.order.EarlyReturnInfoBean;
import com.weltedex.base.bean.order.EarlyReturnListBean;
import com.weltedex.base.bean.order.EarlyReturnStatisticsBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

public final class EarlyReturnObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    /**
     * Only 0 and 1 are named cases; every other value takes the default branch, which expects a
     * statistics bean.
     */
    public final int type;

    @Override
    public final void onNext(Object o) {
        switch (type) {
            case 0: onNext((BaseResponse) o); return;
            case 1: onNext((BaseResponse) o); return;
            default: onNext((BaseResponse) o); return;
        }
    }

    public EarlyReturnObserver(SimpleDataCallBack callback, int type) {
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
            default:
                super.onError(s);
                callback.onRequestError(s);
        }
    }

    @Override
    public final void onNext(BaseResponse response) {
        switch (type) {
            case 0:
                super.onNext(response);
                // A code 200 response with null data counts as failure and passes
                // response.getMsg() instead.
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((EarlyReturnListBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 1:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    // The data must be an EarlyReturnInfoBean for type 1, or the cast throws
                    // before the callback runs.
                    callback.onRequestSuccess((EarlyReturnInfoBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
                return;
            default:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    // Reached for every type other than 0 and 1, so a caller passing e.g. 7 gets
                    // the statistics cast.
                    callback.onRequestSuccess((EarlyReturnStatisticsBean) response.getData());
                } else {
                    callback.onRequestError(response.getMsg());
                }
        }
    }
}
