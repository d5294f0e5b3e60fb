package observer;

import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Type 2: logging out, which only reports success. owner is the model that made the request.
 */
public final class ResultObserver extends SimpleObserver {

    public final Object owner;
    public final ModelDataCallBack callback;
    public final int type;

    public ResultObserver(Object owner, SimpleDataCallBack callback, int type) {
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
