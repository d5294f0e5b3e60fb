/*
 * One admin test that runs operations on two vehicles from the data file through their info
 * screens, fetching the vehicle from the server after each confirm to check the change. The first
 * vehicle must be stocking, unfenced and unlocked, and it goes through fence on, fence off, lock
 * and unlock in that order so that each button exists in the current state. The second vehicle is
 * in servicing: its notes are edited, servicing is ended, and the buttons and records tab must
 * follow the new status.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltedex.base.bean.vehicle.VehicleBusinessInfoBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V3: the vehicle info screen's operations change the vehicle on the server, its buttons and its records tab. */
@Config(qualifiers = "h900dp")
public class V3VehicleInfoTest extends AppTestBase {

    /**
     * Reads the business section of the server's vehicle info afresh on every call, so each
     * assertion sees the latest operation.
     */
    private static VehicleBusinessInfoBean business(String id) {
        return Vehicles.server(id).getBusinessinformation();
    }

    @Test
    public void operationsChangeTheVehicle() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        // a stocking vehicle without fence: fence on and off, lock and unlock
        com.google.gson.JsonObject stock = App.data("vehicles", v -> "business_Stocking".equals(Vehicles.str(v, "vehiclebusinessstatus"))
                && "fence_NotApply".equals(Vehicles.str(v, "electronicfencestatus"))
                && "lock_Unlock".equals(Vehicles.str(v, "vehiclelockstatus"))).get(0);
        String id = Vehicles.str(stock, "id");
        // The vehicle is opened by its plate, taken from the same data-file entry as its id.
        VehicleInfoActivity info = Vehicles.openVehicle(main, Vehicles.str(stock, "carnumber"));
        android.view.View screen = info.getWindow().getDecorView();

        App.tap(screen, info.getString(R.string.vehicle_use_fence));
        App.tapDialog(info.getString(R.string.confirm)); // the first fence is preselected
        // The preselected fence is the first one in the data file's fences array, so its id must
        // be the one stored on the vehicle.
        String fence = App.data().getAsJsonArray("fences").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(fence, business(id).getElectronicfenceid());
        // The confirm dialog must be closed before the next button is tapped.
        assertTrue(App.dialogs().isEmpty());
        App.tap(screen, info.getString(R.string.vehicle_secure_fence));
        App.tapDialog(info.getString(R.string.confirm));
        // Securing the fence takes the vehicle back to fence_NotApply, the state it started in.
        assertEquals("fence_NotApply", business(id).getElectronicfencestatus());

        App.tap(screen, info.getString(R.string.vehicle_locked));
        App.tapDialog(info.getString(R.string.confirm));
        assertEquals("lock_Lock", business(id).getVehiclelockstatus());
        assertTrue(App.dialogs().isEmpty());
        App.tap(screen, info.getString(R.string.vehicle_unlock));
        App.tapDialog(info.getString(R.string.confirm));
        assertEquals("lock_Unlock", business(id).getVehiclelockstatus());
        // The first info screen is finished before the servicing vehicle is opened.
        info.finish();

        // a vehicle in servicing: notes, then servicing done
        com.google.gson.JsonObject servicing = App.data("vehicles", v -> "business_Servicing".equals(Vehicles.str(v, "vehiclebusinessstatus"))).get(0);
        id = Vehicles.str(servicing, "id");
        info = Vehicles.openVehicle(main, Vehicles.str(servicing, "carnumber"));
        screen = info.getWindow().getDecorView();
        App.tap(screen, info.getString(R.string.edit));
        // The edit tap opens the notes dialog as the first open dialog, and its text field is
        // et_dialog_content.
        android.app.Dialog notes = App.dialogs().get(0);
        ((android.widget.EditText) notes.findViewById(R.id.et_dialog_content)).setText("更换左前轮胎");
        App.tapDialog(info.getString(R.string.sure));
        assertEquals("更换左前轮胎", Vehicles.server(id).getBasicinformation().getNotes());
        assertTrue(App.dialogs().isEmpty());
        App.tap(screen, info.getString(R.string.home_servicing));
        App.tapDialog(info.getString(R.string.confirm));
        // Ending servicing turns the vehicle back into a stocking one.
        assertEquals("business_Stocking", business(id).getVehiclebusinessstatus());
        assertTrue(App.texts(info).contains(info.getString(R.string.vehicle_use_fence))); // the buttons follow the new status
        // the records tab lists the operations, newest first
        app.databinding2.VehicleInfoBinding2 b = App.binding(info);
        // The records tab is the last tab, so its index is the tab count minus one.
        b.tabLayout.getTabAt(b.tabLayout.getTabCount() - 1).view.performClick();
        App.settle();
        // Index 0 of the operation record list is the newest record, and its behavior text must be
        // found on screen.
        com.weltedex.base.bean.OperationRecordInfoBean newest = Vehicles.server(id).getOperationrecord().getOperationrecordlist().get(0);
        assertTrue(App.findText(screen, newest.getOperationbehavior()) != null);
    }
}
