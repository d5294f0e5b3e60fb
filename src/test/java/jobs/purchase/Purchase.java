package jobs.purchase;

import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.purchase.PurchaseListRequest;
import com.weltedex.base.repository.purchase.PurchaseRepository;

import java.util.ArrayList;
import java.util.List;

import start.App;

/** Steps the purchase jobs share: the server's orders, the data file's organisations. */
final class Purchase {
    private Purchase() {
    }

    /** The purchase orders in this status the server lists for the logged-in user now (first page). */
    static List<PurchaseItemBean> orders(String status) {
        PurchaseListRequest request = new PurchaseListRequest();
        request.setCurrentPage(1);
        request.setPageSize(50);
        request.setBusinessstatus(status);
        List<PurchaseItemBean> found = new ArrayList<>();
        for (Object o : PurchaseRepository.getInstance().getPurchaseList(request).blockingFirst().getData().getList()) {
            found.add((PurchaseItemBean) o);
        }
        return found;
    }

    /** An organisation's name in the data file. */
    static String orgName(String id) {
        return App.data("organizations", o -> id.equals(o.get("id").getAsString())).get(0).get("organizationname").getAsString();
    }
}
