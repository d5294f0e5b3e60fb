/*
 * Receives the results of purchase list and statistics requests for a PurchaseListViewModel. Types
 * 0 and 1 carry a page of orders. Type 0 replaces the cached list of the status named in the
 * callback tag, while type 1 appends a further page to it. Other types carry the per-status
 * statistics bean, which is published as is. For list pages the visible currentList changes only
 * when the tagged status is still the selected one, so a response that returns after the user
 * switched tabs updates only the cache.
 */
package app.purchase.viewmodel;

import com.weltedex.base.bean.purchase.PurchaseListBean;
import com.weltedex.base.bean.purchase.PurchaseOrderStatisticsBean;
import com.weltedex.base.constant.allocation.AllocationConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * 回调监听<br>
 */

public final class PurchaseListCallback extends SimpleDataCallBack<Object> {

    public final int callbackType;

    public final PurchaseListViewModel viewModel;

    public PurchaseListCallback(final PurchaseListViewModel viewModel, int callbackType) {
        this.callbackType = callbackType;
        this.viewModel = viewModel;
    }


    @Override
    public void onRequestSuccess(Object object) {
        switch (callbackType) {
            case 1:
                handleList((PurchaseListBean) object);
                break;
            case 0:
                handleList((PurchaseListBean) object);
                break;
            default:
                PurchaseOrderStatisticsBean bean = (PurchaseOrderStatisticsBean) object;
                super.onRequestSuccess(bean);
                viewModel.statisticsText.set(bean);
                break;
        }
    }

    /**
     * 刷新,更新的区别在于对列表的处理<br>
     */
    public void handleList(PurchaseListBean bean) {
        switch (callbackType) {
            case 0:
                super.onRequestSuccess(bean);
                // The tag is the status text set by the view model before the request, so the page
                // is stored under the status it was asked for rather than the one selected now.
                String key = (String) getTag();
                viewModel.listsByStatus.put(key, bean);
                // 当前页面请求的数据,重新赋值给当前数据列表
                if (key.equals(AllocationConstant.getPurchaseStatusTextByIndex(viewModel.statusSelector.get()))) {
                    viewModel.currentList.clear();
                    viewModel.currentList.addAll(bean.getList());
                }
                viewModel.result.set("Notification_refresh");
                break;

            default:
                super.onRequestSuccess(bean);

                if (bean != null) {
                    key = (String) getTag();
                    // When no bean is cached for the tag, the extra page is dropped and no refresh
                    // is signaled.
                    PurchaseListBean old = (PurchaseListBean) viewModel.listsByStatus.get(key);
                    if (old != null) {
                        old.setPagination(bean.getPagination());
                        old.getList().addAll(bean.getList());

                        viewModel.listsByStatus.put(key, old);
                        if (key.equals(AllocationConstant.getPurchaseStatusTextByIndex(viewModel.statusSelector.get()))) {
                            viewModel.currentList.addAll(bean.getList());
                        }

                        viewModel.result.set("Notification_refresh");
                    }
                }

                break;
        }
    }

    @Override
    public void onRequestError(String msg) {
        switch (callbackType) {
            case 0:
                super.onRequestError(msg);
                viewModel.result.set(msg);
                break;
            case 1:
                super.onRequestError(msg);
                viewModel.result.set(msg);
                break;
            default:
                super.onRequestError(msg);
                viewModel.result.set(msg);
                break;
        }
    }
}
