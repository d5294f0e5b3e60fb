package app.support2;

import android.text.TextUtils;
import android.util.Log;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.vehicle.PurchaseInfoItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.kernel.BaseIovKernel;

import java.util.Hashtable;

import app.usecase.UseCaseAttachInfo;
import app.util2.AppUtils;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Merged listeners; kind selects the case. 13 and 14 are the log sinks of the HTTP client:
 * 13 the logging interceptor's, 14 the curl interceptor's. 16 to 22 are list row taps that open
 * the row's detail screen, 9 and 10 pick use cases by their attach state.
 */
public final class ClickListenerStub implements HttpLoggingInterceptor.Logger, BaseIovAdapter.OnItemClickedListener {

    public final int kind;

    public ClickListenerStub(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        switch (kind) {
            case 13:
                BaseIovKernel.printJsonLog(message);
                return;
            case 14:
                Log.d("CurlInterceptor", message);
                return;
            default:
        }
    }

    @Override
    public void onItemClicked(int position, Object item, int type) {
        switch (kind) {
            case 16:
            case 22: {
                // A customer's or a vehicle's related order opens that order, with no action.
                Hashtable<String, Object> params = new Hashtable<>();
                params.put("order_item_id", ((OrderListItemBean) item).getId());
                params.put("order_item_operate", -1);
                AppUtils.navigateWithParams("/order/info", params);
                return;
            }
            case 19: {
                // A vehicle of the order opens that vehicle.
                Hashtable<String, Object> params = new Hashtable<>();
                params.put("vehicle_item_id", ((VehicleListItemBean) item).getId());
                AppUtils.navigateWithParams("/vehicle/info", params);
                return;
            }
            case 21: {
                // A refit organisation's row opens the purchase rows of that organisation.
                PurchaseInfoItemBean row = (PurchaseInfoItemBean) item;
                if (!TextUtils.isEmpty(row.getREFIT_ORG_ID())) {
                    Hashtable<String, Object> params = new Hashtable<>();
                    params.put("vehicle_purchase_type", row.getDATA_TYPE());
                    params.put("vehicle_purchase_count", String.valueOf(row.getREFIT_SIZE()));
                    params.put("vehicle_refit_org_id", row.getREFIT_ORG_ID());
                    AppUtils.navigateWithParams("/vehicle/purchase_statistics", params);
                }
                return;
            }
            default:
                // 17 and 18: the vehicle change rows report through their own field listeners;
                // the row itself opens nothing.
                return;
        }
    }

    /** 9: use cases that are attached and active; 10: those that are attached. */
    public boolean matches(UseCaseAttachInfo info) {
        switch (kind) {
            case 9:
                return info.active && info.attached;
            default:
                return info.attached;
        }
    }
}
