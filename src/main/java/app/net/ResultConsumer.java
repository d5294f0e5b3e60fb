package app.net;

import com.weltedex.base.bean.MainStatisticsBean;
import com.weltedex.base.bean.MainStatisticsDetailedBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Type 4: the home statistics, 5: the detailed statistics (both need data); 12: the vehicle
 * choice of an order (only reports success).
 */
public final class ResultConsumer extends SimpleObserver {

    public final ModelDataCallBack callback;
    public final int type;

    public ResultConsumer(SimpleDataCallBack callback, int type) {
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
        switch (type) {
            case 4:
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((MainStatisticsBean) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 5:
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((MainStatisticsDetailedBean) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            default:
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                    return;
                }
                callback.onRequestError(response.getMsg());
        }
    }
}
