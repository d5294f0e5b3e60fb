package app.vehicle2;

import android.text.TextUtils;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceListRequest;
import com.weltedex.base.constant.vehicle.InsuranceConstant;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;

import app.camera2.ApiGateway;
import app.vehicle.observer.VehicleInsuranceObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

// 车辆保险列表模型
public final class InsuranceListViewModel extends BaseViewModel {
	public final androidx.databinding.ObservableInt statusIndex = new androidx.databinding.ObservableInt(0);
	public final androidx.databinding.ObservableField carNumber = new androidx.databinding.ObservableField("");
	public final androidx.databinding.ObservableBoolean isLoading = new androidx.databinding.ObservableBoolean(false);
	public final androidx.databinding.ObservableArrayList items = new androidx.databinding.ObservableArrayList();
	public final androidx.databinding.ObservableField statistics = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableBoolean isEmpty = new androidx.databinding.ObservableBoolean(false);

	public final HashMap listsByStatus = new HashMap();
	public final VehicleInsuranceListRequest request = new VehicleInsuranceListRequest();
	public final ApiGateway events = new ApiGateway();
	public InsuranceListViewModel() {
		// Kind 0 in PropertyChangedDispatcher expects an InsuranceListViewModel target.
		this.carNumber.addOnPropertyChangedCallback(new PropertyChangedDispatcher(0, this));
		// One list per status key. hasMorePages looks lists up by these keys, so a status missing
		// here always reports no more pages.
		this.listsByStatus.put("insurance_all", new VehicleInsuranceListBean());
		this.listsByStatus.put("insurance_PendingRenewal", new VehicleInsuranceListBean());
		this.listsByStatus.put("insurance_Overdue", new VehicleInsuranceListBean());
		this.listsByStatus.put("insurance_Finish", new VehicleInsuranceListBean());
		this.listsByStatus.put("insurance_Return", new VehicleInsuranceListBean());
		this.listsByStatus.put("insurance_NoNeedHandle", new VehicleInsuranceListBean());
	}

	/**
	 * Empties each list in place. The map entries stay, and null beans or lists are skipped.
	 */
	public void clearAllLists() {
		for (VehicleInsuranceListBean bean : (Collection<VehicleInsuranceListBean>) this.listsByStatus.values()) {
			if (bean != null && bean.getList() != null) {
				bean.getList().clear();
			}
		}
	}

	public void loadInsuranceList(int page, String statusKey) {
		// The same request object is reused, so any field not set below keeps its value from the
		// previous call.
		VehicleInsuranceListRequest request = this.request;
		request.setCurrentPage(page);
		request.setPageSize(20);
		request.setCarnumber((String) this.carNumber.get());
		ArrayList<String> statuses = new ArrayList<>();
		// "insurance_all" is never sent as a status; it expands to the five concrete ones.
		if ("insurance_all".equals(statusKey)) {
			statuses.add("insurance_PendingRenewal");
			statuses.add("insurance_Overdue");
			statuses.add("insurance_Finish");
			statuses.add("insurance_Return");
			statuses.add("insurance_NoNeedHandle");
		} else {
			statuses.add(statusKey);
		}
		request.setTotalinsurancestatus(statuses);
		// The same status list is sent as both the total and the current status filter.
		request.setInsurancestatus(statuses);
		SimpleDataCallBack tag = new ListRequestCallBack(this, page, 3);
		// The tag carries the status key so the response can be matched to its list.
		tag.setTag(statusKey);
		VehicleOperateRepository.getInstance().getInsuranceList(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new VehicleInsuranceObserver(tag, 0));
	}

	public boolean hasMorePages() {
		String statusText = InsuranceConstant.getInsuranceStatusTextByIndex(this.statusIndex.get());
		VehicleInsuranceListBean bean = null;
		if (!TextUtils.isEmpty(statusText)) {
			bean = (VehicleInsuranceListBean) this.listsByStatus.get(statusText);
		}
		if (bean == null) {
			return false;
		}
		// With page size 20 and total 45: on page 2, 45 > 40, so there are more pages; on page 3,
		// 45 > 60 fails.
		int total = bean.getPagination().getTotal();
		int currentPage = bean.getPagination().getCurrentPage();
		if (total > bean.getPagination().getPageSize() * currentPage) {
			return true;
		}
		return false;
	}
}
