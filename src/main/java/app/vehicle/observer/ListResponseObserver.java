/*
 * Routes the items of an RxJava stream, each a BaseListResponse of purchase statistics, to a
 * callback as success, error or completion. The requestType fixed at construction decides what a
 * success delivers: type 0 sends only the first list element, and any other type sends the whole
 * list. Each item goes through handleResponse, which checks the response code and data before it
 * picks success or error.
 */
package app.vehicle.observer;

import app.vehicle2.PurchaseStatsCallback;
import com.weltedex.base.bean.vehicle.PurchaseDataStatisticsBean;
import com.weltedex.base.constant.ResultConstant;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.model.BaseListResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 数组返回类型的请求观察者
 */
public final class ListResponseObserver implements Observer {

    /**
     * Read on every event; any value other than 0 takes the default branches.
     */
    public final int requestType;

    public final ModelDataCallBack callBack;

    public ListResponseObserver(PurchaseStatsCallback callBack, int requestType) {
        super();
        this.requestType = requestType;
        this.callBack = callBack;
    }

    /**
     * The Disposable is not stored, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    /**
     * Every requestType takes the same path. Only the BaseListResponse part of the cast is checked
     * at runtime, because the element type is erased.
     */
    @Override
    public void onNext(Object object) {
        switch (requestType) {
            case 0:
                handleResponse((BaseListResponse<PurchaseDataStatisticsBean>) object);
                break;
            default:
                handleResponse((BaseListResponse<PurchaseDataStatisticsBean>) object);
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (requestType) {
            case 0:
                // The throwable's toString text goes through ResultConstant.getResultErrorText
                // before it reaches the callback.
                callBack.onRequestError(ResultConstant.getResultErrorText(e.toString()));
                break;
            default:
                callBack.onRequestError(ResultConstant.getResultErrorText(e.toString()));
                break;
        }
    }

    @Override
    public void onComplete() {
        switch (requestType) {
            case 0:
                callBack.onComplete();
                break;
            default:
                callBack.onComplete();
                break;
        }
    }

    /**
     * 处理BaseListResponse返回结果
     */
    public void handleResponse(BaseListResponse<PurchaseDataStatisticsBean> response) {
        switch (requestType) {
            case 0:
                // Type 0 needs code 200 and a non-empty list. Code 200 with three beans delivers
                // only the first one, while code 200 with an empty list reports getMsg as an
                // error.
                if (response.getCode() == 200 && response.getData() != null && !response.getData().isEmpty()) {
                    callBack.onRequestSuccess((PurchaseDataStatisticsBean) response.getData().get(0));
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
            default:
                // Other types need only code 200 and non-null data, so an empty list still counts
                // as success.
                if (response.getCode() == 200 && response.getData() != null) {
                    callBack.onRequestSuccess(response.getData());
                } else {
                    callBack.onRequestError(response.getMsg());
                }
                break;
        }
    }
}
