/*
 * Holds the bindable state of an order list screen: the loaded orders, statistics, a toast
 * message, an empty-list flag and paging state. hasMore decides from a response's pagination
 * whether another page exists, and records the current page as it does so.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.OrderListRequest;
import com.weltedex.base.bean.order.OrderListScreenBean;

import app.camera2.ApiGateway;

public final class OrderListViewModel extends BaseViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableArrayList orders = new ObservableArrayList();
    public final ObservableField statistics = new ObservableField();
    public final ObservableField<String> toast = new ObservableField<>("");
    public final ObservableBoolean emptyFlag = new ObservableBoolean(false);
    public OrderListRequest request;
    /**
     * Pages are counted from 1.
     */
    public int currentPage = 1;
    public boolean isRequesting = false;
    public final ApiGateway requestHelper = new ApiGateway();

    public final void showError(String message) {
        toast.set(message);
    }

    /**
     * For example, a total of 25 with page size 10 gives true on page 2 (25 > 20) and false on
     * page 3 (25 > 30). A null bean gives false and leaves currentPage as it was. The pagination
     * must be non-null.
     */
    public final boolean hasMore (OrderListScreenBean bean) {
        if (bean == null) return false;
        int total = bean.getPagination().getTotal();
        this.currentPage = bean.getPagination().getCurrentPage();
        return total > ((this.currentPage) * bean.getPagination().getPageSize());
    }

}
