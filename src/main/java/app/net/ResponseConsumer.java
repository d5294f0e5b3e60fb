package app.net;

import com.weltedex.base.bean.order.OrderDataStatisticsBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Type 3: the order counts by status.
 */
public final class ResponseConsumer extends SimpleObserver {

    public final ModelDataCallBack callback;
    public final int type;

    public ResponseConsumer(SimpleDataCallBack callback, int type) {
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
        if (response.getCode() == 200 && response.getData() != null) {
            callback.onRequestSuccess((OrderDataStatisticsBean) response.getData());
            return;
        }
        callback.onRequestError(response.getMsg());
    }
}
