/*
 * Loads paged purchase records for one vehicle vin through ApiGateway; the kind 0
 * ListRequestCallBack tagged with the vin stores the pagination and rows in items and sets
 * loadingState when the list is empty.
 */
package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.PaginationBean;
import com.weltedex.base.bean.vehicle.PurchaseInfoListRequest;

import app.camera2.ApiGateway;

public final class PurchaseInfoViewModel extends BaseViewModel {
    public final ApiGateway requestSender;
    public final PurchaseInfoListRequest request;

    public final androidx.databinding.ObservableField statusText;
    public final androidx.databinding.ObservableBoolean loadingState;
    public final androidx.databinding.ObservableArrayList items;
    public PaginationBean pagination;
    /**
     * The vin of the latest request; responses tagged with any other vin are discarded by the
     * callback.
     */
    public String vin;

    public PurchaseInfoViewModel() {
        requestSender = new ApiGateway();
        request = new PurchaseInfoListRequest();
        statusText = new androidx.databinding.ObservableField();
        loadingState = new androidx.databinding.ObservableBoolean();
        items = new androidx.databinding.ObservableArrayList();
        pagination = new PaginationBean();
        pagination.setCurrentPage(1);
    }

    public final void loadPurchaseInfo(int page, String vin) {
        // vin is stored before sending, so a reply for an earlier vin fails the callback's tag
        // check; page size is fixed at 20.
        this.vin = vin;
        PurchaseInfoListRequest req = request;
        req.setCurrentpage(page);
        req.setPagesize(20);
        req.setVin(vin);
        ListRequestCallBack callBack = new ListRequestCallBack(this, page, 0);
        callBack.setTag(vin);
        requestSender.queryPurchaseList(req, callBack);
    }
}
