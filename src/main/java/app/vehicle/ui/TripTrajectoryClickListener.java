/*
 * Handles clicks in the trip date range dialog kept in OrderDateDialog. Types 1 and 2 open the
 * picker with the current start or end time and a DatePickedListener for that side. Type 0 checks
 * the range and hands it to VehicleTripTrajectoryActivity.
 */
package app.vehicle.ui;

import android.view.View;

import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;

import app.order.dialog.OrderDateDialog;
import app.vehicle.listener.TripInfo;

import resource.ResourceUtils;

public final class TripTrajectoryClickListener implements View.OnClickListener {
    public final int type;
    public final OrderDateDialog tripViewModel;

    public TripTrajectoryClickListener(OrderDateDialog tripViewModel, int type) {
        this.type = type;
        this.tripViewModel = tripViewModel;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                TripInfo listener = (TripInfo) tripViewModel.itemClickListener;
                // Without an itemClickListener the confirm click does nothing, not even a toast.
                if (listener != null) {
                    long startTime = tripViewModel.startTime;
                    int res;
                    // -1 marks an unset time; the checks run start, then end, then order, and the
                    // first that fails picks the toast text, e.g. start set and end -1 gives
                    // vehicle_trip_end_date_tip.
                    if (startTime == -1) {
                        res = R.string.vehicle_trip_start_date_tip;
                    } else {
                        long endTime = tripViewModel.endTime;
                        if (endTime == -1) {
                            res = R.string.vehicle_trip_end_date_tip;
                        } else {
                            // Equal times are refused too; the same day picked on both sides still
                            // passes, since DatePickedListener snaps start to the start and end to
                            // the end of that day.
                            if (startTime < endTime) {
                                tripViewModel.dialog.dismiss();
                                VehicleTripTrajectoryActivity.onTimeRangeChanged(listener.activity, startTime, endTime);
                                return;
                            }
                            //开始时间不能大于结束时间时
                            res = R.string.vehicle_trip_dialog_start_end_tip;
                        }
                    }
                    String msg = ResourceUtils.getString(res);
                    ToastUtils.show(tripViewModel.activity, msg);
                }
                break;
            case 1:
                tripViewModel.picker.b(tripViewModel.activity, "", tripViewModel.startTime, new DatePickedListener(tripViewModel, DatePickedListener.TYPE_START_TIME));
                break;
            default:
                tripViewModel.picker.b(tripViewModel.activity, "", tripViewModel.endTime, new DatePickedListener(tripViewModel, DatePickedListener.TYPE_END_TIME));
                break;
        }
    }
}
