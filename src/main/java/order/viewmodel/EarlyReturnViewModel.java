/*
 * Loads paged early-return lists, one per status tab. The constructor registers a listener on
 * orderNumber, puts a null entry into beanMap for each status in EarlyReturnConstant.TYPE_ARRAY
 * and fixes the page size at 20. requestEarlyReturnList fills the shared request with the page, a
 * single status and the order number. It then runs the query on the io scheduler and hands the
 * main-thread result to a ListLoadCallBack tagged with that status. typeIndex picks the current
 * tab, and currentType and hasMorePages look up that tab's bean through it.
 */
package order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.net.EarlyReturnObserver;
import app.roundrect.CommandHolder;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.EarlyReturnListBean;
import com.weltedex.base.bean.order.EarlyReturnListRequest;
import com.weltedex.base.constant.order.EarlyReturnConstant;
import com.weltedex.base.repository.order.OrderInfoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public final class EarlyReturnViewModel extends BaseViewModel {

    public final CommandHolder repository = new CommandHolder(3);
    public final ObservableField orderNumber = new ObservableField("");
    public final ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public final ObservableBoolean isLoadingMoreEarly = new ObservableBoolean(false);

    // 当前Tab索引
    public final ObservableInt typeIndex = new ObservableInt(0);

    // RecyclerView显示的筛选状态数据列表
    public final ObservableArrayList filteredList = new ObservableArrayList();

    // 各Tab的独立数据存储
    public final HashMap beanMap = new HashMap();

    /**
     * Reused by every list call. The page size is set once in the constructor; page, status list
     * and order number are overwritten on each request.
     */
    public final EarlyReturnListRequest request = new EarlyReturnListRequest();
    public final ObservableField statusLabel = new ObservableField();


    public EarlyReturnViewModel() {
        // 监听订单号变化
        orderNumber.addOnPropertyChangedCallback(new androidx.databinding.f0_2(
                16, this
        ));

        // 初始化所有Tab对应的数据集合（key为筛选状态）
        for (String EARLY_RETURN_TYPE_ARRAY : EarlyReturnConstant.TYPE_ARRAY) {
            // Entries stay null until a tab's data is stored, so clearLists and hasMorePages both
            // check for a missing bean.
            beanMap.put(EARLY_RETURN_TYPE_ARRAY, null);
        }

        // 初始化请求实体（每页20条数据）
        request.setPageSize(20);
    }

    public final void clearLists() {
        for (int i = 0; i < EarlyReturnConstant.TYPE_ARRAY.length; i++) {
            String status = EarlyReturnConstant.TYPE_ARRAY[i];
            EarlyReturnListBean bean = (EarlyReturnListBean) beanMap.get(status);
            // Empties each stored list in place. The beans and their pagination stay in beanMap.
            if (bean != null && bean.getList() != null) {
                bean.getList().clear();
            }
        }
    }

    /**
     * 获取当前筛选状态
     */
    public final String currentType() {
        // typeIndex must lie within TYPE_ARRAY's bounds, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        return EarlyReturnConstant.TYPE_ARRAY[typeIndex.get()];
    }

    public final void requestEarlyReturnList(String earlyReturnType, int page, boolean isLoadMore) {
        request.setCurrentPage(page);
        // Only one status is sent per request, so each tab's list is loaded by its own call.
        request.setStatuslist(new String[]{earlyReturnType});
        request.setOrdernumber((String) orderNumber.get());
        ListLoadCallBack callBack = new ListLoadCallBack(this, isLoadMore, 2);
        callBack.setTag(earlyReturnType);
        OrderInfoRepository.getInstance().earlyReturnListSelect(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new EarlyReturnObserver(callBack, 0));
    }

    /**
     * 判断是否还有更多分页数据
     * 规则：当前页码 × 每页条数 < 总条数，则认为有更多数据
     */
    public final boolean hasMorePages() {
        String key = currentType();
        EarlyReturnListBean bean = (EarlyReturnListBean) beanMap.get(key);
        if (bean == null) return false;

        int total = bean.getPagination().getTotal();
        int current = bean.getPagination().getCurrentPage();
        int limit = bean.getPagination().getPageSize();

        // Example: total 45, page 2, size 20 gives 45 > 40, so more pages remain; on page 3, 45 >
        // 60 is false. The bean's pagination must be non-null.
        return total > current * limit;
    }
}
