package app.vehicle2;

import com.weltedex.base.bean.vehicle.VehicleDataStatisticsBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

import java.util.List;

/**
 * Mode 0 handles a refresh, mode 1 a next page, and any other mode the statistics request.
 */
public final class VehicleListCallback extends SimpleDataCallBack {
	public final VehicleListViewModel2 viewModel;
		public final int mode;
	public VehicleListCallback(VehicleListViewModel2 vehicleListViewModel, int mode) {
		super();
			this.mode = mode;
		this.viewModel = vehicleListViewModel;
	}


	public void handlePage(VehicleListScreenBean data) {
		switch (mode) {
			case 0 -> {
				VehicleListViewModel2 viewModel = this.viewModel;
				androidx.databinding.ObservableField result = viewModel.result;
				// hasMorePages also stores the response's page number as the current page, which
				// loadNextPage builds on.
				result.set(viewModel.hasMorePages(data) ? "MORE" : "NO_MORE");
				androidx.databinding.ObservableArrayList list = viewModel.vehicles;
				// A refresh replaces the list and sets the empty flag; a next page only appends.
				list.clear();
				List pageList = data.getList();
				list.addAll(pageList);
				androidx.databinding.ObservableBoolean empty = viewModel.isEmptyState;
				boolean b = list.size() == 0;
				empty.set(b);
				viewModel.isRequesting = false;
				return;
			}
			default -> {
				VehicleListViewModel2 viewModel = this.viewModel;
				androidx.databinding.ObservableField result = viewModel.result;
				result.set(viewModel.hasMorePages(data) ? "MORE" : "NO_MORE");
				viewModel.vehicles.addAll(data.getList());
				viewModel.isRequesting = false;
				return;
			}
		}
	}

	@Override
	public void onRequestError(String error) {
		switch (mode) {
			// Errors on list requests release the isRequesting guard so another request can start.
			case 0 -> {
				this.viewModel.result.set(error);
				this.viewModel.isRequesting = false;
				return;
			}
			case 1 -> {
				this.viewModel.result.set(error);
				this.viewModel.isRequesting = false;
				return;
			}
			default -> {
				// Statistics errors leave isRequesting untouched.
				super.onRequestError(error);
				return;
			}
		}
	}

	@Override
	public void onRequestSuccess(Object obj) {
		switch (mode) {
			case 0 -> {
				handlePage((VehicleListScreenBean) obj);
				return;
			}
			case 1 -> {
				handlePage((VehicleListScreenBean) obj);
				return;
			}
			default -> {
				VehicleDataStatisticsBean bean = (VehicleDataStatisticsBean) obj;
				super.onRequestSuccess(bean);
				this.viewModel.statistics.set(bean);
				return;
			}
		}
	}

	@Override
	public void onComplete() {
		switch (mode) {
			case 0 -> {
				super.onComplete();
				this.viewModel.isRequesting = false;
				return;
			}
			case 1 -> {
				// For mode 1, onComplete leaves isRequesting alone, because success and error
				// already cleared it.
				super.onComplete();
				return;
			}
			default -> {
				super.onComplete();
				return;
			}
		}
	}
}
