package app.order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.SearchSingleBean;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.manager.SearchHistoryManager;
import com.weltedex.base.repository.vehicle.VehicleListRepository;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.camera2.ApiGateway;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.CallbackObserver;
import resource.ResourceUtils;

/**
 * Search screen state. searchInType is what the user types (vehicle_number a plate, vehicle_order
 * an order number), searchAfterType what is searched for (vehicle_number vehicles, vehicle_order
 * orders). searchType is the list shown: 0 history, 1 suggestions, 2 results.
 */
public final class SearchViewModel extends BaseViewModel {
    /** Input hints: 0 for plates, 1 for order numbers. */
    public final String[] defaultKeys = {ResourceUtils.getString(R.string.business_vehicle_search_tip),
            ResourceUtils.getString(R.string.enter_order_number_hint)};
    public final ObservableField hint = new ObservableField("");
    public final ObservableField emptyText = new ObservableField("");
    /** Mirrors searchType for the binding. */
    public final ObservableInt state = new ObservableInt(0);
    public final ObservableBoolean focusState = new ObservableBoolean(false);
    public final MutableLiveData<Integer> searchType = new MutableLiveData<Integer>() {
        @Override
        public void setValue(Integer value) {
            super.setValue(value);
            state.set(value == null ? 0 : value);
        }
    };
    /** Id of the latest search; answers of older searches are dropped. */
    public final ObservableInt requestId = new ObservableInt(0);
    /** The rows shown for suggestions and results. */
    public final ArrayList<SearchSingleBean> historyList = new ArrayList<>();
    public List<OrderListItemBean> orderList;
    public List<VehicleListItemBean> vehicleList;
    public String searchInType;
    public String searchAfterType;
    /** Vehicle business statuses the vehicle search is limited to; null means all. */
    public String[] statusArray;

    public final String historyKey() {
        return "vehicle_order".equals(searchInType) ? "order_search_history_list" : "order_search_vehicle_list";
    }

    /** The stored search history of this input type; null when nothing is stored. */
    public final ArrayList<SearchSingleBean> getHistory() {
        return SearchHistoryManager.getInstance().getHistoryList(historyKey());
    }

    public final void updateCount(int count) {
        emptyText.set(count == 0 ? "" : String.format(Locale.CHINA, ResourceUtils.getString(R.string.vehicle_old_orders_total), count));
    }

    public final void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        requestId.set(requestId.get() + 1);
        if ("vehicle_order".equals(searchAfterType)) {
            SearchCallback callback = new SearchCallback(this, 0);
            callback.setTag(requestId.get());
            boolean byOrderNumber = "vehicle_order".equals(searchInType);
            ApiGateway.queryOrders(byOrderNumber ? keyword : "", byOrderNumber ? "" : keyword, callback);
        } else {
            SearchCallback callback = new SearchCallback(this, 1);
            callback.setTag(requestId.get());
            VehicleListRequest request = new VehicleListRequest();
            request.setCurrentPage(1);
            request.setPageSize(20);
            request.setCarnumber(keyword);
            if (statusArray != null && statusArray.length > 0) {
                request.setVehiclebusinessstatus(statusArray);
            }
            VehicleListRepository.getInstance().screenVehicleList(request).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackObserver(callback, 1));
        }
    }
}
