/*
 * Receives customer list pages and writes them into a CustomerListViewModel. handleList stores the
 * bean and sets result for every kind. kind 0 replaces the customers list and refreshes the total
 * text, while other kinds append the page and leave the total unchanged. Errors store the error
 * text in result.
 */
package app.customer3;

import com.weltedex.base.bean.customer.CustomerListBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import java.util.Locale;

import resource.ResourceUtils;

public final class CustomerListCallback extends SimpleDataCallBack {
    public final int kind;
    public final CustomerListViewModel viewModel;

    public CustomerListCallback(CustomerListViewModel viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void handleList(CustomerListBean bean) {
        CustomerListViewModel vm = viewModel;
        switch (kind) {
            case 0:
                super.onRequestSuccess(bean);
                vm.result.set("Notification_refresh");
                vm.listBean = bean;
                // A null bean or null list still sets result and listBean but leaves customers and
                // totalText as they were.
                if (bean != null && bean.getList() != null) {
                    vm.customers.clear();
                    vm.customers.addAll(bean.getList());
                    // The total is the server's count of matching customers, not the rows of this
                    // first page.
                    String placeholder = ResourceUtils.getString(R.string.total_customer_count);
                    // The format string receives the total as its argument; for example, a total
                    // of 57 is inserted into the localized text.
                    String formatted = String.format(Locale.CHINA, placeholder, bean.getPagination().getTotal());
                    vm.totalText.set(formatted);
                }
                break;
            default:
                super.onRequestSuccess(bean);
                vm.result.set("Notification_refresh");
                vm.listBean = bean;
                if (bean != null && bean.getList() != null) {
                    // There is no clear here, so each further page is added after the rows already
                    // held.
                    vm.customers.addAll(bean.getList());
                }
                break;
        }
    }

    @Override
    public final void onRequestSuccess(Object data) {
        switch (kind) {
            case 0:
                // Both branches hand the data to handleList, which needs a CustomerListBean or the
                // cast throws.
                handleList((CustomerListBean) data);
                break;
            default:
                handleList((CustomerListBean) data);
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
