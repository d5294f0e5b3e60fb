/*
 * Routes the result of a list request to a callback, with the integer type choosing which class
 * the response data is cast to. Each path first calls the SimpleObserver base handler. It reports
 * success only when the response code is 200 and, for most types, the data is non-null. Otherwise
 * it passes the response message to onRequestError. Types 0, 2 and 3 expect customer list,
 * purchase info list and annual review statistics data, type 1 reports success without data, and
 * any other value expects insurance statistics.
 */
package app.callback;

import com.weltedex.base.bean.customer.CustomerListBean;
import com.weltedex.base.bean.vehicle.PurchaseInfoListBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceStatisticsBean;
import com.weltedex.base.kernel.SimpleObserver;
import com.weltedex.base.kernel.callback.ModelDataCallBack;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.kernel.model.BaseResponse;

public final class ListDataObserver extends SimpleObserver {

  public final  int type;
  public final ModelDataCallBack callback;
  public final Object intent;
  public ListDataObserver(Object customerFilter, SimpleDataCallBack mO, int type) {
    this.type=type;
    this.intent=customerFilter;
    this.callback=mO;
  }

  @Override
  public void onError(String e) {
    // Every type takes the same steps here: the base handler first, then the error text goes to
    // the callback unchanged.
    switch (type) {
      case 0:
        super.onError(e);
        callback.onRequestError(e);
        break;
      case 1:
        super.onError(e);
        callback.onRequestError(e);
        break;
      case 2:
        super.onError(e);
        callback.onRequestError(e);
        break;
      case 3:
        super.onError(e);
        ((SimpleDataCallBack) callback).onRequestError(e);
        break;
      default:
        super.onError(e);
        ((SimpleDataCallBack) callback).onRequestError(e);

    }
  }

  @Override
  public void onNext(BaseResponse baseResponse) {
    switch (type) {
      case 0:
        super.onNext(baseResponse);
        // Both conditions are needed, so a code of 200 with null data still ends in onRequestError
        // with the response message.
        if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
          callback.onRequestSuccess(((CustomerListBean) baseResponse.getData()));
        } else {
          callback.onRequestError(baseResponse.getMsg());
        }
        break;
      case 1:
        super.onNext(baseResponse);
        // Type 1 checks only the code, so a 200 with null data counts as success and
        // onRequestSuccess is called with no argument.
        if (baseResponse.getCode() == 200) {
          callback.onRequestSuccess();
        } else {
          callback.onRequestError(baseResponse.getMsg());
        }
        break;
      case 2:
        super.onNext(baseResponse);
        if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
          callback.onRequestSuccess((PurchaseInfoListBean) baseResponse.getData());
        } else {
          callback.onRequestError(baseResponse.getMsg());
        }
        break;
      case 3:
        super.onNext(baseResponse);
        // This cast to SimpleDataCallBack cannot fail, because the constructor only accepts a
        // SimpleDataCallBack.
        if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
          ((SimpleDataCallBack) callback).onRequestSuccess((VehicleAnnualReviewStatisticsBean) baseResponse.getData());
        } else {
          ((SimpleDataCallBack) callback).onRequestError(baseResponse.getMsg());
        }
        break;
      // Any type other than 0 to 3 lands here, and data of a class other than
      // VehicleInsuranceStatisticsBean throws ClassCastException at the cast.
      default:
        super.onNext(baseResponse);
        if (baseResponse.getCode() == 200 && baseResponse.getData() != null) {
          ((SimpleDataCallBack) callback).onRequestSuccess((VehicleInsuranceStatisticsBean) baseResponse.getData());
        } else {
          ((SimpleDataCallBack) callback).onRequestError(baseResponse.getMsg());
        }

    }
  }
}
