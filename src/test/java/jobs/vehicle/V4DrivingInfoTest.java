/*
 * A manager test that opens the info screen of the vehicle owning the first trip in the data file
 * and checks the driving tab, the screen's first fragment. Server status values must appear next
 * to their labels with units, and the newest trip must show distinct start and end addresses, its
 * id and its length in hours. The map dialog is then opened twice, once for the position and once
 * for the trip track. Finally the status button opens the trip list carrying the vin.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.databinding2.DrivingStatusBinding;
import app.vehicle.VehicleDrivingInfoFragment;

import com.amap.api.maps.model.Marker;
import com.weltedex.base.bean.vehicle.VehicleDrivingInfoStatusBean;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V4: the driving tab of a vehicle: status, last trip with its ends, the map dialog, the trip list. */
@Config(qualifiers = "h900dp")
public class V4DrivingInfoTest extends AppTestBase {

    @Test
    public void drivingTabShowsStatusLastTripAndMaps() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        // Taking the vin from the first trip guarantees the chosen vehicle has at least one trip.
        String vin = App.data().getAsJsonArray("trips").get(0).getAsJsonObject().get("vin").getAsString();
        com.google.gson.JsonObject vehicle = App.data("vehicles", v -> vin.equals(Vehicles.str(v, "vin"))).get(0);
        VehicleInfoActivity info = Vehicles.openVehicle(main, Vehicles.str(vehicle, "carnumber"));
        VehicleDrivingInfoFragment tab = (VehicleDrivingInfoFragment) info.fragments.get(0);
        DrivingStatusBinding b = (DrivingStatusBinding) VehicleDrivingInfoFragment.getStatusBinding(tab);
        View root = b.getRoot();

        VehicleDrivingInfoStatusBean status = Vehicles.server(Vehicles.str(vehicle, "id")).getDrivinginformation().getStatus();
        assertTrue(App.texts(info).contains(status.getAddress()));
        assertEquals(status.getRange() + "km", Vehicles.beside(root, R.id.tv_endurance_title));
        assertEquals(status.getSoc() + "%", Vehicles.beside(root, R.id.tv_battery_title));
        assertEquals(status.getMileage() + "km", Vehicles.beside(root, R.id.tv_total_mileage_title));

        // the newest trip, its ends named from their coordinates, its length in hours
        VehicleTripBean trip = (VehicleTripBean) Vehicles.server(Vehicles.str(vehicle, "id")).getDrivinginformation().getTrip().getList().get(0);
        // The addresses are named from coordinates and fill in later, so the test polls until both
        // are non-empty.
        App.waitFor("the trip's addresses", () -> b.statusView.startAddressView.getText().length() > 0
                && b.statusView.endAddressView.getText().length() > 0);
        assertNotEquals(b.statusView.startAddressView.getText().toString(), b.statusView.endAddressView.getText().toString());
        assertTrue(App.findText(root, trip.getId()) != null);
        // Times are in milliseconds and an hour is 3.6e6 ms: a 90-minute trip lasts 5,400,000 ms,
        // which gives 1.5 and the text 1.5h. The screen must format the value the same way Java
        // prints a float.
        float hours = (trip.getEndTime() - trip.getStartTime()) / 3.6e6f;
        assertTrue(App.texts(info), App.findText(root, hours + "h") != null);

        // the vehicle's position on the map
        b.tvSpeed.performClick();
        App.idle();
        assertTrue(tab.mapController.dialog.isShowing());
        List<Marker> markers = tab.mapController.mapView.getMap().getMapScreenMarkers();
        // Only one marker, the vehicle's position, is expected. Its latitude is compared with a
        // tolerance of 1e-9.
        assertEquals(1, markers.size());
        assertEquals(status.getLatitude(), markers.get(0).getPosition().latitude, 1e-9);
        // Dismissed so the same dialog can be opened again and checked for the trajectory.
        tab.mapController.dialog.dismiss();
        // the trip's trajectory: track, start and end
        b.statusView.tripListButton.performClick();
        App.settle();
        assertTrue(tab.mapController.dialog.isShowing());
        assertEquals(2, tab.mapController.mapView.getMap().getMapScreenMarkers().size());
        assertEquals(3, tab.mapController.mapView.getMap().getOverlays().size());
        tab.mapController.dialog.dismiss();

        b.tvStatus.performClick();
        Activity trips = App.follow();
        assertTrue(trips instanceof VehicleTripTrajectoryActivity);
        // The trip list receives the vin in the vehicle_item_vin extra.
        assertEquals(vin, trips.getIntent().getStringExtra("vehicle_item_vin"));
    }
}
