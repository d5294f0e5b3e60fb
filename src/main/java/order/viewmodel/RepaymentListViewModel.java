/*
 * Loads repayment lists by status for a tabbed screen. The constructor sets the selected-count
 * text to 0 and creates one empty bean for each of the six status keys. loadRepaymentList requests
 * the first page of 20 items for one status, filtered by car number, customer name and contact
 * info. It applies the ordering that sortType selects and passes a callback tagged with the status
 * to the repository. getCurrentBean maps tabIndex to a status text and looks up that bean, and
 * hasMorePages reads its pagination.
 */
package order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.roundrect.CommandHolder;
import resource.ResourceUtils;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.repayment.RepaymentListBean;
import com.weltedex.base.bean.repayment.RepaymentListRequest;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class RepaymentListViewModel extends BaseViewModel {

    public final CommandHolder repository = new CommandHolder(4);
    public final HashMap repaymentLists = new HashMap();
    public String carNumber;
    public String customerName;
    public String contactInfo;
    /**
     * Chosen by the caller before loadRepaymentList; only 0 and 1 set an order, and any other
     * value sends none.
     */
    public int sortType = -1; // -1表示无排序，0表示按计划还款日升序，1表示按还款金额降序
    public final RepaymentListRequest request = new RepaymentListRequest();
    public final ObservableBoolean manageMode = new ObservableBoolean(false);
    public final ObservableBoolean allSelected = new ObservableBoolean(false);
    public final ObservableBoolean repaymentMode = new ObservableBoolean(true);
    public final ObservableInt tabIndex = new ObservableInt(0);
    public final ObservableArrayList repaymentItems = new ObservableArrayList();
    public final ObservableField title = new ObservableField();
    public final ObservableField amountText = new ObservableField();
    public final ObservableBoolean listEmpty = new ObservableBoolean(false);


    public RepaymentListViewModel() {
        // Locale.CHINA fixes the number format of the count, which starts at 0.
        amountText.set(String.format(Locale.CHINA, ResourceUtils.getString(R.string.selected_phase), 0));
        initStatusBeans();
    }

    public final RepaymentListBean getCurrentBean() {
        // An index with no status text gives null, and hasMorePages then reports no more pages.
        String status = RepaymentConstant.getRepaymentStatusTextByIndex(tabIndex.get());
        if (TextUtils.isEmpty(status)) {
            return null;
        }
        // Also null when the status text is not one of the keys created in initStatusBeans.
        return (RepaymentListBean) repaymentLists.get(status);
    }

    /**
     * Each call puts new empty beans under all six keys, replacing whatever was stored before.
     */
    public final void initStatusBeans() {
        // 初始化6个还款状态的bean
        RepaymentListBean bean1 = new RepaymentListBean();
        repaymentLists.put("repayment_PendingRepayment", bean1);

        RepaymentListBean bean2 = new RepaymentListBean();
        repaymentLists.put("repayment_Unpaid", bean2);

        RepaymentListBean bean3 = new RepaymentListBean();
        repaymentLists.put("repayment_Repaid", bean3);

        RepaymentListBean bean4 = new RepaymentListBean();
        repaymentLists.put("repayment_OverdueUnpaid", bean4);

        RepaymentListBean bean5 = new RepaymentListBean();
        repaymentLists.put("repayment_OverdueRepaid", bean5);

        RepaymentListBean bean6 = new RepaymentListBean();
        repaymentLists.put("repayment_ViolationReturn", bean6);
    }

    public final void loadRepaymentList(String repaymentStatus) {
        // Always page 1, so each call reloads the list from the start and never fetches a later
        // page.
        request.setCurrentPage(1);
        request.setPageSize(20);

        // 设置还款状态
        ArrayList<String> statusList = new ArrayList<>();
        statusList.add(repaymentStatus);
        request.setRepaymentstatus(statusList);

        // 设置筛选条件
        request.setCarnumber(carNumber);
        request.setCustomername(customerName);
        request.setContactinfo(contactInfo);

        // 根据sort设置排序字段
        String sort = null;
        // Example: sortType 0 sends sidx plannedrepaymentdate with asc, 1 sends repaymentamount
        // with desc, and -1 or any other value sends null for both.
        switch (sortType) {
            case 0: // 升序
                request.setSidx("plannedrepaymentdate");
                sort = "asc";
                break;
            case 1: // 降序
                request.setSidx("repaymentamount");
                sort = "desc";
                break;
            default: // 无排序
                request.setSidx(null);
                break;
        }
        request.setSort(sort);
        RepaymentListRequestCallBack callBack = new RepaymentListRequestCallBack(this, 0);
        callBack.setTag(repaymentStatus);
        repository.getRepaymentList(request, callBack);
    }

    public final boolean hasMorePages() {
        RepaymentListBean bean = getCurrentBean();
        if (bean == null) return false;

        int total = bean.getPagination().getTotal();
        int current = bean.getPagination().getCurrentPage();
        int limit = bean.getPagination().getPageSize();

        // Example: total 25, page 1, size 20 gives 25 > 20, so another page exists; on page 2, 25
        // > 40 is false. Pagination must be non-null.
        return total > current * limit;
    }
    // ========== Tab切换相关 ==========

    /**
     * Tab切换回调
     */
    public final void onTabSelected(int index) {
        // Moving to any tab other than 0 or 3 turns manage mode off; on those two tabs manage mode
        // keeps its current value.
        if (0 != index && 3 != index) {
            manageMode.set(false);
        }
        tabIndex.set(index);
    }
}
