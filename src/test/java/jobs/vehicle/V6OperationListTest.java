/*
 * A manager test that works through the lock and fence list screens opened from home cards. search
 * types a plate, taps search, waits and returns the same screen so calls can be chained. In each
 * list an operation is confirmed and then checked on the server and in the row, whose button
 * switches to the opposite operation.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.databinding2.ListBindingBase;
import app.vehicle2.VehicleListViewModel;

import com.google.gson.JsonObject;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V6: the lock and fence lists of the home cards: plate search, an operation behind its confirm. */
@Config(qualifiers = "h900dp")
public class V6OperationListTest extends AppTestBase {

    private static VehicleOperationListActivity search(VehicleOperationListActivity screen, String plate) {
        ListBindingBase view = App.binding(screen);
        view.searchInput.setText(plate);
        view.searchButton.performClick();
        App.settle();
        return screen;
    }

    @Test
    public void searchAndOperateBehindConfirm() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        JsonObject locked = App.data("vehicles", v -> "lock_Lock".equals(Vehicles.str(v, "vehiclelockstatus"))).get(0);
        VehicleOperationListActivity lock = App.openCard(main, R.string.vehicle_locked);
        VehicleListViewModel vm = VehicleOperationListActivity.viewModelForLoadMore(lock);
        // Before any search, the lock list shows every vehicle in the data file, not only the
        // locked ones.
        assertEquals(App.data().getAsJsonArray("vehicles").size(), vm.listLoading.size());
        search(lock, Vehicles.str(locked, "carnumber"));
        // The plate search leaves exactly one row, so the unlock tap below can only hit that
        // vehicle.
        assertEquals(1, vm.listLoading.size());
        App.tap(lock.getWindow().getDecorView(), lock.getString(R.string.vehicle_unlock));
        App.tapDialog(lock.getString(R.string.confirm));
        assertEquals("lock_Unlock", Vehicles.server(Vehicles.str(locked, "id")).getBusinessinformation().getVehiclelockstatus());
        // The row's bean is updated without a new search.
        assertEquals("lock_Unlock", ((VehicleListItemBean) vm.listLoading.get(0)).getVehiclelockstatus());
        // After unlocking, the row offers the lock operation again.
        assertTrue(App.findText(lock.getWindow().getDecorView(), lock.getString(R.string.vehicle_locked)) != null);
        lock.finish();
        App.follow();

        // Takes the first data-file vehicle with no fence applied.
        JsonObject open = App.data("vehicles", v -> "fence_NotApply".equals(Vehicles.str(v, "electronicfencestatus"))).get(0);
        VehicleOperationListActivity fence = search(App.openCard(main, R.string.vehicle_fence),
                Vehicles.str(open, "carnumber"));
        View screen = fence.getWindow().getDecorView();
        App.tap(screen, fence.getString(R.string.vehicle_use_fence));
        App.tapDialog(fence.getString(R.string.confirm));
        // The first fence in the data file is the one applied by default.
        String first = App.data().getAsJsonArray("fences").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(first, Vehicles.server(Vehicles.str(open, "id")).getBusinessinformation().getElectronicfenceid());
        App.tap(screen, fence.getString(R.string.vehicle_secure_fence));
        App.tapDialog(fence.getString(R.string.confirm));
        assertEquals("fence_NotApply", Vehicles.server(Vehicles.str(open, "id")).getBusinessinformation().getElectronicfencestatus());
        // After securing, the use-fence button shows again.
        assertTrue(App.findText(screen, fence.getString(R.string.vehicle_use_fence)) != null);
    }
}
