/*
 * Turns search responses into SearchSingleBean suggestions in SearchViewModel.historyList, reading
 * order results for type 0 and vehicle results otherwise. The tag holds the Integer request id; a
 * response whose id no longer equals viewModel.requestId is dropped without touching any state, so
 * only the latest search fills the list. A matching response clears and refills the list and sets
 * viewModel.result to "Notification_refresh"; errors of either type store the error text in
 * result.
 */
package app.order.viewmodel;

import com.weltedex.base.bean.SearchSingleBean;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.order.OrderListScreenBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

// Request callback filling search suggestions from order or vehicle search results.
public final class SearchCallback extends SimpleDataCallBack {
    public final SearchViewModel viewModel;
    public final int type;

    public SearchCallback(SearchViewModel viewModel,int type) {

        this.type = type;
        this.viewModel = viewModel;

    }

    @Override
    public void onRequestError(String result) {
        // Both types handle errors the same way and skip the base handler.
        switch (type) {
            case 0:
                {
                    viewModel.result.set(result);
                    return;
                }
            default:
                {
                    viewModel.result.set(result);
                    return;
                }
        }
    }

    @Override
    public void onRequestSuccess(Object result) {
        String str = "vehicle_number";
        switch (type) {
            case 0:
                OrderListScreenBean bean = (OrderListScreenBean) result;
                // Results of an outdated request are ignored.
                if (((Integer) getTag()).intValue() == viewModel.requestId.get()) {
                    // Cleared before checking for content, so an empty or null result list still
                    // empties the suggestions and still triggers the refresh.
                    viewModel.historyList.clear();
                    if (!(bean.getList() == null || bean.getList().size() == 0)) {
                        // orderList is replaced only when results exist, so an empty result leaves
                        // the previous list in place.
                        viewModel.orderList = bean.getList();
                        for (OrderListItemBean item : bean.getList()) {
                            SearchSingleBean searchSingleBean = new SearchSingleBean();
                            // With searchInType vehicle_number the title is the carnumber values
                            // joined by "&", so a and b become "a&b". Otherwise it is the order
                            // number.
                            boolean equals = str.equals(viewModel.searchInType);
                            String strTitle = item.getOrdernumber();
                            if (equals) {
                                strTitle = String.join("&", item.getCarnumber());
                            }
                            searchSingleBean.setTitle(strTitle);
                            searchSingleBean.setContent(item.getOrdername());
                            // Info carries the item id and content the order name.
                            searchSingleBean.setInfo(item.getId());
                            viewModel.historyList.add(searchSingleBean);
                        }
                    }
                    viewModel.result.set("Notification_refresh");
                    return;
                }
                return;
            default:
                VehicleListScreenBean vehicleListScreenBean = (VehicleListScreenBean) result;
                // Same stale-request check as the order branch.
                if (((Integer) getTag()).intValue() == viewModel.requestId.get()) {
                    viewModel.historyList.clear();
                    if (!(vehicleListScreenBean.getList() == null || vehicleListScreenBean.getList().size() == 0)) {
                        viewModel.vehicleList = vehicleListScreenBean.getList();
                        for (VehicleListItemBean item2 : vehicleListScreenBean.getList()) {
                            SearchSingleBean searchSingleBean2 = new SearchSingleBean();
                            // Vehicle suggestions use the car number as title, the model number as
                            // content and the id as info; vehicleList is likewise replaced only on
                            // a non-empty result.
                            searchSingleBean2.setTitle(item2.getCarnumber());
                            searchSingleBean2.setContent(item2.getCarmodelnumber());
                            searchSingleBean2.setInfo(item2.getId());
                            viewModel.historyList.add(searchSingleBean2);
                        }
                    }
                    viewModel.result.set("Notification_refresh");
                    return;
                }
                return;
        }
    }
}
