/*
 * Applies the outcome of an electronic-fence request to a VehicleInfoViewModel: on success it
 * records the fence id and message given at construction in the loaded vehicle's business
 * information, marks the fence status fence_Apply and raises isStatusChanged, while an error only
 * posts its message.
 */
package app.vehicle2;

import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import resource.ResourceUtils;

public final class ElectronicFenceApplyCallBack extends SimpleDataCallBack {
    public final String fenceMessage;
    public final String fenceId;
    public final VehicleInfoViewModel viewModel;

    public ElectronicFenceApplyCallBack(VehicleInfoViewModel viewModel, String fenceId, String message) {
        this.viewModel = viewModel;
        this.fenceId = fenceId;
        this.fenceMessage = message;
    }

    @Override
    public final void onRequestSuccess() {
        // vehicleInfo must already be loaded; result is set twice, first to Notification_refresh
        // and then to the localized fence_applied text.
        viewModel.isStatusChanged.set(true);
        viewModel.vehicleInfo.getBusinessinformation().setElectronicfenceid(fenceId);
        viewModel.vehicleInfo.getBusinessinformation().setElectronicfencemessage(fenceMessage);
        viewModel.vehicleInfo.getBusinessinformation().setElectronicfencestatus("fence_Apply");
        viewModel.result.set("Notification_refresh");
        viewModel.result.set(ResourceUtils.getString(R.string.fence_applied));
    }

    @Override
    public final void onRequestError(String message) {
        viewModel.result.set(message);
    }
}
