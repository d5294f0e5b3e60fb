/*
 * Hands over a pending vehicle change and checks the backend afterwards. From the change detail,
 * the submit button opens the recovery screen. Each of its two tabs is set to handed over and
 * given an uploaded file, and confirming plus accepting the dialog closes the screen. The test
 * then re-reads the change to see it replaced and its first vehicle confirmed, and re-reads the
 * order to see that its vehicle list holds only the out-going car.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;

import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleRecoveryActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.binding.ActivityChangeVehicleInfoBinding;
import app.order.binding.VehicleTabBaseBinding;
import app.order.ui.ChangeVehicleReturnFragment;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O8: a pending vehicle change is handed over: both cars confirmed with their forms, then received. */
@Config(qualifiers = "w360dp-h1400dp")
public class O8ChangeVehicleRecoveryTest extends AppTestBase {

    @Test
    public void handedOverChangeIsReceived() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        ChangeVehicleInfoActivity info = OrderScreens.openChange(main);
        ActivityChangeVehicleInfoBinding ib = App.binding(info);
        String id = ChangeVehicleInfoActivity.getViewModelOf(info).changeOrderId;
        ib.btnSubmit.performClick(); // "recover vehicles"
        ChangeVehicleRecoveryActivity screen = (ChangeVehicleRecoveryActivity) App.follow();
        App.settle();
        VehicleTabBaseBinding b = App.binding(screen);
        // Both tabs must be filled; each tab's page is taken from pageItems at the same index once
        // the tab is selected and settled.
        for (int tab = 0; tab < 2; tab++) {
            b.tl_change_vehicle.getTabAt(tab).select();
            App.settle();
            ChangeVehicleReturnFragment page = (ChangeVehicleReturnFragment) screen.pageItems.get(tab);
            // Index 1 of the status spinner is the handed-over state; idle lets the selection take
            // effect before the upload button is used.
            page.binding.statusSpinner.setSelection(1); // handed over
            App.idle();
            page.binding.uploadButton.performClick();
            // A distinct name per tab, handover0.pdf and handover1.pdf, keeps the two uploads
            // apart.
            App.pick(screen, "handover" + tab + ".pdf");
            App.settle();
        }
        b.bt_sure.performClick();
        App.idle();
        App.tapDialog(screen.getString(R.string.sure));
        // Waiting for the screen to finish before reading the backend keeps the checks after the
        // handover request.
        App.waitFor("the handover screen to close", screen::isFinishing);
        ChangeVehicleInfoBean after = OrderInfoRepository.getInstance().getChangeVehicleOrderInfo(id).blockingFirst().getData();
        assertEquals("replaceOrder_Replaced", after.getStatus());
        assertEquals("replaceOrder_Confirmed", after.getReplacevehiclelist().get(0).getHandoverstatus());
        // the order now runs with the out-going car
        List<String> cars = new ArrayList<>();
        for (Object v : OrderInfoRepository.getInstance().queryOrderInfo(after.getOrderid()).blockingFirst().getData()
                .getVehicleinformation().getVehiclelist()) {
            cars.add(((VehicleListItemBean) v).getCarnumber());
        }
        // List.of with one plate requires the order's list to hold exactly that car and no other.
        assertEquals(List.of(after.getReplacevehiclelist().get(0).getOutcarnumber()), cars);
    }
}
