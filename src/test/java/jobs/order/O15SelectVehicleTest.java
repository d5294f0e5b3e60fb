/*
 * Robolectric tests of choosing vehicles for order o2 through code 209, on the second entry of the
 * model list. The first test checks that every offered vehicle is of the chosen model and in
 * stock. It then picks free ones up to the order's count and expects one more to be refused. After
 * dispatch it checks order_PendingSignContract and the bound plates in order. The second mixes in
 * a vehicle another order holds and expects the server's message, an open screen and an unchanged
 * status. free reads the data file, and dispatch drives the confirm dialogs.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.VehicleLayoutBinding;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleModelTypeSimpleBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.order.view.activity.OrderSelectedVehicleActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** O15: vehicles chosen for an order, per model, up to the order's count, then dispatched. */
@Config(qualifiers = "w360dp-h1400dp")
public class O15SelectVehicleTest extends AppTestBase {

    /** Order o2's vehicle choice, on the first model's stocking vehicles. */
    private OrderSelectedVehicleActivity chooser(OrderInfoActivity info) {
        // Code 209 opens the chooser; the click that follows picks child 1 of the model list and
        // settles.
        OrderSelectedVehicleActivity sel = (OrderSelectedVehicleActivity) OrderScreens.operate(info, 209);
        ((VehicleLayoutBinding) App.binding(sel)).selectorVehicleModelList.getChildAt(1).performClick();
        App.settle();
        return sel;
    }

    /** Plates of the data file's vehicles that no order holds. */
    private static Set<String> free() {
        // A plate counts as free when its vehicle has no orderid or a JSON null one; this reads
        // the data file, not the server.
        Set<String> plates = new HashSet<>();
        for (JsonElement e : App.data().getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (!v.has("orderid") || v.get("orderid").isJsonNull()) {
                plates.add(v.get("carnumber").getAsString());
            }
        }
        // The set is built anew on each call, and the loops below call it once per row.
        return plates;
    }

    /** Next, the chosen vehicles with driver and contact, "done", the final confirmation. */
    private static void dispatch(OrderSelectedVehicleActivity sel) {
        ((VehicleLayoutBinding) App.binding(sel)).btNext.performClick();
        // Next opens a dialog; the finish button in it is tapped through OrderScreens, then the
        // final "sure".
        App.idle();
        OrderScreens.tapDialog(R.id.bt_selected_finish);
        App.tapDialog(sel.getString(R.string.sure));
        // No wait for finishing here: callers wait or check that the screen stays open.
        App.settle();
    }

    @Test
    public void choosingTheOrdersCountBindsTheVehicles() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o2");
        // hirecarcount is the number of vehicles the order needs.
        int count = OrderScreens.order("o2").getOrder().getHirecarcount();
        OrderSelectedVehicleActivity sel = chooser(info);
        VehicleModelTypeSimpleBean model = OrderSelectedVehicleActivity.getViewModelOf(sel).selectedKeyField.get();
        List<VehicleListItemBean> offered = OrderSelectedVehicleActivity.getViewModelOf(sel).getSelectedVehicles();
        for (VehicleListItemBean v : offered) {
            assertEquals(model.getCarmodelnumber(), v.getCarmodelnumber());
            assertEquals("business_Stocking", v.getVehiclebusinessstatus());
        }
        RecyclerView list = ((VehicleLayoutBinding) App.binding(sel)).rvVehicleListContent;
        List<String> chosen = new ArrayList<>();
        // Free rows are clicked in list order until count is reached; child i is taken as row i of
        // offered.
        for (int i = 0; i < offered.size() && chosen.size() < count; i++) {
            if (free().contains(offered.get(i).getCarnumber())) {
                list.getChildAt(i).performClick();
                App.idle();
                chosen.add(offered.get(i).getCarnumber());
            }
        }
        // Fails if fewer free vehicles were offered than the order needs.
        assertEquals(count, chosen.size());
        for (int i = 0; i < offered.size(); i++) { // one more than the order needs is refused
            if (!chosen.contains(offered.get(i).getCarnumber())) {
                list.getChildAt(i).performClick();
                App.idle();
                break;
            }
        }
        // The refusal toast carries the count, e.g. "at most 2" when o2 needs 2.
        assertEquals(sel.getString(R.string.selected_vehicles_count_max_hint, count), ShadowToast.getTextOfLatestToast());
        // The chosen list stays at count, so the extra click added nothing.
        assertEquals(count, OrderSelectedVehicleActivity.getViewModelOf(sel).screenItems.size());

        dispatch(sel);
        App.waitFor("the dispatch", sel::isFinishing);
        App.returnResult(sel, info);
        assertEquals("order_PendingSignContract", OrderScreens.order("o2").getOrder().getOrderstatus());
        List<String> bound = new ArrayList<>();
        for (VehicleListItemBean v : OrderScreens.order("o2").getVehicleinformation().getVehiclelist()) {
            bound.add(v.getCarnumber());
        }
        // The bound plates must equal the chosen ones, in the same order.
        assertEquals(chosen, bound);
    }

    /** A vehicle another order holds is refused by the server: its message is shown, the order keeps waiting. */
    @Test
    public void aVehicleOfAnotherOrderIsRefused() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderSelectedVehicleActivity sel = chooser(OrderScreens.openOrder(main, "o2"));
        List<VehicleListItemBean> offered = OrderSelectedVehicleActivity.getViewModelOf(sel).getSelectedVehicles();
        RecyclerView list = ((VehicleLayoutBinding) App.binding(sel)).rvVehicleListContent;
        int count = OrderScreens.order("o2").getOrder().getHirecarcount();
        String held = null;
        int chosen = 0;
        for (int i = 0; i < offered.size() && chosen < count; i++) { // the first held vehicle, then free ones
            boolean free = free().contains(offered.get(i).getCarnumber());
            // A free row is taken while a slot stays open for the held one, or once the held one
            // is in; a held row only if none is taken yet. E.g. count 2 and rows [F1, F2, H1]: F1
            // is taken (0 < 1), F2 is skipped (1 < 1 fails), H1 is taken, giving two.
            if (free ? held != null || chosen < count - 1 : held == null) {
                held = free ? held : offered.get(i).getCarnumber();
                list.getChildAt(i).performClick();
                App.idle();
                chosen++;
            }
        }
        // Fails when no held vehicle is offered for this model.
        assertTrue("a held vehicle is offered", held != null);
        dispatch(sel);
        // String.valueOf turns a missing toast into "null", so the contains check fails rather
        // than throws.
        String shown = String.valueOf(ShadowToast.getTextOfLatestToast());
        assertTrue(shown, shown.contains(held));
        // The screen stays open and o2 still waits for vehicles.
        assertFalse(sel.isFinishing());
        assertEquals("order_PendingSelectVehicle", OrderScreens.order("o2").getOrder().getOrderstatus());
    }
}
