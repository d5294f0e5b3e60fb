/*
 * Receives the results of change-vehicle requests for one ChangeVehicleViewModel and writes them
 * into its bindable fields, with callbackType choosing the behaviour. Type 0 handles the loaded
 * change order: it stores the bean, rebuilds replaceVehicles and sets result to "SUCCESS". Type 1
 * reacts to a data-less success by disabling confirm and calling loadChangeVehicleInfo, which
 * creates a fresh type 0 callback for the reload. Every error path passes the message to the
 * superclass and then into result.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

public final class VehicleChangeCallBack extends SimpleDataCallBack {
    public final ChangeVehicleViewModel viewModel;
    public final int callbackType;  // 0-加载换车信息，1-操作成功后重新加载

    public VehicleChangeCallBack(ChangeVehicleViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (this.callbackType) {
            case 0:
                ChangeVehicleInfoBean changeVehicleInfoBean = (ChangeVehicleInfoBean) data;
                super.onRequestSuccess(changeVehicleInfoBean);
                ChangeVehicleViewModel changeVehicleViewModel = this.viewModel;
                changeVehicleViewModel.changeInfo.set(changeVehicleInfoBean);
                // rentSupplement and depositAmount receive the strings that c_2.h returns for the
                // bean's two values.
                String rentSupplementStr = com.bumptech.glide.c_2.h(changeVehicleInfoBean.getRentsupplement());
                changeVehicleViewModel.rentSupplement.set(rentSupplementStr);
                String amountStr = com.bumptech.glide.c_2.h(changeVehicleInfoBean.getDepositamount());
                changeVehicleViewModel.depositAmount.set(amountStr);
                ObservableArrayList<ChangeVehicleSingleItemBean> replaceVehicles = changeVehicleViewModel.replaceVehicles;
                // Clearing first keeps a reload from appending the same vehicles twice. Each item
                // then starts with its "New" outgoing id, plate and model copied from the current
                // ones and marked valid, so a row shows its existing vehicle until another is
                // entered.
                replaceVehicles.clear();
                for (ChangeVehicleSingleItemBean item : changeVehicleInfoBean.getReplacevehiclelist()) {
                    item.setOutCarNumberValid(true);
                    item.setOutVehicleIdNew(item.getOutvehicleid());
                    item.setOutCarNumberNew(item.getOutcarnumber());
                    item.setOutCarModelNew(item.getOutcarmodelnumber());
                    replaceVehicles.add(item);
                }
                // statusChanged is true only for the exact status "replaceOrder_Replaced"; any
                // other status, or null, gives false.
                boolean isReplaced = "replaceOrder_Replaced".equals(changeVehicleInfoBean.getStatus());
                changeVehicleViewModel.statusChanged.set(isReplaced);
                changeVehicleViewModel.result.set("SUCCESS");
                break;
            default:
                super.onRequestSuccess(data);
        }
    }

    @Override
    public final void onRequestError(String errorMessage) {
        switch (this.callbackType) {
            case 0:
                super.onRequestError(errorMessage);
                this.viewModel.result.set(errorMessage);
                break;
            case 1:
                super.onRequestError(errorMessage);
                this.viewModel.result.set(errorMessage);
                break;
            default:
                super.onRequestError(errorMessage);
                this.viewModel.result.set(errorMessage);
        }
    }

    @Override
    public final void onRequestSuccess() {
        switch (this.callbackType) {
            case 1:
                super.onRequestSuccess();
                ChangeVehicleViewModel changeVehicleViewModel = this.viewModel;
                // Confirm is switched off before the reload starts, so it is already disabled
                // while the new order data is being fetched.
                changeVehicleViewModel.confirmEnabled.set(false);
                changeVehicleViewModel.isStatusChanged.set(true);
                changeVehicleViewModel.loadChangeVehicleInfo();
                break;
            default:
                super.onRequestSuccess();
        }
    }
}
