/*
 * Turns a server response into a success or error call on the data callback. The base observer's
 * handling runs first. Only code 200 with non-null data counts as success.
 */
package net;

import com.weltedex.base.bean.order.OrderListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Type 0: a page of the order list, 1: a page of the vehicle list.
 */
public final class CallbackObserver extends SimpleObserver {

    /**
     * Receives exactly one call per onNext or onError.
     */
    public final ModelDataCallBack callback;
    public final int type;

    public CallbackObserver(SimpleDataCallBack callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
    }

    /**
     * Hands the message to the callback after the base handling.
     */
    @Override
    public final void onError(String s) {
        super.onError(s);
        callback.onRequestError(s);
    }

    @Override
    public final void onNext(BaseResponse response) {
        super.onNext(response);
        if (response.getCode() == 200 && response.getData() != null) {
            if (type == 0) {
                // The cast assumes an order-list page whenever type is 0.
                callback.onRequestSuccess((OrderListScreenBean) response.getData());
            } else {
                // Every type other than 0 is treated as the vehicle list.
                callback.onRequestSuccess((VehicleListScreenBean) response.getData());
            }
            return;
        }
        // Also reached on code 200 with null data, passing along the response message.
        callback.onRequestError(response.getMsg());
    }
}
