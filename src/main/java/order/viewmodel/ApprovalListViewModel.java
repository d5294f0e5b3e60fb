/*
 * Backs a three-tab approval list. Each tab's type key maps to its last loaded ApprovalListBean in
 * pageCache, while approvalItems holds only the rows of the tab chosen by tabIndex.
 * loadApprovalList sends the paged list query with a ListLoadCallBack tagged by the type, which
 * later merges the reply into the cache. It also requests the approval statistics on every call.
 */
package order.viewmodel;

import androidx.databinding.f0_2;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ApprovalListBean;
import com.weltedex.base.constant.order.ApprovalConstant;
import com.weltedex.base.repository.order.OrderInfoRepository;

import app.net.ApprovalObserver;
import app.support3.CommonHelper;
import app.update.CallbackDispatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;

public final class ApprovalListViewModel extends BaseViewModel {

    public final CommonHelper approvalQuery = new CommonHelper(2);

    public final ObservableField searchText = new ObservableField("");

    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean empty = new ObservableBoolean(false);
    /** {@link ApprovalConstant#TYPE_ARRAY} */
    public final ObservableInt tabIndex = new ObservableInt(0);
    public final ObservableField startDate = new ObservableField("-");
    public final ObservableField endDate = new ObservableField("-");
    public final ObservableField orderNo = new ObservableField("-");
    /** 各个类型共享 */
    public String keyword;
    /**
     * Keys are the TYPE_ARRAY entries; a null value means no page has been loaded for that type
     * yet.
     */
    public final HashMap pageCache = new HashMap<String, ApprovalListBean>();
    public final ObservableArrayList approvalItems = new ObservableArrayList();
    /**
     * Both this and lastRefreshTime are passed with every list query; lastRefreshTime starts as
     * the creation time in milliseconds.
     */
    public long lastPageIndex = 0;
    public long lastRefreshTime = new Date().getTime();

    public ApprovalListViewModel() {
        searchText.addOnPropertyChangedCallback(new f0_2(13, this));

        // Seeding every type with null lets hasNextPage return false before the first reply
        // arrives.
        for (int i = 0; i < ApprovalConstant.TYPE_ARRAY.length; i++) {
            pageCache.put(ApprovalConstant.TYPE_ARRAY[i], null);
        }
    }

    public final String currentType() {
        // tabIndex must stay within TYPE_ARRAY, or the lookup throws.
        return ApprovalConstant.TYPE_ARRAY[tabIndex.get()];
    }

    /** 当前类型缓存中有更多数据 */
    public final boolean hasNextPage() {
        final ApprovalListBean listBean = (ApprovalListBean) pageCache.get(currentType());
        if (listBean == null) {
            return false;
        }
        // Example: total 45, page 2 and size 20 give 45 > 40, so more rows exist; at page 3 the
        // check 45 > 60 fails.
        int total = listBean.getPagination().getTotal();
        int loaded = listBean.getPagination().getCurrentPage();
        return total > loaded * listBean.getPagination().getPageSize();
    }

    /** 分页加载审批列表 */
    public final void loadApprovalList(String approvalType, int pageNum, boolean changeTab) {
        // changeTab is handed to the callback as its append flag: true appends the page to the
        // cached list, and false replaces it.
        ListLoadCallBack callBack = new ListLoadCallBack(this, changeTab, 0);
        callBack.setTag(approvalType);
        // The three known types map to query kinds 0, 1 and 2; any other string sends no list
        // query, but the statistics are still requested.
        switch (approvalType) {
            case "approval_initiated":
                this.approvalQuery.queryApprovalList(pageNum, this.keyword, this.lastPageIndex, this.lastRefreshTime, 0, (String) this.searchText.get(), callBack);
                break;
            case "approval_backlog":
                this.approvalQuery.queryApprovalList(pageNum, this.keyword, this.lastPageIndex, this.lastRefreshTime, 1, (String) this.searchText.get(), callBack);
                break;
            case "approval_completed":
                this.approvalQuery.queryApprovalList(pageNum, this.keyword, this.lastPageIndex, this.lastRefreshTime, 2, (String) this.searchText.get(), callBack);
                break;
        }

        CallbackDispatcher statisticsCallBack = new CallbackDispatcher(4, this);
        OrderInfoRepository.getInstance().getApprovalStatistics().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApprovalObserver(statisticsCallBack, 1));
    }
}
