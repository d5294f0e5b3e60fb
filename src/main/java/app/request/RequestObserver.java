/*
 * Adapts message-related responses to a data callback, with type deciding how the body is
 * delivered. onNext first lets SimpleObserver see the response, then treats code 200 as success.
 * Types 0 and other values also need a non-null body, which is cast to a message list or an
 * unread-count bean. Failed codes and transport errors both end in onRequestError.
 */
package app.request;

import com.weltedex.base.bean.message.MessageListBean;
import com.weltedex.base.bean.message.MessageUnReadBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

public final class RequestObserver extends SimpleObserver {
    public final ModelDataCallBack callback;
    // 0 delivers a message list, 1 and 2 only report success, any other value delivers the unread count
    public final int type;

    /**
     * type must match the request's response, since onNext casts the body by type and a mismatch
     * throws ClassCastException.
     */
    public RequestObserver(SimpleDataCallBack simpleDataCallBack, int type) {
        this.type = type;
        this.callback = simpleDataCallBack;
    }

    @Override
    public final void onError(String str) {
        // Every branch does the same thing: the base observer handles the error first, then the
        // raw message goes to onRequestError.
        switch (this.type) {
            case 0:
                super.onError(str);
                this.callback.onRequestError(str);
                return;
            case 1:
                super.onError(str);
                this.callback.onRequestError(str);
                return;
            case 2:
                super.onError(str);
                this.callback.onRequestError(str);
                return;
            default:
                super.onError(str);
                this.callback.onRequestError(str);
                return;
        }
    }

    @Override
    public final void onNext(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                super.onNext(baseResponse);
                // Example: a 200 code with a null body fails here and forwards getMsg(), while
                // types 1 and 2 would report success for the same response.
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    this.callback.onRequestSuccess((MessageListBean) baseResponse.getData());
                    return;
                } else {
                    this.callback.onRequestError(baseResponse.getMsg());
                    return;
                }
            case 1:
                super.onNext(baseResponse);
                // Types 1 and 2 never read the body, so a 200 response with any body, null
                // included, counts as success.
                if (baseResponse.getCode() == 200) {
                    this.callback.onRequestSuccess();
                    return;
                } else {
                    this.callback.onRequestError(baseResponse.getMsg());
                    return;
                }
            case 2:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200) {
                    this.callback.onRequestSuccess();
                    return;
                } else {
                    this.callback.onRequestError(baseResponse.getMsg());
                    return;
                }
            default:
                super.onNext(baseResponse);
                if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                    // Every type other than 0, 1 and 2 reads the body as an unread-count bean.
                    this.callback.onRequestSuccess((MessageUnReadBean) baseResponse.getData());
                    return;
                } else {
                    this.callback.onRequestError(baseResponse.getMsg());
                    return;
                }
        }
    }
}
