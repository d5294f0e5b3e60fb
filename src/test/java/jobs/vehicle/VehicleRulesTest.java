/*
 * Robolectric tests that log in through the login screen, open the vehicle tab or a vehicle's info
 * screen, and check the app against the backend replacement. The first test changes the server's
 * live store directly, then pulls the list down and expects the list and lock counter to show the
 * change. The second checks that a user logged in as clerk sees no lock operations. Expected
 * records come from App.data(), the unchanged data file, not from the live store.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.databinding2.VehicleInfoBinding2;
import app.vehicle.VehicleMainFragment;

import com.google.gson.JsonObject;
import com.weltedex.base.bean.vehicle.VehicleIdListRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** Rules the vehicle jobs rest on: a pull-down reloads from the server, operations follow the permissions. */
@Config(qualifiers = "h900dp")
public class VehicleRulesTest extends AppTestBase {

    @Test
    public void pullDownReloadsTheListFromTheServer() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        VehicleMainFragment tab = Vehicles.openTab(main);
        // Needs at least one unlocked leasing vehicle in the data file; otherwise get(0) throws
        // before the test starts.
        JsonObject free = App.data("vehicles", v -> "lock_Unlock".equals(Vehicles.str(v, "vehiclelockstatus"))
                && "business_Leasing".equals(Vehicles.str(v, "vehiclebusinessstatus"))).get(0);
        // The lock count is read before the lock, as text, so the later check can expect it plus
        // one (for example "3" becomes "4").
        String locked = Vehicles.beside(tab.mainBinding.getRoot(), R.id.tv_vehicle_in_lock_label);
        VehicleIdListRequest request = new VehicleIdListRequest(); // someone else locks it meanwhile
        request.setIdlist(new java.util.ArrayList<>(Collections.singletonList(Vehicles.str(free, "id"))));
        // blockingFirst waits for the server's answer, so the store is already changed when the
        // list reloads.
        VehicleInfoRepository.getInstance().vehicleLock(request).blockingFirst();

        // 600 pixels down from the middle is far enough to start the refresh; settle then waits
        // until no HTTP call runs.
        App.pull(tab.mainBinding.refreshLayout, 600);
        App.settle();
        // Locking changes a status, not the number of vehicles, so the reloaded list still matches
        // the data file's count.
        assertEquals(App.data().getAsJsonArray("vehicles").size(), tab.mainViewModel.vehicles.size());
        for (Object o : tab.mainViewModel.vehicles) {
            VehicleListItemBean v = (VehicleListItemBean) o;
            if (v.getId().equals(Vehicles.str(free, "id"))) {
                assertEquals("lock_Lock", v.getVehiclelockstatus());
            }
        }
        assertEquals(String.valueOf(Integer.parseInt(locked) + 1),
                Vehicles.beside(tab.mainBinding.getRoot(), R.id.tv_vehicle_in_lock_label));
    }

    @Test
    public void lockAndUnlockFollowThePermissions() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123"); // no lock/unlock buttons
        JsonObject locked = App.data("vehicles", v -> "lock_Lock".equals(Vehicles.str(v, "vehiclelockstatus"))).get(0);
        VehicleInfoActivity info = Vehicles.openVehicle(main, Vehicles.str(locked, "carnumber"));
        VehicleInfoBinding2 b = App.binding(info);
        assertEquals(View.GONE, b.blueOperateButton.getVisibility());
        // findText returns null when no visible text view shows exactly the unlock label.
        assertTrue(App.findText(info.getWindow().getDecorView(), info.getString(R.string.vehicle_unlock)) == null);
    }
}
