package order.viewmodel;

import androidx.databinding.f0_2;
import androidx.databinding.o_2;
import androidx.databinding.p_2;
import androidx.databinding.q_2;
import androidx.databinding.s_2;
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
     * Index into ChangeVehicleConstant.TYPE_ARRAY. currentType() reads the array directly, so it
     * must stay within its bounds.
     */
    public final s_2 typeIndex = new s_2(0);
    public final o_2 items;
    public final ChangeVehicleListRequest request;
    public final HashMap<String, ChangeVehicleListBean> listsByType;
    public final q_2 keyword = new q_2("");
    public final q_2 customerName = new q_2("");
    public final q_2 contactInfo = new q_2("");
    public final q_2 outCarNumber = new q_2("");
    public final q_2 inCarNumber = new q_2("");
    public final q_2 selection;
    public final p_2 loading = new p_2(false);
    public final p_2 refreshing = new p_2(false);

    public ChangeVehicleListViewModel() {
        helper = new ApiGateway();
        selection = new q_2();
        this.keyword.addOnPropertyChangedCallback(new f0_2(14, this));
        this.items = new o_2();
        // One request object is shared by every loadPage call, and each call overwrites page,
        // status and filters before sending.
        this.request = new ChangeVehicleListRequest();
        this.listsByType = new HashMap<>();
        // Every status key starts out present with a null value. hasMorePages treats null as no
        // more pages.
        for (int index = 0; index < ChangeVehicleConstant.TYPE_ARRAY.length; ++index) {
            this.listsByType.put(ChangeVehicleConstant.TYPE_ARRAY[index], null);
        }
        // Fixed at 20 per page. For example, page 2 covers items 21 to 40.
        this.request.setPageSize(20);
    }

    /**
     * Lists are emptied in place. The beans and their pagination stay, so hasMorePages still sees
     * the last pagination.
     */
    public final void clearAllLists() {
        for (int index = 0; index < ChangeVehicleConstant.TYPE_ARRAY.length; ++index) {
            ChangeVehicleListBean listBean = listsByType.get(ChangeVehicleConstant.TYPE_ARRAY[index]);
            if (listBean != null && listBean.getList() != null) {
                listBean.getList().clear();
            }
        }
    }

    public final void loadPage(String type, int pageIndex, boolean isRefresh) {
        request.setCurrentPage(pageIndex);
        // Each call queries exactly one status, and the same status is set as the callback tag.
        request.setStatuslist(new String[]{type});
        request.setContactinfo((String) contactInfo.a);
        request.setCustomername((String) customerName.a);
        request.setIncarnumber((String) inCarNumber.a);
        request.setOutcarnumber((String) outCarNumber.a);
        SimpleDataCallBack callBack = new ListLoadCallBack(this, isRefresh, 1);
        callBack.setTag(type);
        helper.getClass();
        OrderInfoRepository.getInstance().changeVehicleListSelect(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleObserver(callBack, 1));
    }

    public final String currentType() {
        return ChangeVehicleConstant.TYPE_ARRAY[typeIndex.a];
    }

    /**
     * For example, total 45 with page size 20: page 2 gives 45 > 40, so more pages; page 3 gives
     * 45 > 60, so no more.
     */
    public final boolean hasMorePages() {
        ChangeVehicleListBean listBean = listsByType.get(currentType());
        if (listBean == null) {
            return false;
        } else {
            int total = listBean.getPagination().getTotal();
            int currentPage = listBean.getPagination().getCurrentPage();
            return total > listBean.getPagination().getPageSize() * currentPage;
        }
    }
}
