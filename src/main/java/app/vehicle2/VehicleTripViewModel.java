/*
 * Holds the trip list screen: its paged query, the loaded trips and the total shown in statusText.
 * The constructor fixes the query's time window and page size. loadTrips fetches a page, and
 * loadTripTrack fetches the trajectory of one loaded trip. Both hand TripListCallback the view
 * model itself, so responses write straight into trips, pagination, statusText and result.
 */
package app.vehicle2;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.PaginationBean;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.bean.vehicle.VehicleTripRequest;
import com.weltedex.base.bean.vehicle.VehicleTripTrackRequest;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.wlp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Locale;

import app.media.AppUtils;
import app.observer.TrajectoryListObserver;
import app.support3.CommonHelper;
import app.vehicle.observer.VehicleRequestObserver;
import resource.ResourceUtils;

public final class VehicleTripViewModel extends BaseViewModel {

  public PaginationBean pagination;
  public final CommonHelper listFormatter = new CommonHelper(6);
  public final VehicleTripRequest tripRequest = new VehicleTripRequest();

  public final ObservableArrayList<VehicleTripBean> trips = new ObservableArrayList<>();
  public final ObservableField<String> statusText = new ObservableField<>();
  /**
   * The window is computed once, when the view model is created. The start adds 86400000 ms, one
   * day, to the value from getMillisMonthsAgo(1) before startOfDay is applied, and the end is
   * based on the current time.
   */
  public final long startTime = AppUtils.startOfDay(AppUtils.getMillisMonthsAgo(1) + 86400000L);
  public final long endTime = AppUtils.endOfDay(new Date().getTime());

  public VehicleTripViewModel() {
    // The same window bounds both the begin and end times of a trip, and statusText shows a total
    // of 0 until the first page arrives.
    tripRequest.setTripBeginTimeStart(startTime);
    tripRequest.setTripEndTimeStart(startTime);
    tripRequest.setTripBeginTimeEnd(endTime);
    tripRequest.setTripEndTimeEnd(endTime);
    tripRequest.setPageSize(10);
    statusText.set(String.format(Locale.CHINA,
        ResourceUtils.getString(R.string.vehicle_trip_total),
        0));
  }
  /**
   * position must index an already loaded trip, whose times bound the track request; the callback
   * then writes the trajectory back to that trip.
   */
  public final void loadTripTrack(int position) {
    VehicleTripTrackRequest request = new VehicleTripTrackRequest();
    request.setVin(tripRequest.getVin());
    request.setStartTime(trips.get(position).getStartTime());
    request.setEndTime(trips.get(position).getEndTime());
    TripListCallback tripListCallback = new TripListCallback(this, position, 1);

    CommonHelper formatter = listFormatter;
    VehicleInfoRepository.getInstance().getVehicleTripTrack(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new TrajectoryListObserver(formatter, tripListCallback, 1));
  }

  public final void loadTrips(int pageNumber) {
    tripRequest.setPageNum(pageNumber);
    // The page number doubles as the callback's position, which lets page 1 clear the old list.
    TripListCallback tripListCallback = new TripListCallback(this, pageNumber, 0);

    VehicleInfoRepository.getInstance().getVehicleTrip(tripRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new VehicleRequestObserver(tripListCallback, 7));
  }
}
