/*
 * Turns response observer events for approval requests into ModelDataCallBack calls, with the int
 * type fixed at construction choosing how a BaseResponse is checked and which bean the success
 * call receives. Each handler runs the SimpleObserver method first, then reports to the callback.
 * A response succeeds only on code 200; types 0, 1, 2 and 4 also need non-null data. Any other
 * response sends response.getMsg() to onRequestError, and stream errors pass their message there
 * unchanged whatever the type.
 */
package app.net;

import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.base.bean.order.ApprovalRejectListBean;
import com.weltedex.base.bean.order.ApprovalItemBean;
import com.weltedex.base.bean.order.ApprovalListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

import java.util.Map;

public final class ApprovalObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    /**
     * Chooses the branch in onNext and onError; 0 to 5 have their own cases, and every other
     * value, negatives included, takes the default branch.
     */
    public final int type;

    @Override
    public final void onNext(Object o) {
        switch (type) {
            case 0: onNext((BaseResponse) o); return;
            case 1: onNext((BaseResponse) o); return;
            case 2: onNext((BaseResponse) o); return;
            case 3: onNext((BaseResponse) o); return;
            case 4: onNext((BaseResponse) o); return;
            case 5: onNext((BaseResponse) o); return;
            default: onNext((BaseResponse) o); return;
        }
    }

    /**
     * The caller must pass the type matching its request, since the type decides which bean class
     * the response data is cast to.
     */
    public ApprovalObserver(SimpleDataCallBack callback, int type) {
        super();
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onError(String s) {
        // All branches act alike: the superclass sees the error first, then the callback gets the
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
            case 2:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 3:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 4:
                super.onError(s);
                callback.onRequestError(s);
                return;
            case 5:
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
                // super.onNext runs before the code check, so the superclass sees failed responses
                // too.
                super.onNext(response);
                if (response.getCode() == 200) {
                    if (response.getData() != null) {
                        // mark every listed item as an initiated approval
                        if (((ApprovalListBean) response.getData()).getList() != null) {
                            for (ApprovalItemBean item : ((ApprovalListBean) response.getData()).getList()) {
                                item.setApprovalType("approval_initiated");
                            }
                        }
                        // Reached whether or not the list is null, so a bean with no list still
                        // counts as success; any items were tagged in place before the callback
                        // sees them.
                        callback.onRequestSuccess((ApprovalListBean) response.getData());
                        return;
                    }
                    // Code 200 with null data is reported as an error carrying the server message.
                    callback.onRequestError(response.getMsg());
                    return;
                } else {
                    // Any code other than 200, e.g. 500, goes straight to onRequestError with the
                    // response message.
                    callback.onRequestError(response.getMsg());
                }
                return;
            case 1:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    // Type 1 hands the data over as a raw Map rather than a bean.
                    callback.onRequestSuccess((Map) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 2:
                super.onNext(response);
                if (response.getCode() == 200 && response.getData() != null) {
                    // A data object of another class than ApprovalInfoBean makes this cast throw
                    // ClassCastException before any callback runs.
                    callback.onRequestSuccess((ApprovalInfoBean) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 3:
                super.onNext(response);
                // Types 3, 5 and 6 succeed on code 200 alone and pass no data.
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 4:
                super.onNext(response);
                // The reject list (ApprovalInfoActivity, 601): its nodes go to the callback, which
                // rejects to the first of them.
                if (response.getCode() == 200 && response.getData() != null) {
                    // As in types 1 and 2, code 200 alone is not enough: null data turns into an
                    // error with the response message.
                    callback.onRequestSuccess((ApprovalRejectListBean) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 5:
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            default:
                // Any value above 5 or below 0 lands here and passes no data on success.
                super.onNext(response);
                if (response.getCode() == 200) {
                    callback.onRequestSuccess();
                    return;
                }
                callback.onRequestError(response.getMsg());
        }
    }
}
