package app.vehicle2;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import app.media.AppUtils;
import resource.ResourceUtils;

/**
 * Result of an operation on one row of the vehicle operation list: kind 0 lock, 1 unlock, 2 fence
 * on, 3 fence off. The row's state follows the server; its redraw is asked through selectedIndex.
 */
public final class VehicleOperationCallback extends SimpleDataCallBack {
    public final VehicleListViewModel viewModel;
    public final int position;
    public final int kind;

    public VehicleOperationCallback(VehicleListViewModel viewModel, int position, int kind) {
        this.viewModel = viewModel;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onRequestError(String message) {
        super.onRequestError(message);
        viewModel.result.set(message);
    }

    @Override
    public final void onRequestSuccess() {
        super.onRequestSuccess();
        VehicleListViewModel viewModel = this.viewModel;
        if (position < 0 || position >= viewModel.listLoading.size()) {
            return;
        }
        VehicleListItemBean vehicle = (VehicleListItemBean) viewModel.listLoading.get(position);
        int message;
        switch (kind) {
            case 0:
                vehicle.setVehiclelockstatus(VehicleConstant.VEHICLE_LOCK);
                message = R.string.locked_successful;
                break;
            case 1:
                vehicle.setVehiclelockstatus(VehicleConstant.VEHICLE_UNLOCK);
                message = R.string.unlocking_successful;
                break;
            case 2:
                // The fence chosen is known only to the server: the first page is read again so
                // the row shows it (and can release it). The operation is the vehicle's latest,
                // so the time cut-off moves to now.
                viewModel.hasMore = true;
                viewModel.request.setCurrentPage(1);
                long now = AppUtils.getCurrentTimeMillis();
                viewModel.request.setLastoperatortimeend(now);
                viewModel.request.setCreatetimeend(now);
                viewModel.listAdapter.loadVehicleList(viewModel.request, new VehicleFenceCallback(viewModel, 0));
                message = R.string.fence_applied;
                break;
            default:
                vehicle.setElectronicfencestatus(VehicleConstant.VEHICLE_FENCE_NOT_APPLY);
                vehicle.setElectronicfenceid("");
                message = R.string.fence_released;
                break;
        }
        viewModel.isStatusChanged.set(true);
        // The index is cleared first, so operating the same row twice still redraws it.
        viewModel.selectedIndex.set(-1);
        viewModel.selectedIndex.set(position);
        viewModel.result.set(ResourceUtils.getString(message));
    }
}
