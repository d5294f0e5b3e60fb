/*
 * An admin test that opens the trip list from the driving tab of the first trip's vehicle, checks
 * the list against the data file, narrows it with the date range dialog and opens one row's track.
 * The variable all keeps a copy of the unfiltered trips, taken before filtering, and the expected
 * range result is recomputed from it using the app's own day bounds.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.databinding2.DrivingStatusBinding;
import app.databinding2.PurchaseListBinding;
import app.media.AppUtils;
import app.vehicle.VehicleDrivingInfoFragment;
import app.vehicle2.VehicleTripViewModel;

import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V5: a vehicle's trips, newest first; a date range narrows them; a row shows its track. */
@Config(qualifiers = "h900dp")
public class V5TripListTest extends AppTestBase {

    @Test
    public void tripsFilterByDateAndShowTheirTrack() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        String vin = App.data().getAsJsonArray("trips").get(0).getAsJsonObject().get("vin").getAsString();
        VehicleInfoActivity info = Vehicles.openVehicle(main, Vehicles.str(App.data("vehicles", v -> vin.equals(Vehicles.str(v, "vin"))).get(0), "carnumber"));
        VehicleDrivingInfoFragment driving = (VehicleDrivingInfoFragment) info.fragments.get(0);
        ((DrivingStatusBinding) VehicleDrivingInfoFragment.getStatusBinding(driving)).tvStatus.performClick();
        VehicleTripTrajectoryActivity screen = (VehicleTripTrajectoryActivity) App.follow();
        App.settle();
        VehicleTripViewModel vm = VehicleTripTrajectoryActivity.viewModelOf(screen);
        PurchaseListBinding view = App.binding(screen);

        // Counts the trips in the data file that carry this vehicle's vin.
        int ofVehicle = 0;
        for (com.google.gson.JsonElement t : App.data().getAsJsonArray("trips")) {
            ofVehicle += vin.equals(t.getAsJsonObject().get("vin").getAsString()) ? 1 : 0;
        }
        assertEquals(ofVehicle, vm.trips.size());
        List<VehicleTripBean> all = new ArrayList<>(vm.trips);
        for (int i = 1; i < all.size(); i++) {
            // The comparison is strict, so two trips with equal start times would fail the
            // newest-first order.
            assertTrue(all.get(i - 1).getStartTime() > all.get(i).getStartTime());
        }
        // The total trip count must appear somewhere in the screen's texts.
        assertTrue(App.texts(screen).contains(String.valueOf(ofVehicle)));

        // from the day of the second trip to the day of the newest
        view.ivFilter.performClick();
        // The most recently opened dialog is the range dialog.
        Dialog range = App.dialogs().get(App.dialogs().size() - 1);
        range.findViewById(R.id.tv_start_date).performClick();
        // The start date is the second-newest trip's day, and the end date below is the day the
        // newest trip ends.
        App.pickDate(all.get(1).getStartTime());
        range.findViewById(R.id.tv_end_date).performClick();
        App.pickDate(all.get(0).getEndTime());
        App.tapDialog(screen.getString(R.string.sure));
        assertTrue(App.dialogs().isEmpty());
        // Applies the same day bounds as the app: a trip is in range if it starts at or after the
        // start of the first day and ends by the end of the last day. At least one older trip must
        // fall outside, or the check below fails.
        long from = AppUtils.startOfDay(all.get(1).getStartTime());
        long to = AppUtils.endOfDay(all.get(0).getEndTime());
        int inRange = 0;
        for (VehicleTripBean t : all) {
            inRange += t.getStartTime() >= from && t.getEndTime() <= to ? 1 : 0;
        }
        assertEquals(inRange, vm.trips.size());
        assertTrue(inRange < all.size());
        // A selected filter icon marks that a range is active.
        assertTrue(view.ivFilter.isSelected());

        // a row shows that trip's track on the map
        view.recyclerView.getChildAt(0).findViewById(R.id.trip_trajectory).performClick(); // the row's track
        App.settle();
        assertTrue(screen.mapHelper.dialog.isShowing());
        // The first marker must sit at the first track point of the first filtered trip.
        assertEquals(vm.trips.get(0).getDriveTripTrajectoryDataList().get(0).getLatitude(),
                screen.mapHelper.mapView.getMap().getMapScreenMarkers().get(0).getPosition().latitude, 1e-9);
    }
}
