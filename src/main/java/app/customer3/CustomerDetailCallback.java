/*
 * Receives the results of customer requests and writes them into a CustomerViewModel. kind 0
 * handles a loaded customer detail by filling the view model's fields and lists. kind 1 reacts to
 * a success that carries no data by raising the finish flag. For every kind, a failure stores the
 * error text in result.
 */
package app.customer3;

import com.weltedex.base.bean.customer.CustomerDetailBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

public final class CustomerDetailCallback extends SimpleDataCallBack {
    public final int kind;  // 0: detail loaded, 1: action finished
    public final CustomerViewModel viewModel;

    public CustomerDetailCallback(CustomerViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (kind) {
            case 0:
                // The data must be a CustomerDetailBean here, or the cast throws.
                CustomerDetailBean bean = (CustomerDetailBean) data;
                super.onRequestSuccess(bean);
                viewModel.result.set("SUCCESS");
                viewModel.keyword.set(bean);

                // Clearing before addAll makes a repeated load replace the lists instead of
                // appending to them.
                viewModel.orderEntities.clear();
                viewModel.orderEntities.addAll(bean.getOrderEntityList());

                viewModel.vehicleEntities.clear();
                viewModel.vehicleEntities.addAll(bean.getVehicleEntityList());

                // True only when the customer has neither vehicles nor orders; for example, 0
                // vehicles and 2 orders gives false.
                boolean isEmpty = bean.getVehicleCount() == 0 && bean.getOrderCount() == 0;
                viewModel.loading.set(isEmpty);
                break;
            default:
                super.onRequestSuccess(data);
                break;
        }
    }

    @Override
    public final void onRequestSuccess() {
        // Only kind 1 sets finishFlag and the "Activity_finish" result; other kinds just run the
        // base handling.
        switch (kind) {
            case 1:
                super.onRequestSuccess();
                viewModel.finishFlag.set(true);
                viewModel.result.set("Activity_finish");
                break;
            default:
                super.onRequestSuccess();
                break;
        }
    }

    @Override
    public final void onRequestError(String error) {
        switch (kind) {
            case 0:
                super.onRequestError(error);
                viewModel.result.set(error);
                break;
            default:
                super.onRequestError(error);
                viewModel.result.set(error);
                break;
        }
    }
}
