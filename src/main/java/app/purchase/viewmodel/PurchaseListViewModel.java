/*
 * Drives the purchase order list screen: it caches one PurchaseListBean per status text in
 * listsByStatus and mirrors the selected status's orders in currentList. loadFirstPage fills the
 * shared request for page 1 of the selected status and keyword. It hands the request to the
 * repository with a callback tagged by that status; PurchaseListCallback then stores the result
 * and shows it if the status is still selected. hasMorePages reads the cached pagination of the
 * selected status, and clearLists empties the four cached lists while keeping their beans.
 */
package app.purchase.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.f0_2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.purchase.PurchaseListBean;
import com.weltedex.base.bean.purchase.PurchaseListRequest;
import com.weltedex.base.constant.allocation.AllocationConstant;

import java.util.HashMap;

import app.roundrect.CommandHolder;

/**
 * 采购订单列表
 */

public final class PurchaseListViewModel extends BaseViewModel {

    /**
     * 全的订单 列表
     */
    public final HashMap listsByStatus = new HashMap();
    /**
     * 列表请求参数
     */
    public final PurchaseListRequest request;
    /**
     * 采购订单存贮器
     */
    public final CommandHolder repository;

    public PurchaseListViewModel() {
        // 请求参数,可复用

        request = new PurchaseListRequest();
        repository = new CommandHolder(5);
        // Field initializers run before this constructor body wherever they appear in the class,
        // so searchKeyword is already set here even though it is declared below.
        searchKeyword.addOnPropertyChangedCallback(new f0_2(20, this));
        // 集合创建好
        listsByStatus.put("purchase_PendingApproval", new PurchaseListBean());
        listsByStatus.put("purchase_Approved", new PurchaseListBean());
        listsByStatus.put("purchase_Rejected", new PurchaseListBean());
        listsByStatus.put("purchase_Refused", new PurchaseListBean());
    }

    /**
     * 状态选择器
     */
    public final ObservableInt statusSelector = new ObservableInt(0);
    /**
     * 搜索关键字
     */
    public final ObservableField searchKeyword = new ObservableField("");
    public final ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * 当前状态的订单列表
     */
    public final ObservableArrayList currentList = new ObservableArrayList();
    /**
     * 各个状态的统计信息<br>
     */
    public final ObservableField statisticsText = new ObservableField();

    /**
     * Selects the status tab clicked in the layout; tab ids 1 to 4 are status indexes 0 to 3.
     */
    public void setOrderIndex(int tabId) {
        statusSelector.set(tabId - 1);
    }

    /**
     * 加载默认第一页订单列表
     */
    public void loadFirstPage() {

        String businessStatusText = AllocationConstant.getPurchaseStatusTextByIndex(statusSelector.get());

        request.setCurrentPage(1);
        request.setPageSize(20);

        String keyword = (String) searchKeyword.get();
        // A null or empty keyword is sent as an empty string, never as null.
        request.setId(TextUtils.isEmpty(keyword) ? "" : keyword);
        request.setBusinessstatus(businessStatusText);
        // 标记请求所属的状态
        PurchaseListCallback callback = new PurchaseListCallback(this, 0);
        callback.setTag(businessStatusText);

        repository.queryPurchases(request, callback);
    }

    /**
     * 是否还有下一页的数据,判断逻辑,小于全部的单元总数
     *
     * @return true 有更多页的列表 false 没有
     */
    public boolean hasMorePages() {
        PurchaseListBean value;
        String businessStatus = AllocationConstant.getPurchaseStatusTextByIndex(statusSelector.get());

        // An empty status text skips the lookup, so the method answers false.
        if (TextUtils.isEmpty(businessStatus)) {
            value = null;
        } else {
            value = (PurchaseListBean) listsByStatus.get(businessStatus);
        }
        if (value != null && value.getPagination() != null) {
            int total = value.getPagination().getTotal();
            int pageSize = value.getPagination().getPageSize();
            int pageNum = value.getPagination().getCurrentPage();
            // Example: with a total of 45 and a page size of 20, after page 2 the test is 45 > 40
            // so another page exists; after page 3 it is 45 > 60, which fails.
            return total > pageSize * pageNum;
        } else {
            return false;
        }

    }

    /**
     * 清除列表
     */
    public void clearLists() {
        // Only the order lists inside the beans are emptied; the beans and their pagination stay,
        // and a bean or list that is null is skipped.
        PurchaseListBean dataByStatus;

        dataByStatus = (PurchaseListBean) listsByStatus.get("purchase_PendingApproval");
        if (dataByStatus != null && dataByStatus.getList() != null) {
            dataByStatus.getList().clear();
        }
        dataByStatus = (PurchaseListBean) listsByStatus.get("purchase_Approved");
        if (dataByStatus != null && dataByStatus.getList() != null) {
            dataByStatus.getList().clear();
        }
        dataByStatus = (PurchaseListBean) listsByStatus.get("purchase_Rejected");
        if (dataByStatus != null && dataByStatus.getList() != null) {
            dataByStatus.getList().clear();
        }
        dataByStatus = (PurchaseListBean) listsByStatus.get("purchase_Refused");
        if (dataByStatus != null && dataByStatus.getList() != null) {
            dataByStatus.getList().clear();
        }
    }
}
