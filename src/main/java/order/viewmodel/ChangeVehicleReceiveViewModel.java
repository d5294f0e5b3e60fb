/*
 * Holds the state for receiving a changed vehicle: a gateway, one reusable receive request, and
 * vehicle info that stays null until assigned.
 */
package order.viewmodel;

import app.camera2.ApiGateway;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleOrderReceiveRequest;

public final class ChangeVehicleReceiveViewModel extends BaseViewModel {
    public final ApiGateway helper = new ApiGateway();
    public final ChangeVehicleOrderReceiveRequest receiveRequest = new ChangeVehicleOrderReceiveRequest();
    public ChangeVehicleInfoBean vehicleInfo;
}
