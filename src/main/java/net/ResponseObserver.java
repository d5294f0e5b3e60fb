package net;

import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Order actions that only report success: type 0 the vehicles' receipt, 8 cancelling, 13 the
 * order's receipt.
 */
public final class ResponseObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    public final int type;

    public ResponseObserver(SimpleDataCallBack callback, int type) {
        super();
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
