/*
 * Turns the outcomes of vehicle-detail requests into updates of a VehicleInfoViewModel, with kind
 * choosing the branch. Kind 0 receives the vehicle detail, stores it, fills trip addresses through
 * CommonHelper, records the vin and then chains a kind 3 fence-list request; kind 3 refills fences
 * and posts SUCCESS the first time and Notification_refresh after that. Kinds 1, 2 and 4 apply
 * unlock, lock and fence release locally to the loaded business information, and kinds 5 and 6
 * reload the whole detail. Every error posts its message to result.
 */
package app.vehicle2;

import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.bean.vehicle.VehicleTripListBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import app.support3.CommonHelper;
import resource.ResourceUtils;

import java.util.List;

public final class VehicleInfoCallBack extends SimpleDataCallBack {
    /**
     * 0 and 3 carry data, while 1, 2, 4, 5 and 6 are bare successes; other values fall back to the
     * superclass on success.
     */
    public final int kind;
    public final VehicleInfoViewModel viewModel;

    public VehicleInfoCallBack(VehicleInfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestError(String message) {
        final VehicleInfoViewModel viewModel = this.viewModel;
        // No superclass error handling runs here; each kind only posts the message.
        switch (kind) {
            case 0:
                viewModel.result.set(message);
                return;
            case 1:
                viewModel.result.set(message);
                return;
            case 2:
                viewModel.result.set(message);
                return;
            case 3:
                viewModel.result.set(message);
                return;
            case 4:
                viewModel.result.set(message);
                return;
            case 5:
                viewModel.result.set(message);
                return;
            default:
                viewModel.result.set(message);
        }
    }

    @Override
    public final void onRequestSuccess() {
        final VehicleInfoViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                super.onRequestSuccess();
                return;
            case 1:
                viewModel.isStatusChanged.set(true);
                // The lock status is updated locally without refetching, so vehicleInfo must
                // already be loaded; result gets Notification_refresh and then the localized
                // message.
                viewModel.vehicleInfo.getBusinessinformation().setVehiclelockstatus("lock_Unlock");
                viewModel.result.set("Notification_refresh");
                viewModel.result.set(ResourceUtils.getString(R.string.unlocking_successful));
                return;
            case 2:
                viewModel.isStatusChanged.set(true);
                viewModel.vehicleInfo.getBusinessinformation().setVehiclelockstatus("lock_Lock");
                viewModel.result.set("Notification_refresh");
                viewModel.result.set(ResourceUtils.getString(R.string.locked_successful));
                return;
            case 3:
                super.onRequestSuccess();
                return;
            case 4:
                viewModel.isStatusChanged.set(true);
                // Release resets the fence fields to fence_NotApply with an empty id and message,
                // the reverse of what ElectronicFenceApplyCallBack sets on apply.
                viewModel.vehicleInfo.getBusinessinformation().setElectronicfencestatus("fence_NotApply");
                viewModel.vehicleInfo.getBusinessinformation().setElectronicfenceid("");
                viewModel.vehicleInfo.getBusinessinformation().setElectronicfencemessage("");
                viewModel.result.set("Notification_refresh");
                viewModel.result.set(ResourceUtils.getString(R.string.fence_released));
                return;
            case 5:
                // Reloading the detail again chains the fence-list request through kind 0.
                viewModel.loadVehicleInfo();
                return;
            case 6:
                viewModel.loadVehicleInfo();
                return;
            default:
                super.onRequestSuccess();
        }
    }

    @Override
    public final void onRequestSuccess(Object o1) {
        final VehicleInfoViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                VehicleQueryInfoDataBean bean = (VehicleQueryInfoDataBean) o1;
                // vehicleInfo is replaced before the fence request starts, so the fence callback
                // and later lock or fence edits work on this bean.
                viewModel.vehicleInfo = bean;
                VehicleTripListBean trip = bean.getDrivinginformation().getTrip();
                List<VehicleTripBean> list = bean.getDrivinginformation().getTrip().getList();
                CommonHelper helper = viewModel.infoHelper;
                helper.getClass();
                // The trip list is replaced by what CommonHelper.fillTripAddresses returns for the
                // same list.
                trip.setList(CommonHelper.fillTripAddresses(list));
                viewModel.basicVin = bean.getBasicinformation().getVin();
                // A new kind 3 callback is made, since this one's kind would take the detail
                // branch when the fence list arrives.
                helper.queryFenceList(new VehicleInfoCallBack(viewModel, 3));
                return;
            case 3:
                VehicleFenceListBean bean2 = (VehicleFenceListBean) o1;
                viewModel.fences.clear();
                viewModel.fences.addAll(bean2.getList());
                // pendingSuccess starts true, so the first fence list after construction posts
                // SUCCESS and each later one posts Notification_refresh.
                if (viewModel.pendingSuccess) {
                    viewModel.pendingSuccess = false;
                    viewModel.result.set("SUCCESS");
                    return;
                }
                viewModel.result.set("Notification_refresh");
                return;
            default:
                super.onRequestSuccess(o1);
        }
    }
}
