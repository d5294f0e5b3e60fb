/*
 * Drives a transfer from the home transfer card to its confirmation screen. In the selector one
 * vehicle is picked under each of two models and then confirmed. The vehicles reaching the
 * confirmation's view model must equal those chosen, in order. The type spinner must offer exactly
 * their distinct model numbers in first-seen order.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.SpinnerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.SelectorBaseBinding;
import app.order.binding.VehicleLayoutBinding;
import app.order.binding.VehicleSelectBinding2;

import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;
import com.weltedex.wlp.order.view.activity.TransferConfirmActivity;
import com.weltedex.wlp.order.view.activity.TransferMainActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O19: a transfer started from the home card: vehicles chosen without a count limit, then confirmed. */
@Config(qualifiers = "w360dp-h1400dp")
public class O19TransferTest extends AppTestBase {

    @Test
    public void chosenVehiclesReachTheTransferConfirmation() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123"); // level 2
        Activity transfer = App.openCard(main, R.string.home_transfer);
        assertEquals(TransferMainActivity.class, transfer.getClass());
        ((VehicleSelectBinding2) App.binding(transfer)).backButton.performClick(); // "create"
        // Clicking the transfer screen's backButton (the "create" action) opens the vehicle
        // selector that follow returns.
        OrderSelectedVehicleActivity sel = (OrderSelectedVehicleActivity) App.follow();
        App.settle();
        VehicleLayoutBinding b = App.binding(sel);
        List<VehicleListItemBean> chosen = new ArrayList<>();
        for (int model = 1; model <= 2; model++) { // one vehicle of each of two models
            // Children 1 and 2 of the model selector are clicked in turn; after each, the first
            // row of the reloaded vehicle list is picked.
            b.selectorVehicleModelList.getChildAt(model).performClick();
            App.settle();
            RecyclerView list = b.rvVehicleListContent;
            list.getChildAt(0).performClick();
            App.idle();
            chosen.add((VehicleListItemBean) OrderSelectedVehicleActivity.getViewModelOf(sel).getSelectedVehicles().get(0));
        }
        b.btNext.performClick();
        App.idle();
        // Next shows a dialog, and its finish button starts the transfer confirmation.
        OrderScreens.tapDialog(R.id.bt_selected_finish);
        Activity confirm = App.follow();
        App.settle();

        assertEquals(TransferConfirmActivity.class, confirm.getClass());
        // List equality compares element by element, so both the vehicles and their order must
        // match.
        assertEquals(chosen, TransferConfirmActivity.getViewModelOf((TransferConfirmActivity) confirm).selectedVehicles);
        // A LinkedHashSet drops repeated model numbers but keeps first-seen order; models A then B
        // give [A, B], and A then A give [A].
        LinkedHashSet<String> models = new LinkedHashSet<>();
        chosen.forEach(v -> models.add(v.getCarmodelnumber()));
        SpinnerAdapter types = ((SelectorBaseBinding) App.binding(confirm)).sp_vehicle_select.getAdapter();
        List<String> offered = new ArrayList<>();
        // Each spinner item is turned into a string so it can be compared with the model numbers.
        for (int i = 0; i < types.getCount(); i++) {
            offered.add(String.valueOf(types.getItem(i)));
        }
        assertEquals(new ArrayList<>(models), offered);
    }
}
