/*
 * Receives a date chosen for an OrderDateDialog and stores it as the start or end of the range. A
 * date later than now is refused with a toast. Otherwise a start date is moved to the start of its
 * day and an end date to the end of its day, saved on the dialog and shown in the matching text
 * view. TripTrajectoryClickListener creates one of these per picker click and later compares the
 * two stored times.
 */
package app.vehicle.ui;

import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;

import java.util.Date;

import app.databinding2.DateRangeBindingBase;
import app.camera2.AnrLogger;
import app.order.dialog.OrderDateDialog;
import app.media.AppUtils;

import resource.ResourceUtils;

public final class DatePickedListener extends AnrLogger {

    /**
     * Any value other than TYPE_START_TIME is handled as the end time.
     */
    static final int TYPE_START_TIME = 0;
    static final int TYPE_END_TIME = 1;

    public final int type;
    public final OrderDateDialog viewModel;

    public DatePickedListener(OrderDateDialog viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void handleDate(Date date) {
        switch (type) {
            case TYPE_START_TIME: {
                if (date.getTime() > System.currentTimeMillis()) {
                    String msg = ResourceUtils.getString(R.string.vehicle_trip_dialog_time_tip);
                    ToastUtils.show(viewModel.activity, msg);
                } else {
                    // Snapping to day bounds lets a single day form a valid range: picking the
                    // same day for both sides gives start below end, which
                    // TripTrajectoryClickListener requires.
                    long dayTime = AppUtils.startOfDay(date.getTime());
                    viewModel.startTime = dayTime;
                    String dateText = AppUtils.formatDateTime(dayTime);
                    ((DateRangeBindingBase) viewModel.binding).startDateView.setText(dateText);
                }
                break;
            }
            default: {
                if (date.getTime() > System.currentTimeMillis()) {
                    String msg = ResourceUtils.getString(R.string.vehicle_trip_dialog_time_tip);
                    ToastUtils.show(viewModel.activity, msg);
                } else {
                    long dayTime = AppUtils.endOfDay(date.getTime());
                    viewModel.endTime = dayTime;
                    String dateText = AppUtils.formatDateTime(dayTime);
                    ((DateRangeBindingBase) viewModel.binding).endDateView.setText(dateText);
                }
                break;
            }
        }
    }
}
