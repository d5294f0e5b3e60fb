/*
 * Handles the results of requests made for the purchase-creation screen and writes them into a
 * PurchaseCreateViewModel. The int passed at construction picks the branch in each callback. Type
 * 0 loads the organization list and fills both the bean list and a parallel names array. Types 1
 * and 2 end the screen after a success with no body, and other types only run the base class
 * handling. A failure of any type is passed on as its message through the view model's result
 * field.
 */
package app.purchase.viewmodel;

import com.weltedex.base.bean.purchase.PurchaserOrganizationBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

import java.util.List;

/**
 * 回调监听<br>
 */

public final class OrganizationListCallback extends SimpleDataCallBack<PurchaserOrganizationBean> {

    /**
     * Chosen once at construction; every callback method switches on it, so one class can serve
     * several requests.
     */
    public final int callbackType;

    public final PurchaseCreateViewModel viewModel;

   public OrganizationListCallback(final PurchaseCreateViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public void onRequestSuccess(List<PurchaserOrganizationBean> organizationBeanList) {
        switch (callbackType) {
            case 0:

                super.onRequestSuccess(organizationBeanList);

                // The beans and the names keep the same order, so index i in organizationNames
                // matches element i in organizationList.
                viewModel.organizationList = organizationBeanList;
                viewModel.organizationNames = new String[organizationBeanList.size()];
                for (int i = 0; i < organizationBeanList.size(); i++) {
                    viewModel.organizationNames[i] = organizationBeanList.get(i).getOrganizationname();
                }
                // The refresh signal is set only after both fields are assigned, so an observer
                // reading them on this signal finds the list and the names already in step.
                viewModel.result.set("Notification_refresh");

                break;
            default:
                super.onRequestSuccess(organizationBeanList);
                break;
        }

    }

    @Override
    public void onRequestError(String msg) {
        switch (callbackType) {
            case 0:
            default:
                super.onRequestError(msg);
                viewModel.result.set(msg);
                break;
        }

    }

    @Override
    public void onRequestSuccess() {
        // Types 1 and 2 run the same steps: mark the status as changed, then post
        // "Activity_finish" through result.
        switch (callbackType) {
            case 1:
                super.onRequestSuccess();
                viewModel.isStatusChanged.set(true);
                viewModel.result.set("Activity_finish");
                break;
            case 2:
                super.onRequestSuccess();
                viewModel.isStatusChanged.set(true);
                viewModel.result.set("Activity_finish");
                break;
            default:
                super.onRequestSuccess();
                break;
        }
    }
}
