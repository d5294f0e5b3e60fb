/*
 * Receives vehicle model types and per-type vehicle lists for a PurchaseSelectVehicleViewModel.
 * Type 0 builds the type list, with the view model's selectedType first, and reserves a null entry
 * in vehicleLists for each type. Type 1 replaces the cached list of the type held in the callback
 * tag, and other types append a further page to it. Each change that reaches the cache posts
 * "Notification_refresh" through result.
 */
package app.purchase.viewmodel;

import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleModelSimpleListBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * 回调监听<br>
 */

public final class VehicleListCallback extends SimpleDataCallBack<Object> {

    public final int callbackType;

    public final PurchaseSelectVehicleViewModel viewModel;

    public VehicleListCallback(final PurchaseSelectVehicleViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public void onRequestSuccess(Object object) {
        switch (callbackType) {
            case 0:
                final VehicleModelSimpleListBean bean = (VehicleModelSimpleListBean) object;
                super.onRequestSuccess(bean);

                // An empty or missing type list counts as a failure; typeList is left untouched
                // and a fixed error message is posted instead.
                if (bean != null && bean.getList() != null && bean.getList().size() != 0) {
                    viewModel.vehicleLists.put(viewModel.selectedType, null);
                    viewModel.typeList.add(viewModel.selectedType);
                    for (VehicleModelTypeSimpleBean type : bean.getList()) {
                        viewModel.typeList.add(type);
                        viewModel.vehicleLists.put(type, null);
                    }
                    viewModel.result.set("SUCCESS");
                } else {
                    viewModel.result.set("系统错误，请稍后重试");
                }
                break;
            case 1:
                handleVehicleList((VehicleListScreenBean) object);
                break;
            default:
                handleVehicleList((VehicleListScreenBean) object);
                break;
        }
    }

    @Override
    public void onRequestError(String msg) {
        // Only type 0 runs the base error handling; the other types just pass the message to
        // result.
        switch (callbackType) {
            case 0:
                super.onRequestError(msg);
                viewModel.result.set(msg);
                break;
            case 1:
                viewModel.result.set(msg);
                break;
            default:
                viewModel.result.set(msg);
                break;
        }
    }

    public void handleVehicleList(VehicleListScreenBean bean) {

        switch (callbackType) {
            case 1:
                if (bean != null && bean.getList() != null) {
                    VehicleModelTypeSimpleBean type;
                    VehicleListScreenBean data;
                    type = (VehicleModelTypeSimpleBean) getTag();
                    // A null entry is the placeholder reserved when the types were loaded, so the
                    // first page is stored as the bean itself. Later refreshes replace its
                    // contents and pagination in place, keeping the same object in the map.
                    data = (VehicleListScreenBean) viewModel.vehicleLists.get(type);
                    if (data == null) {
                        viewModel.vehicleLists.put(type, bean);
                    } else {
                        data.getList().clear();
                        data.getList().addAll(bean.getList());
                        data.setPagination(bean.getPagination());
                    }
                    viewModel.result.set("Notification_refresh");
                }
                break;
            default:
                VehicleModelTypeSimpleBean type = (VehicleModelTypeSimpleBean) getTag();
                VehicleListScreenBean old = (VehicleListScreenBean) viewModel.vehicleLists.get(type);
                // A further page is kept only if the type already holds a bean; while the entry is
                // still the null placeholder, the page is dropped without a refresh.
                if (old != null && bean != null && bean.getList() != null) {
                    old.getList().addAll(bean.getList());
                    old.setPagination(bean.getPagination());
                    viewModel.result.set("Notification_refresh");
                }
                break;
        }
    }
}
