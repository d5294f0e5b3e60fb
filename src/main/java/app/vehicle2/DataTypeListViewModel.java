/*
 * Loads a paged purchase-info list filtered by dataType and orgId through ApiGateway, with a kind
 * 1 ListRequestCallBack storing the returned pagination and rows in items.
 */
package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.PaginationBean;
import com.weltedex.base.bean.vehicle.PurchaseInfoListRequest;

import app.camera2.ApiGateway;

public final class DataTypeListViewModel extends BaseViewModel {
    public final ApiGateway requestSender;
    public final PurchaseInfoListRequest request;

    public final androidx.databinding.ObservableArrayList items;
    public String dataType;

    public PaginationBean pagination;
    public String orgId;

    public DataTypeListViewModel() {
        requestSender = new ApiGateway();
        request = new PurchaseInfoListRequest();
        items = new androidx.databinding.ObservableArrayList();
        // Starts at page 1 until the first response replaces it with the server's pagination.
        pagination = new PaginationBean();
        pagination.setCurrentPage(1);
    }

    public final void loadList(int page) {
        PurchaseInfoListRequest req = request;
        // Page size is fixed at 20, and dataType and orgId are read at call time, so they must be
        // set before calling; page 1 makes the callback clear items before adding rows.
        req.setCurrentpage(page);
        req.setPagesize(20);
        req.setDataType(dataType);
        req.setREFIT_ORG_ID(orgId);
        ListRequestCallBack callBack = new ListRequestCallBack(this, page, 1);
        requestSender.queryPurchaseList(req, callBack);
    }
}
