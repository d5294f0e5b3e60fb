package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceListRequest;
import com.weltedex.base.constant.vehicle.MaintenanceConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import app.support3.CommonHelper;
import app.vehicle.observer.VehicleMaintenanceObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

// 车辆保养记录列表模型
public final class MaintenanceListViewModel extends BaseViewModel {
	public final HashMap listsByStatus = new HashMap();
	public final CommonHelper maintenanceRepository = new CommonHelper(7);
	public final VehicleMaintenanceListRequest request = new VehicleMaintenanceListRequest();
	public final androidx.databinding.ObservableField carNumber = new androidx.databinding.ObservableField("");
	public final androidx.databinding.ObservableBoolean isEmpty = new androidx.databinding.ObservableBoolean(false);
	public final androidx.databinding.ObservableArrayList items = new androidx.databinding.ObservableArrayList();
	public final androidx.databinding.ObservableBoolean isLoading = new androidx.databinding.ObservableBoolean(false);
	public final androidx.databinding.ObservableBoolean isMaintenanceNeeded = new androidx.databinding.ObservableBoolean(true);
	public final androidx.databinding.ObservableField startDate = new androidx.databinding.ObservableField("");
	public final androidx.databinding.ObservableField endDate = new androidx.databinding.ObservableField("");
	public MaintenanceListViewModel() {
		// Kind 1 in PropertyChangedDispatcher expects a MaintenanceListViewModel target.
		this.carNumber.addOnPropertyChangedCallback(new PropertyChangedDispatcher(1, this));
		// One list per maintenance status. getCurrentList picks one by the isMaintenanceNeeded
		// flag.
		this.listsByStatus.put("maintenance_Needed", new VehicleMaintenanceListBean());
		this.listsByStatus.put("maintenance_NotNeeded", new VehicleMaintenanceListBean());
	}

	public VehicleMaintenanceListBean getCurrentList() {
		// Returns null if the status derived from the flag is not one of the two keys.
		return (VehicleMaintenanceListBean) this.listsByStatus.get(MaintenanceConstant.getMaintenanceStatus(this.isMaintenanceNeeded.get()));
	}

	/**
	 * Empties lists in place. The entries stay, and null beans or lists are skipped.
	 */
	public void clearAllLists() {
		for (VehicleMaintenanceListBean bean : (Collection<VehicleMaintenanceListBean>) this.listsByStatus.values()) {
			if (bean != null && bean.getList() != null) {
				bean.getList().clear();
			}
		}
	}

	public void loadMaintenanceList(int page) {
		// The request object is reused across calls, so fields not set here keep earlier values.
		VehicleMaintenanceListRequest request = this.request;
		request.setCurrentPage(page);
		request.setPageSize(20);
		request.setCarnumber((String) this.carNumber.get());
		String status = MaintenanceConstant.getMaintenanceStatus(this.isMaintenanceNeeded.get());
		ArrayList<String> list = new ArrayList<>();
		// Only one status is sent, taken from the flag; there is no "all" expansion.
		list.add(status);
		request.setMaintenancestatuslist(list);
		SimpleDataCallBack tag = new ListRequestCallBack(this, page, 4);
		// The tag carries the status so the response can be matched to its list.
		tag.setTag(status);
		VehicleOperateRepository.getInstance().getMaintenanceList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleMaintenanceObserver(tag, 0));
	}

	public boolean hasMorePages() {
		VehicleMaintenanceListBean bean = getCurrentList();
		// A missing bean or pagination counts as no more pages.
		if (bean == null || bean.getPagination() == null) {
			return false;
		}
		int total = bean.getPagination().getTotal();
		int currentPage = bean.getPagination().getCurrentPage();
		// With page size 20 and total 20 on page 1, 20 > 20 is false, so an exactly full page ends
		// paging.
		if (total > bean.getPagination().getPageSize() * currentPage) {
			return true;
		}
		return false;
	}
}
