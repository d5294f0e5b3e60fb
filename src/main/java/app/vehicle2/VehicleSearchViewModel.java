package app.vehicle2;

import com.weltedex.base.baseViewModel.BaseViewModel;

import app.support3.CommonHelper;

// 车辆搜索模型
public final class VehicleSearchViewModel extends BaseViewModel {
	/**
	 * Holds the search keyword, the results and the error text.
	 */
	public final CommonHelper repository = new CommonHelper(7);
	public final androidx.databinding.ObservableField info = new androidx.databinding.ObservableField();
	public final androidx.databinding.ObservableArrayList results = new androidx.databinding.ObservableArrayList();
	public String maintenanceId;
}
