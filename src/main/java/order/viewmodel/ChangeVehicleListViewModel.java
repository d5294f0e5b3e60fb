/*
 * Holds a change-vehicle order list split by status type, with filter fields bound to the screen
 * and one reusable request object. loadPage fills that request from the filters and sends it
 * through OrderInfoRepository, with the callback tagged by status type. listsByType caches one
 * result per entry of TYPE_ARRAY. currentType maps typeIndex into that array, and hasMorePages
 * reads the cached pagination for it.
 */
package order.viewmodel;

import androidx.databinding.f0_2;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import app.camera2.ApiGateway;
import app.net.VehicleObserver;
import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.order.ChangeVehicleListBean;
import com.weltedex.base.bean.order.ChangeVehicleListRequest;
import com.weltedex.base.constant.order.ChangeVehicleConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.order.OrderInfoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 换车单列表 ViewModel，按状态分页查询。
 */
public final class ChangeVehicleListViewModel extends BaseViewModel {

    public final ApiGateway helper;
    /**
     * Index into ChangeVehicleConstant.TYPE_ARRAY; it must stay below that array's length or
     * currentType throws.
     */
    public final ObservableInt typeIndex = new ObservableInt(0);
    public final ObservableArrayList items;
    public final ChangeVehicleListRequest request;
    /**
     * Keyed by each entry of TYPE_ARRAY; a null value means nothing has been stored for that type
     * yet.
     */
    public final HashMap<String, ChangeVehicleListBean> listsByType;
    public final ObservableField keyword = new ObservableField("");
    public final ObservableField customerName = new ObservableField("");
    public final ObservableField contactInfo = new ObservableField("");
    public final ObservableField outCarNumber = new ObservableField("");
    public final ObservableField inCarNumber = new ObservableField("");
    public final ObservableField selection;
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final ObservableBoolean refreshing = new ObservableBoolean(false);

    public ChangeVehicleListViewModel() {
        helper = new ApiGateway();
        selection = new ObservableField();
        // keyword is the only filter field given a change callback; the other four filters are
        // read only when loadPage runs.
        this.keyword.addOnPropertyChangedCallback(new f0_2(14, this));
        this.items = new ObservableArrayList();
        this.request = new ChangeVehicleListRequest();
        this.listsByType = new HashMap<>();
        // Seeds every type key with null, which both clearAllLists and hasMorePages treat as
        // nothing loaded.
        for (int index = 0; index < ChangeVehicleConstant.TYPE_ARRAY.length; ++index) {
            this.listsByType.put(ChangeVehicleConstant.TYPE_ARRAY[index], null);
        }
        // Page size is set once here and reused by every request; hasMorePages uses the page size
        // stored in the returned pagination, not this one.
        this.request.setPageSize(20);
    }

    public final void clearAllLists() {
        for (int index = 0; index < ChangeVehicleConstant.TYPE_ARRAY.length; ++index) {
            // Empties each cached list in place but keeps the beans and their pagination, so
            // hasMorePages still answers from the old counts.
            ChangeVehicleListBean listBean = listsByType.get(ChangeVehicleConstant.TYPE_ARRAY[index]);
            if (listBean != null && listBean.getList() != null) {
                listBean.getList().clear();
            }
        }
    }

    /** append: the page extends the current list (load more) instead of replacing it. */
    public final void loadPage(String type, int pageIndex, boolean append) {
        // The one request object is overwritten on every call, so its page and filters are those
        // of the latest call; the status list holds just the one type.
        request.setCurrentPage(pageIndex);
        request.setStatuslist(new String[]{type});
        request.setContactinfo((String) contactInfo.get());
        request.setCustomername((String) customerName.get());
        request.setIncarnumber((String) inCarNumber.get());
        request.setOutcarnumber((String) outCarNumber.get());
        SimpleDataCallBack callBack = new ListLoadCallBack(this, append, 1);
        // The type is set as the callback's tag, so it stays with the reply whatever typeIndex is
        // by then.
        callBack.setTag(type);
        helper.getClass();
        // The call is subscribed on Schedulers.io and observed on the Android main thread, so the
        // callback can set observable fields directly.
        OrderInfoRepository.getInstance().changeVehicleListSelect(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(callBack, 1));
    }

    public final String currentType() {
        return ChangeVehicleConstant.TYPE_ARRAY[typeIndex.get()];
    }

    public final boolean hasMorePages() {
        ChangeVehicleListBean listBean = listsByType.get(currentType());
        // With no stored result for the current type there is nothing to page through.
        if (listBean == null) {
            return false;
        } else {
            int total = listBean.getPagination().getTotal();
            int currentPage = listBean.getPagination().getCurrentPage();
            // Example: total 45, pageSize 20 and currentPage 2 gives 45 > 40, so a third page
            // exists; with total 40 the result is false.
            return total > listBean.getPagination().getPageSize() * currentPage;
        }
    }
}
