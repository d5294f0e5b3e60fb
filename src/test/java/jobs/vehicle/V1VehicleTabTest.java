/*
 * One admin test that walks the vehicle tab: the three counts against the test data file, the size
 * of the unfiltered list, the lock filter popup, a tap on the renter's phone and a tap on a row.
 * Every expected number comes from App.data filters, so the data file decides them. The steps
 * share state: the first vehicle of the filtered list from the lock step is the one later used for
 * the dial and info checks.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.vehicle.VehicleMainFragment;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V1: the vehicle tab: counts, the list of every vehicle, the filter popup, the renter dial, a row opens the vehicle. */
@Config(qualifiers = "h900dp")
public class V1VehicleTabTest extends AppTestBase {

    @Test
    public void tabShowsCountsAndListFiltersAndOpensAVehicle() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        VehicleMainFragment tab = Vehicles.openTab(main);
        android.view.View root = tab.mainBinding.getRoot();
        // the three counts, as the data file has them
        int leasing = App.data("vehicles", v -> "business_Leasing".equals(Vehicles.str(v, "vehiclebusinessstatus"))).size();
        int stocking = App.data("vehicles", v -> "business_Stocking".equals(Vehicles.str(v, "vehiclebusinessstatus"))).size();
        int locked = App.data("vehicles", v -> "lock_Lock".equals(Vehicles.str(v, "vehiclelockstatus"))
                && ("business_Leasing".equals(Vehicles.str(v, "vehiclebusinessstatus"))
                || "business_Stocking".equals(Vehicles.str(v, "vehiclebusinessstatus")))).size();
        // beside reads the text next to the given label view, and it is compared with the count as
        // a string.
        assertEquals(String.valueOf(leasing), Vehicles.beside(root, R.id.tv_vehicle_in_rental_label));
        assertEquals(String.valueOf(stocking), Vehicles.beside(root, R.id.tv_vehicle_in_stock_label));
        assertEquals(String.valueOf(locked), Vehicles.beside(root, R.id.tv_vehicle_in_lock_label));
        // unfiltered: every vehicle, one page
        assertEquals(App.data().getAsJsonArray("vehicles").size(), tab.mainViewModel.vehicles.size());

        // filter: locked = yes
        tab.mainBinding.lockFilter.performClick();
        // Idling lets the popup appear before its content is tapped.
        App.idle();
        assertTrue(tab.statusPopup.isShowing());
        // The yes option is chosen first and then applied with the right button. Settle waits for
        // the filtered reload.
        App.tap(tab.statusPopup.getContentView(), main.getString(R.string.yes));
        tab.statusPopup.getContentView().findViewById(R.id.bt_right).performClick();
        App.settle();
        // Counts every locked vehicle whatever its business status, unlike the lock label above.
        int allLocked = App.data("vehicles", v -> "lock_Lock".equals(Vehicles.str(v, "vehiclelockstatus"))).size();
        assertEquals(allLocked, tab.mainViewModel.vehicles.size());
        for (Object o : tab.mainViewModel.vehicles) {
            assertEquals("lock_Lock", ((VehicleListItemBean) o).getVehiclelockstatus());
        }

        // the renter's phone of a leased vehicle opens the dialer
        VehicleListItemBean first = (VehicleListItemBean) tab.mainViewModel.vehicles.get(0);
        // A leased row shows the phone and the name joined by a space, and the tap is matched on
        // that text. The first filtered vehicle must therefore have a renter.
        App.tap(tab.mainBinding.recyclerView, first.getNowrentalcustomerphone() + " " + first.getNowrentalcustomername());
        Intent dial = App.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is tel: followed by the renter's phone.
        assertEquals("tel:" + first.getNowrentalcustomerphone(), dial.getDataString());

        // a row opens that vehicle's info screen
        App.tap(tab.mainBinding.recyclerView, first.getCarnumber());
        Intent opened = App.nextStarted();
        // The row passes the vehicle id in the vehicle_item_id extra.
        assertEquals(first.getId(), opened.getStringExtra("vehicle_item_id"));
        // Launches the captured intent so the info screen itself can be checked.
        Activity info = App.open(opened);
        App.settle();
        assertTrue(info instanceof VehicleInfoActivity);
        assertTrue(App.texts(info).contains(first.getCarnumber()));
    }
}
