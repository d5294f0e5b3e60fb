package observer;

import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Requests that only report success: saving the user's own data (type 1), logging out (2), the
 * vehicles' receipt (0), cancelling an order (8), the order's receipt (13), deleting a customer (0).
 * owner, where given, is the model that made the request.
 */
public final class ResponseObserver extends SimpleObserver {

    public final Object owner;
    public final ModelDataCallBack callback;
    public final int type;

    public ResponseObserver(SimpleDataCallBack callback, int type) {
        this(null, callback, type);
    }

    public ResponseObserver(Object owner, SimpleDataCallBack callback, int type) {
        super();
        this.owner = owner;
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onError(String s) {
        super.onError(s);
        callback.onRequestError(s);
    }

    @Override
    public final void onNext(BaseResponse response) {
        super.onNext(response);
        if (response.getCode() == 200) {
            callback.onRequestSuccess();
            return;
        }
        callback.onRequestError(response.getMsg());
    }
}
