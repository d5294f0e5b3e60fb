/*
 * Routes the results of order-list and statistics requests into an OrderListViewModel, choosing
 * the handling by the type code given at construction. Codes 0 and 1 carry an OrderListScreenBean
 * and clear isRequesting on success, error or completion. In handleOrderList, code 0 replaces the
 * list and any other code appends a page. Any other code treats the data as an
 * OrderDataStatisticsBean and stores it in statistics, passing each event to the superclass as
 * well.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.weltedex.base.bean.order.OrderDataStatisticsBean;
import com.weltedex.base.bean.order.OrderListScreenBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

public final class OrderListCallback extends SimpleDataCallBack {
 public final int type;
 public final OrderListViewModel viewModel;

 public OrderListCallback(OrderListViewModel viewModel, int type) {
    this.type = type;
    this.viewModel = viewModel;
 }

 @Override
 public final void onRequestSuccess(Object data) {
    // Codes 0 and 1 both go to handleOrderList, which tells them apart again. Every other code
    // casts the data to the statistics bean.
    switch(this.type) {
        case 0:
            handleOrderList((OrderListScreenBean)data);
            break;
        case 1:
            handleOrderList((OrderListScreenBean)data);
            break;
        default:
            OrderDataStatisticsBean orderDataStatisticsBean = (OrderDataStatisticsBean)data;
            super.onRequestSuccess(orderDataStatisticsBean);
            this.viewModel.statistics.set(orderDataStatisticsBean);
    }
 }

 @Override
 public final void onRequestError(String message) {
    // For list codes, the message goes into result without calling the superclass. Other codes
    // call the superclass first.
    switch(this.type) {
        case 0:
            this.viewModel.result.set(message);
            this.viewModel.isRequesting = false;
            break;
        case 1:
            this.viewModel.result.set(message);
            this.viewModel.isRequesting = false;
            break;
        default:
            super.onRequestError(message);
            this.viewModel.result.set(message);
    }
 }

 @Override
 public final void onComplete() {
    switch(this.type) {
        case 0:
            this.viewModel.isRequesting = false;
            break;
        case 1:
            this.viewModel.isRequesting = false;
            break;
        default:
            super.onComplete();
    }
 }

 /**
  * result becomes "MORE" or "NO_MORE" depending on hasMore, which also updates the view model's
  * currentPage from the bean. bean must be non-null here, because getList is called even though
  * hasMore accepts null.
  */
 public final void handleOrderList(OrderListScreenBean bean) {
    String str = "MORE"; // Padrão: tem mais páginas
    switch(this.type) {
        case 0:
            if (!this.viewModel.hasMore(bean)) {
                //não é mais
                str = "NO_MORE";
            }
            this.viewModel.result.set(str);
            ObservableArrayList orders = this.viewModel.orders;
            // Clearing first makes code 0 a full replace, and emptyFlag then reflects only this
            // page. The append path below leaves emptyFlag unchanged.
            orders.clear();
            orders.addAll(bean.getList());
            boolean bool = false;
            if (orders.size() == 0)
                bool = true;
            this.viewModel.emptyFlag.set(bool);
            this.viewModel.isRequesting = false;
        break;
        //paginação rola página
        default:
            if (!this.viewModel.hasMore(bean)) {
                str = "NO_MORE";
            }
            this.viewModel.result.set(str);
            this.viewModel.orders.addAll(bean.getList());
            this.viewModel.isRequesting = false;
    }
 }
}
