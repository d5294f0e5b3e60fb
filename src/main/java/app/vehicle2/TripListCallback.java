/*
 * Handles trip responses for VehicleTripViewModel in two modes. In mode 0 it takes a page of trips
 * and position is the page number. In mode 1 it takes one trip's trajectory and position is that
 * trip's index in trips. Both modes report through the view model's result field, and only mode 0
 * skips the superclass error handling.
 */
package app.vehicle2;

import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.bean.vehicle.VehicleTripListBean;
import com.weltedex.base.kernel.callback.SimpleDataCallBack;
import com.weltedex.wlp.R;

import java.util.List;
import java.util.Locale;

import app.support3.CommonHelper;
import resource.ResourceUtils;

public final class TripListCallback extends SimpleDataCallBack {
  public final int mode;
  public final VehicleTripViewModel viewModel;
  public final int position;

  public TripListCallback(VehicleTripViewModel viewModel, int position,int mode) {
    this.mode = mode;
    this.viewModel = viewModel;
    this.position = position;
  }

  @Override
  public final void onRequestError(String s) {
    switch (mode) {
      case 0:
        viewModel.result.set(s);
        break;
      default:
        super.onRequestError(s);
        viewModel.result.set(s);
    }
  }

  @Override
  public final void onRequestSuccess(List data) {
    switch (mode) {
      case 1:
        super.onRequestSuccess(data);
        // An empty trajectory leaves the trip untouched and reports the no-data message instead of
        // "SUCCESS".
        if (data.size() == 0) {
          viewModel.result.set(ResourceUtils.getString(R.string.no_trajectory_data));
        } else {
          // 设置轨迹数据
          viewModel.trips.get(position).setDriveTripTrajectoryDataList(data);
          viewModel.result.set("SUCCESS");
        }
        break;
      default:
        super.onRequestSuccess(data);
    }
  }

  @Override
  public final void onRequestSuccess(Object data) {
    switch (mode) {
      case 0:
        VehicleTripListBean vehicleTripBeans = (VehicleTripListBean) data;
        // Page 1 starts a fresh list while later pages append; with page size 10, loading page 2
        // after page 1 leaves up to 20 trips.
        if (position == 1) {
          viewModel.trips.clear();
        }

        List<VehicleTripBean> list = vehicleTripBeans.getList();
        vehicleTripBeans.setList(CommonHelper.fillTripAddresses(list));
        if (vehicleTripBeans.getList() != null) {
          viewModel.trips.addAll(vehicleTripBeans.getList());
        }

        // getPagination must not be null, since its total is formatted next.
        viewModel.pagination = vehicleTripBeans.getPagination();

        // 更新状态信息
        String statusMessage = String.format(Locale.CHINA,
            ResourceUtils.getString(R.string.vehicle_trip_total),
            viewModel.pagination.getTotal());
        viewModel.statusText.set(statusMessage);
        viewModel.result.set("Notification_refresh");
        break;

      default:
        super.onRequestSuccess(data);
    }
  }
}
