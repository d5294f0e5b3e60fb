package app.net;

import com.weltedex.base.bean.order.OrderRepaymentStatisticsBean;
import com.weltedex.base.bean.repayment.RepaymentDateRangeBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentListBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

/**
 * Repayment requests. The type picks the answer: 0 the plan list, 1 one plan, 4 the statistics,
 * 6 the available repay dates (these need data); 2 repay, 3 remark save, 5 plan edit, 7 vehicle
 * recovery (these only report success).
 */
public final class RepaymentSaveObserver extends SimpleObserver {

    public final ModelDataCallBack callback;
    public final int type;

    public RepaymentSaveObserver(SimpleDataCallBack callback, int type) {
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
            case 0:
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((RepaymentListBean) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 1:
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((RepaymentInfoBean) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 4:
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((OrderRepaymentStatisticsBean) response.getData());
                    return;
                }
                callback.onRequestError(response.getMsg());
                return;
            case 6:
                if (response.getCode() == 200 && response.getData() != null) {
                    callback.onRequestSuccess((RepaymentDateRangeBean) response.getData());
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
