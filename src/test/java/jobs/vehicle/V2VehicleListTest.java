/*
 * Logs in as manager, taps the tab's navigation button and checks the list screen that opens. Its
 * size must equal the number of data-file vehicles whose business status is the screen's
 * vehicleStatus, and every row must carry that status and have its plate on screen.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.vehicle.VehicleMainFragment;
import app.vehicle2.VehicleListViewModel2;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.vehicle.view.activity.VehicleListActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V2: the vehicle tab's banner opens the list of the vehicles waiting to be assigned. */
@Config(qualifiers = "h900dp")
public class V2VehicleListTest extends AppTestBase {

    @Test
    public void bannerOpensTheVehiclesOfOneStatus() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        VehicleMainFragment tab = Vehicles.openTab(main);
        tab.mainBinding.navigationButton.performClick();
        Activity top = App.follow();
        // The message names the top activity, so a wrong screen shows up in the failure.
        assertTrue(String.valueOf(top), top instanceof VehicleListActivity);
        VehicleListViewModel2 vm = VehicleListActivity.viewModelOf((VehicleListActivity) top);
        App.settle();
        // The status is read from the opened activity rather than fixed in the test, so the
        // expected count follows whatever status the banner passes.
        String status = ((VehicleListActivity) top).vehicleStatus;
        assertEquals(App.data("vehicles", v -> status.equals(Vehicles.str(v, "vehiclebusinessstatus"))).size(), vm.vehicles.size());
        String shown = App.texts(top);
        for (Object o : vm.vehicles) {
            VehicleListItemBean v = (VehicleListItemBean) o;
            assertEquals(status, v.getVehiclebusinessstatus());
            assertTrue(shown, shown.contains(v.getCarnumber()));
        }
    }
}
