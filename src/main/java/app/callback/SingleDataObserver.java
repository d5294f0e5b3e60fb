/*
 * Passes a single-object response to a customer-detail callback. Type 0 expects customer detail
 * data and any other type expects an empty bean. Both paths call the SimpleObserver base handler
 * first and send the response message to onRequestError when the code is not 200.
 */
package app.callback;

import com.weltedex.base.bean.EmptyBean;
import com.weltedex.base.bean.customer.CustomerDetailBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

import app.customer3.CustomerDetailCallback;

/**
 * 获取单个bean
 */

public final class SingleDataObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    public final  int type;
    public SingleDataObserver (CustomerDetailCallback modelDataCallBack, int type){
        this.type=type;
        callback =  modelDataCallBack;

    }

    @Override
    public void onError(String e) {
        switch(type){
            case 0:{
                super.onError(e);
                callback.onRequestError(e);

            }
            break;
            default:{
                super.onError(e);
                callback.onRequestError(e);

            }
        }
    }

    @Override
    public void onNext(BaseResponse baseResponse) {
        switch(type) {
            case 0:{
                super.onNext(baseResponse);
                // Type 0 also requires non-null data, so a 200 with no body is reported as an
                // error.
                if (baseResponse.getCode() == 200&&baseResponse.getData()!=null) {
                    callback.onRequestSuccess(((CustomerDetailBean) baseResponse.getData()));
                } else
                {
                    callback.onRequestError(baseResponse.getMsg());
                }

            }
            break;
            default:{
                super.onNext(baseResponse);
                // Other types check only the code, so a 200 with null data passes null to
                // onRequestSuccess, because casting null to EmptyBean does not throw.
                if (baseResponse.getCode() == 200) {
                    callback.onRequestSuccess(((EmptyBean)baseResponse.getData()));
                } else
                {
                    callback.onRequestError(baseResponse.getMsg());
                }

            }
        }
    }
}
