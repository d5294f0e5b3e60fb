/*
 * Receives the results of requests made for the purchase detail screen and writes them into a
 * PurchaseDetailViewModel. Type 0 takes the detail bean and fills the displayed fields. Type 1
 * marks the status as changed and finishes the screen on a success with no body. Errors of every
 * type are passed on as their message through result.
 */
package app.purchase.viewmodel;

import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

import app.media.AppUtils;

/**
 * 回调监听<br>
 */

public final class PurchaseDetailCallback extends SimpleDataCallBack<Object> {

    public final int callbackType;

    public final PurchaseDetailViewModel viewModel;

    public PurchaseDetailCallback(final PurchaseDetailViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }

    @Override
    public void onRequestSuccess(Object object) {
        switch (callbackType) {
            case 0:
                PurchaseDetailBean bean = (PurchaseDetailBean) object;
                super.onRequestSuccess(bean);
                viewModel.result.set("SUCCESS");

                if (bean != null) {

                    // Name, quantity and time come from the view model's purchaseItem, not from
                    // the returned bean, so purchaseItem must be set before this result arrives;
                    // only the description is read from the bean.
                    viewModel.organization.set(viewModel.purchaseItem.getPurchasername());
                    viewModel.quantity.set(Integer.toString(viewModel.purchaseItem.getPurchasequantity()));
                    // The raw millis are stored as well as the formatted text, replacing the
                    // current time set by the view model's constructor.
                    viewModel.purchaseTimeMillis = viewModel.purchaseItem.getPurchasetime();
                    viewModel.purchaseTime.set(AppUtils.formatDate(viewModel.purchaseTimeMillis));
                    viewModel.description.set(bean.getPurchaseOrderEntity().getPurchasedescription());
                }
                break;
            default:
                super.onRequestSuccess(object);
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
        switch (callbackType) {
            case 1:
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
