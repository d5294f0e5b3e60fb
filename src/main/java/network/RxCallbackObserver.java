/*
 * Delivers the answer of an Rx request to a callback. On code 200 with data, type 0 casts the data
 * to AppInfoBean and every other type casts it to FileUploadBean before onRequestSuccess. Other
 * codes, missing data and stream errors reach onRequestError.
 */
package network;

import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.mine.AppInfoBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * App update: type 0 the newest version's info, 1 the download address of the package.
 */
public final class RxCallbackObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    public final int type;

    public RxCallbackObserver(SimpleDataCallBack callback, int type) {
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
            // Any type other than 0 takes the FileUploadBean branch, not only 1. Data of the other
            // class makes the cast throw ClassCastException.
            if (type == 0) {
                callback.onRequestSuccess((AppInfoBean) response.getData());
            } else {
                callback.onRequestSuccess((FileUploadBean) response.getData());
            }
            return;
        }
        // The server's message is passed on as given, including when the code was 200 but the data
        // was null.
        callback.onRequestError(response.getMsg());
    }
}
