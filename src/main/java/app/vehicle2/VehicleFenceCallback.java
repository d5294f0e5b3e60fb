package app.vehicle2;

import com.weltedex.base.bean.vehicle.VehicleFenceListBean;
import com.weltedex.base.bean.vehicle.VehicleListScreenBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;

/**
 * Mode 0 handles a first page, mode 1 a next page, and any other mode the fence list.
 */
public final class VehicleFenceCallback extends SimpleDataCallBack {
	public final VehicleListViewModel viewModel;
		public final int mode;
		public void handlePage(VehicleListScreenBean bean) {
			// Arrow cases do not fall through, so each branch runs alone.
			switch (mode) {
				case 0 -> {
					VehicleListViewModel viewModel = this.viewModel;
					androidx.databinding.ObservableField result = viewModel.result;
					// hasMorePages runs before the list changes, and its answer goes out as "MORE"
					// or "NO_MORE".
					result.set(viewModel.hasMorePages(bean) ? "MORE" : "NO_MORE");
					androidx.databinding.ObservableArrayList list = viewModel.listLoading;
					// Mode 0 replaces listLoading; mode 1 appends to it.
					list.clear();
					list.addAll(bean.getList());
					viewModel.hasMore = false;
				}
				default -> {
					VehicleListViewModel viewModel = this.viewModel;
					androidx.databinding.ObservableField result = viewModel.result;
					result.set(viewModel.hasMorePages(bean) ? "MORE" : "NO_MORE");
					androidx.databinding.ObservableArrayList list = viewModel.listLoading;
					list.addAll(bean.getList());
					viewModel.hasMore = false;
				}
			}
		}

		@Override
		public void onRequestError(String error) {
			// Every mode posts the error text; modes 0 and 1 also clear hasMore.
			switch (mode) {
				case 0 -> {
					this.viewModel.result.set(error);
					this.viewModel.hasMore = false;
				}
				case 1 -> {
					this.viewModel.result.set(error);
					this.viewModel.hasMore = false;
				}
				default -> {
					this.viewModel.result.set(error);
				}
			}
		}

		@Override
		public void onRequestSuccess(Object obj) {
			switch (mode) {
				case 0 -> {
					handlePage((VehicleListScreenBean) obj);
				}
				case 1 -> {
					handlePage((VehicleListScreenBean) obj);
				}
				default -> {
					VehicleFenceListBean bean = (VehicleFenceListBean) obj;
					VehicleListViewModel viewModel = this.viewModel;
					// The fence list is always replaced in full.
					androidx.databinding.ObservableArrayList list = viewModel.listEmpty;
					list.clear();
					list.addAll(bean.getList());
				}
			}
		}

		@Override
		public void onComplete() {
			switch (mode) {
				case 0 -> {
					super.onComplete();
					this.viewModel.hasMore = false;
				}
				case 1 -> {
					super.onComplete();
				}
				default -> {
					super.onComplete();
				}
			}
		}

		public VehicleFenceCallback(VehicleListViewModel vehicleListViewModel, int mode) {
			super();
				this.mode = mode;
			this.viewModel = vehicleListViewModel;
		}
}
