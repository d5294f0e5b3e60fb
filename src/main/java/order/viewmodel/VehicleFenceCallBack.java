/*
 * Applies the outcome of a fence select or deselect request to one row of a
 * VehicleHandoverViewModel's contractFiles, and tracks the selected row in selectedPosition. Each
 * success posts "Notification_refresh" so the list redraws. An error in either mode only posts its
 * message to result.
 */
package order.viewmodel;

import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * 回调类：处理车辆围栏相关操作（选择/取消选择）
 */
public final class VehicleFenceCallBack extends SimpleDataCallBack {
    public final int mode;  // 模式：0-选择，其他-取消选择
    public final VehicleHandoverViewModel viewModel;
    public final int position;  // 操作的围栏位置

    public VehicleFenceCallBack(VehicleHandoverViewModel viewModel, int position, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void onRequestError(String errorMessage) {
        switch (mode) {
            case 0:
            default:
                viewModel.result.set(errorMessage);
                break;
        }
    }

    @Override
    public final void onRequestSuccess() {
        switch (mode) {
            // 处理选择回调
            case 0:
                ((VehicleFenceBean) viewModel.contractFiles.get(position)).setSelected(true);

                int previousIndex = viewModel.selectedPosition;
                // -1 means no row was selected before, so there is nothing to unmark.
                if (previousIndex != -1) {
                    ((VehicleFenceBean) viewModel.contractFiles.get(previousIndex)).setSelected(false);
                }
                viewModel.selectedPosition = position;

                viewModel.result.set("Notification_refresh");
                break;

            // 处理取消选择回调
            default:
                ((VehicleFenceBean) viewModel.contractFiles.get(position)).setSelected(false);
                // Deselecting resets selectedPosition to -1 without checking which row was
                // selected before.
                viewModel.selectedPosition = -1;

                viewModel.result.set("Notification_refresh");
                break;
        }
    }
}
