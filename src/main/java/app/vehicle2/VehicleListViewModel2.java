package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.vehicle.VehicleListRequest;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;

import app.media.AppUtils;
import app.roundrect.CommandHolder;

// 车辆列表模型
public final class VehicleListViewModel2 extends BaseViewModel {
	public final CommandHolder listRepository = new CommandHolder(7);
	// 车辆列表请求参数
	public final VehicleListRequest request = new VehicleListRequest();
	public final androidx.databinding.ObservableBoolean isEmpty = new androidx.databinding.ObservableBoolean(false);
	public final androidx.databinding.ObservableArrayList vehicles = new androidx.databinding.ObservableArrayList();
	public final androidx.databinding.ObservableField statistics = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableBoolean isEmptyState = new androidx.databinding.ObservableBoolean(false);

	// 是否正在请求车辆列表
	public boolean isRequesting = false;
	// 当前页码
	public int currentPage = 1;

	// 是否有更多页面
	public boolean hasMorePages(VehicleListScreenBean bean) {
		if (bean == null) {
			return false;
		}
		// With page size 20, total 30 on page 1 gives 30 > 20, so there are more pages.
		int total = bean.getPagination().getTotal();
		this.currentPage = bean.getPagination().getCurrentPage();
		if (total > bean.getPagination().getPageSize() * this.currentPage) {
			return true;
		}
		return false;
	}
	// 刷新车辆列表
	public void refresh(String[] businessStatus, String[] lockStatus, String[] fenceStatus) {
		// Only one list request runs at a time; a second call posts "Requesting" and sends
		// nothing.
		if (this.isRequesting) {
			this.result.set("Requesting");
			return;
		}
		this.isRequesting = true;
		// A refresh always restarts at page 1 with no car number filter.
		this.currentPage = 1;
		VehicleListRequest request = this.request;
		request.setPageSize(20);

		request.setVehiclebusinessstatus(businessStatus);
		request.setVehiclelockstatus(lockStatus);
		request.setElectronicfencestatus(fenceStatus);
		request.setCurrentPage(this.currentPage);
		request.setCarnumber("");
		// Both end times are fixed to now. loadNextPage reuses this request, so later pages keep
		// the same cutoff.
		long currentTimeMillis = AppUtils.getCurrentTimeMillis();
		request.setLastoperatortimeend(currentTimeMillis);
		request.setCreatetimeend(currentTimeMillis);
		this.listRepository.getVehicleList(request, new VehicleListCallback(this, 0));
	}

	// 加载更多车辆列表
	public void loadNextPage() {
		if (this.isRequesting) {
			this.result.set("Requesting");
			return;
		}
		this.isRequesting = true;
		// 页码在收到响应后由 hasMorePages 更新
		int nextPage = this.currentPage + 1;
		VehicleListRequest request = this.request;
		// If the request fails, currentPage stays unchanged, so the next call asks for the same
		// page again.
		request.setCurrentPage(nextPage);
		this.listRepository.getVehicleList(request, new VehicleListCallback(this, 1));
	}
}
