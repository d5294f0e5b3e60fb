/*
 * Drives the vehicle picker. vehicleListRequest is preset to page size 20, the "business_Stocking"
 * business status, and the lock and fence filters VehicleConstant returns for index 0, with
 * creation and last-operator end times fixed at construction. searchVehicle filters by either
 * plate or model and sends page 1 through ApiGateway.screenVehicles to a VehicleModelCallBack
 * tagged with the search bean. screenMap maps key beans to VehicleListScreenBean lists;
 * getSelectedVehicles reads the list for selectedKeyField, and clearSelection unmarks every cached
 * vehicle.
 */
package order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import app.camera2.ApiGateway;
import app.media.AppUtils;
import app.support3.CommonHelper;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderSelectedVehicleRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.wlp.R;
import resource.ResourceUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 用途：选车页面ViewModel
 */
public final class VehicleSelectViewModel extends BaseViewModel {
    public final ApiGateway requestClient = new ApiGateway();
    public final CommonHelper taskQueue = new CommonHelper(3);
    public final ObservableArrayList<VehicleModelTypeSimpleBean> listItems = new ObservableArrayList<>();

    public final ObservableArrayList<VehicleListItemBean> screenItems = new ObservableArrayList<>();
    /** The chosen vehicle model (or the plate search entry); it keys screenMap. */
    public final ObservableField<VehicleModelTypeSimpleBean> selectedKeyField = new ObservableField<>();
    public final HashMap screenMap = new HashMap();
    public final VehicleModelTypeSimpleBean searchBean;
    public final OrderSelectedVehicleRequest selectedVehicleRequest = new OrderSelectedVehicleRequest();
    public int selectedIndex;
    public final VehicleListRequest vehicleListRequest = new VehicleListRequest();
    public OrderQueryInfoDataBean orderQueryInfo;

    public VehicleSelectViewModel() {
        this.vehicleListRequest.setPageSize(20);
        this.vehicleListRequest.setVehiclebusinessstatus(new String[]{"business_Stocking"});
        this.vehicleListRequest.setVehiclelockstatus(VehicleConstant.getVehicleLockStatus(0));
        this.vehicleListRequest.setElectronicfencestatus(VehicleConstant.getVehicleFenceStatus(0));
        this.vehicleListRequest.setCurrentPage(1);
        long currentTime = AppUtils.getCurrentTimeMillis();
        // Both end times come from a single clock reading, so they are equal. Nothing here updates
        // them afterwards, so later searches keep the construction time as their upper bound.
        this.vehicleListRequest.setLastoperatortimeend(currentTime);
        this.vehicleListRequest.setCreatetimeend(currentTime);
        // The plate search entry shows the localized input prompt string as its model text.
        this.searchBean = new VehicleModelTypeSimpleBean();
        this.searchBean.setCarmodelnumber(ResourceUtils.getString(R.string.order_input_vehicle_number));
    }

    public final void clearSelection() {
        // Clears the visible screenItems and unselects the vehicles in every cached list, not only
        // the one for the current key, then asks the page to refresh. Null values in screenMap are
        // skipped.
        screenItems.clear();
        Iterator iterator = screenMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Object rawEntry = iterator.next();
            VehicleListScreenBean screenBean = (VehicleListScreenBean) ((Map.Entry) rawEntry).getValue();
            if (screenBean != null) {
                Iterator vehicleIterator = screenBean.getList().iterator();
                while (vehicleIterator.hasNext()) {
                    ((VehicleListItemBean) vehicleIterator.next()).setSelected(false);
                }
            }
        }
        result.set("Notification_refresh");
    }

    public final List getSelectedVehicles() {
        // Returns null both when nothing is selected and when the selected key has no entry in
        // screenMap, so callers must check for null.
        VehicleListScreenBean screenBean = (VehicleListScreenBean) screenMap.get(selectedKeyField.get());
        return screenBean == null ? null : screenBean.getList();
    }

    public final void searchVehicle(VehicleModelTypeSimpleBean searchBean) {
        // A bean without an id is treated as a plate search. If it has no plate either, only
        // "Notification_end_refresh" is posted and no request is sent. For example, an empty id
        // with carnumber "A1" sends carnumber "A1" and an empty model filter.
        boolean emptyId = TextUtils.isEmpty(searchBean.getId());
        if (emptyId) {
            boolean emptyNumber = TextUtils.isEmpty(searchBean.getCarnumber());
            if (emptyNumber) {
                result.set("Notification_end_refresh");
                return;
            }
            vehicleListRequest.setCarnumber(searchBean.getCarnumber());
            vehicleListRequest.setCarmodelnumber("");
        } else {
            // A bean with an id is a model search. The plate filter is emptied so that one search
            // never carries the other's filter.
            vehicleListRequest.setCarnumber("");
            vehicleListRequest.setCarmodelnumber(searchBean.getCarmodelnumber());
        }
        // Every search restarts at page 1, and the search bean is attached as the callback's tag.
        vehicleListRequest.setCurrentPage(1);
        VehicleModelCallBack callback = new VehicleModelCallBack(this, 1);
        callback.setTag(searchBean);
        ApiGateway.screenVehicles(vehicleListRequest, callback);
    }
}
