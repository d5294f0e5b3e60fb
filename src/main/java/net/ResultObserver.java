/*
 * Turns the BaseResponse of an Rx request into a callback call. Code 200 with data passes the
 * data, cast to VehicleModelSimpleListBean, to onRequestSuccess. Any other code, missing data or a
 * stream error reaches onRequestError with the message.
 */
package net;

import com.weltedex.base.bean.vehicle.VehicleModelSimpleListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Type 2: the vehicle model list.
 */
public final class ResultObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    public final int type;

    public ResultObserver(SimpleDataCallBack callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onError(String s) {
        // The base observer's own error handling runs before the callback hears of the error.
        super.onError(s);
        callback.onRequestError(s);
    }

    @Override
    public final void onNext(BaseResponse response) {
        super.onNext(response);
        // A 200 without data is reported as an error with the server's message, so
        // onRequestSuccess never receives null.
        if (response.getCode() == 200 && response.getData() != null) {
            callback.onRequestSuccess((VehicleModelSimpleListBean) response.getData());
            return;
        }
        callback.onRequestError(response.getMsg());
    }
}
