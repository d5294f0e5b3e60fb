/*
 * Runs the purchase order jobs from the home allocation card: listing with counts, tabs and
 * search, creating an order as a level 3 user, choosing vehicles, confirming with amounts or a
 * date, and rejecting from the detail screen. Expected values come from two places: the data file,
 * through App.data and App.count, and the live server, through PurchaseRepository and the Purchase
 * helper. The static helpers chain in the order a user goes. openMain logs in and opens the list,
 * openFirstRow opens the first detail, and selectVehicles approves the pending order and picks one
 * vehicle of each model, leaving the selection screen open for p3 and both p4 tests.
 */
package jobs.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PurchaseBindingBase;
import app.binding.PurchaseDetailBaseBinding;
import app.binding.PurchaseMainActivityBinding;
import app.binding.ProcureBindingBase;
import app.binding.VehicleSelectBindingBase;

import com.google.gson.JsonObject;
import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.bean.purchase.PurchaseInfoBean;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.purchase.view.PurchaseConfirmActivity;
import com.weltedex.wlp.purchase.view.PurchaseCreateActivity;
import com.weltedex.wlp.purchase.view.PurchaseInfoActivity;
import com.weltedex.wlp.purchase.view.PurchaseMainActivity;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** P1-P5: purchase orders (allocation): list, create, choose vehicles, confirm, detail. */
@Config(qualifiers = "h2400dp")
public class PurchaseOrderJobsTest extends AppTestBase {
    /**
     * Business status of orders awaiting approval; it selects the first tab's orders in the data
     * file and in the server query alike.
     */
    static final String PENDING = "purchase_PendingApproval";

    /**
     * Launches the app anew before logging in, so each test starts from the home screen with the
     * given account.
     */
    static PurchaseMainActivity openMain(String account, String password) {
        App.launch();
        MainActivity main = (MainActivity) App.logIn(account, password);
        return App.openCard(main, R.string.home_allocation);
    }

    /** The order as the server holds it now. */
    static PurchaseInfoBean order(String id) {
        // Returns only the order entity of the detail; detail is used where the order's vehicles
        // are needed as well.
        return detail(id).getPurchaseOrderEntity();
    }

    static PurchaseDetailBean detail(String id) {
        return PurchaseRepository.getInstance().getPurchaseInfo(id).blockingFirst().getData();
    }

    /** The detail screen of the first row (in the first tab: the data file's pending order). */
    static PurchaseInfoActivity openFirstRow(PurchaseMainActivity list) {
        PurchaseMainActivityBinding b = App.binding(list);
        // getChildAt(0) is the first row laid out; in the pending tab this is the data file's
        // pending order.
        b.recyclerView.getChildAt(0).performClick();
        PurchaseInfoActivity info = (PurchaseInfoActivity) App.follow();
        App.settle();
        return info;
    }

    /** From the pending order: approve, pick every vehicle still to be assigned, model by model. */
    static PurchaseSelectVehicleActivity selectVehicles() {
        // Always opened as admin, whose approval leads to the vehicle selection screen.
        PurchaseInfoActivity info = openFirstRow(openMain("admin", "Admin@123"));
        ((PurchaseDetailBaseBinding) App.binding(info)).btnApprove.performClick();
        PurchaseSelectVehicleActivity select = (PurchaseSelectVehicleActivity) App.follow();
        App.settle();
        VehicleSelectBindingBase b = App.binding(select);
        // Tapping a model by its text reloads the vehicle list, and its first vehicle is picked,
        // giving two chosen vehicles, one of EV-60 and one of EV-45.
        for (String model : new String[]{"EV-60", "EV-45"}) {
            App.tap(b.modelList, model);
            App.settle();
            b.vehicleList.getChildAt(0).performClick();
            App.idle();
        }
        return select;
    }

    private static List<JsonObject> orders(String status) {
        // Reads the data file rather than the server, so these are the seeded orders the tests
        // start from.
        return App.data("purchaseOrders", p -> status.equals(p.get("businessstatus").getAsString()));
    }

    @Test
    public void p1_countsTabsSearchAndWhereTheyLead() {
        PurchaseMainActivity list = openMain("admin", "Admin@123");
        PurchaseMainActivityBinding b = App.binding(list);
        // The approval counter must equal the data file's pending orders, and the vehicle counter
        // the vehicles with status business_ToBeAssigned.
        assertEquals(String.valueOf(orders(PENDING).size()), b.approvalCountText.getText().toString());
        assertEquals(String.valueOf(App.count("vehicles", "vehiclebusinessstatus", "business_ToBeAssigned")),
                b.vehicleCountText.getText().toString());
        int[] tabs = {R.string.operate_pending_approval, R.string.operate_approved, R.string.operate_rejected,
                R.string.operate_refused};
        String[] statuses = {PENDING, "purchase_Approved", "purchase_Rejected", "purchase_Refused"};
        // Each tab is tapped by its label and must list exactly the data file's orders of the
        // matching status, each row showing that order's quantity and purchaser name.
        for (int i = 0; i < tabs.length; i++) {
            App.tap(b.getRoot(), list.getString(tabs[i]));
            App.settle();
            List<String> rows = App.rows(b.recyclerView);
            List<JsonObject> expected = orders(statuses[i]);
            assertEquals(statuses[i] + rows, expected.size(), rows.size());
            for (JsonObject p : expected) {
                // Each value is searched between pipe marks, so it must fill a whole field of a
                // row rather than be part of a longer value.
                assertTrue(rows.toString(), rows.toString().contains("|" + p.get("purchasequantity").getAsString() + "|"));
                assertTrue(rows.toString(), rows.toString().contains("|" + Purchase.orgName(p.get("purchaser").getAsString()) + "|"));
            }
        }
        // search in the refused tab by purchaser: another purchaser finds nothing, its own finds the order
        b.searchInput.setText(Purchase.orgName("org2"));
        App.idle();
        // The tab loop ended on the refused tab, so the search runs over refused orders; the
        // search button only shows once text is typed.
        assertEquals("typing shows the search button", View.VISIBLE, b.searchButton.getVisibility());
        b.searchButton.performClick();
        App.settle();
        assertEquals(0, b.recyclerView.getChildCount());
        // The refused order's own purchaser name must then find exactly one row.
        b.searchInput.setText(Purchase.orgName(orders("purchase_Refused").get(0).get("purchaser").getAsString()));
        b.searchButton.performClick();
        App.settle();
        assertEquals(1, b.recyclerView.getChildCount());

        // a row opens its detail; "+" opens the vehicle choice for a level 2 user
        b.recyclerView.getChildAt(0).performClick();
        Intent info = App.nextStarted();
        assertEquals(PurchaseInfoActivity.class.getName(), info.getComponent().getClassName());
        // The row passes the whole list item as a serializable extra, whose id must be the refused
        // order's.
        assertEquals(orders("purchase_Refused").get(0).get("id").getAsString(),
                ((PurchaseItemBean) info.getSerializableExtra("allocation_list_item")).getId());
        b.createBtn.performClick();
        Intent add = App.nextStarted();
        assertEquals(PurchaseSelectVehicleActivity.class.getName(), add.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check instead of reading as 0.
        assertEquals(0, add.getIntExtra("allocation_need_count", -1));
    }

    @Test
    public void p2_levelThreeUserCreatesAnOrder() {
        PurchaseMainActivity list = openMain("buyer", "Buyer@123"); // level 3
        PurchaseMainActivityBinding lb = App.binding(list);
        // Row count before creating, so the reloaded list can be checked for one more row.
        int before = lb.recyclerView.getChildCount();
        lb.createBtn.performClick();
        PurchaseCreateActivity create = (PurchaseCreateActivity) App.follow();
        ProcureBindingBase b = App.binding(create);
        b.dateInput.setText("4"); // the quantity field
        b.countInput.setText("夏季用车"); // the description field
        b.sureButton.performClick();
        // returnResult hands the create screen's result to the list, which reloads it.
        App.returnResult(create, list);

        PurchaseItemBean created = null;
        // The new order is found by its description on the server's first page of 50 pending
        // orders; if several match, the last one wins.
        for (PurchaseItemBean o : Purchase.orders(PENDING)) {
            created = "夏季用车".equals(o.getPurchasedescription()) ? o : created;
        }
        assertNotNull("the server holds the new order", created);
        assertEquals(4, created.getPurchasequantity());
        // The purchaser is the organisation of the level 3 user, org3.
        assertEquals(Purchase.orgName("org3"), created.getPurchasername());
        assertEquals("the list shows it", before + 1, lb.recyclerView.getChildCount());
    }

    @Test
    public void p3_vehiclesToBeAssignedAreChosenUpToTheCount() {
        PurchaseSelectVehicleActivity select = selectVehicles();
        VehicleSelectBindingBase b = App.binding(select);
        // The model list has one entry more than the data file's models.
        assertEquals(1 + App.data().getAsJsonArray("models").size(), b.modelList.getAdapter().getItemCount());
        // With one vehicle per model chosen, the chosen count reaches the order's need and the
        // create button shows.
        assertEquals(View.VISIBLE, b.createButton.getVisibility());
        b.vehicleList.getChildAt(0).performClick(); // one taken back: fewer than the order asks for
        App.idle();
        // Tapping the chosen vehicle again deselects it and hides the button, and a second tap
        // brings it back.
        assertEquals(View.GONE, b.createButton.getVisibility());
        b.vehicleList.getChildAt(0).performClick();
        App.idle();
        assertEquals(View.VISIBLE, b.createButton.getVisibility());
        b.createButton.performClick();
        App.idle();
        Dialog chosen = App.dialogs().get(0);
        List<String> rows = App.rows((RecyclerView) chosen.findViewById(R.id.rv_order_vehicle_list));
        // The dialog must list as many rows as the data file's vehicles to be assigned, each plate
        // among them, so the two picks cover every such vehicle.
        assertEquals(rows.toString(), App.count("vehicles", "vehiclebusinessstatus", "business_ToBeAssigned"), rows.size());
        for (JsonObject v : App.data("vehicles", v -> "business_ToBeAssigned".equals(v.get("vehiclebusinessstatus").getAsString()))) {
            assertTrue(rows.toString(), rows.toString().contains(v.get("carnumber").getAsString()));
        }
        App.tap(chosen.getWindow().getDecorView(), select.getString(R.string.lbl_selected_finish));
        PurchaseConfirmActivity confirm = (PurchaseConfirmActivity) App.follow();
        // Finishing the choice opens the confirm screen holding the two vehicles.
        assertEquals(2, PurchaseConfirmActivity.getViewModelOf(confirm).vehicleList.size());
    }

    @Test
    public void p4_confirmApprovesTheOrderWithTheVehicles() {
        PurchaseSelectVehicleActivity select = selectVehicles();
        ((VehicleSelectBindingBase) App.binding(select)).createButton.performClick();
        App.tap(App.dialogs().get(0).getWindow().getDecorView(), select.getString(R.string.lbl_selected_finish));
        PurchaseConfirmActivity confirm = (PurchaseConfirmActivity) App.follow();
        PurchaseBindingBase b = App.binding(confirm);
        // the first vehicle's amount is changed; the total follows
        View first = b.selectedList.getChildAt(0);
        ((android.widget.EditText) first.findViewById(R.id.et_purchase_amount)).setText("150000");
        App.idle();
        String id = PurchaseConfirmActivity.getViewModelOf(confirm).purchaseItem.getId();
        // The stored purchase time before confirming, kept to show that confirming without picking
        // a date leaves it unchanged.
        long dated = order(id).getPurchasetime();
        b.sureButton.performClick();
        // App.tapDialog finds the button by its text, unlike OrderScreens.tapDialog, which takes a
        // view id.
        App.tapDialog(confirm.getString(R.string.sure));
        App.returnResult(confirm, select);

        PurchaseDetailBean done = detail(id);
        assertEquals("purchase_Approved", done.getPurchaseOrderEntity().getBusinessstatus());
        assertEquals("no other date picked: the order keeps its own", dated, done.getPurchaseOrderEntity().getPurchasetime());
        assertEquals(2, done.getPurchaseCarVoList().size());
        float total = 0;
        for (VehicleListItemBean v : done.getPurchaseCarVoList()) {
            total += v.getPurchaseamount();
            assertEquals("business_ToBeStorage", v.getVehiclebusinessstatus());
        }
        // The changed first amount plus the second vehicle's unchanged amount: 150000 + 118000 =
        // 268000.
        assertEquals(150000 + 118000, total, 0.01);
        // After the result is returned, the detail screen is on top again and must show each
        // vehicle's VIN.
        assertTrue("the detail screen is back on top", App.top() instanceof PurchaseInfoActivity);
        assertTrue("the confirm dialog has closed", App.dialogs().isEmpty());
        String shown = App.texts(App.top());
        for (VehicleListItemBean v : done.getPurchaseCarVoList()) {
            assertTrue(shown, shown.contains(v.getVin()));
        }
    }

    @Test
    public void p4_pickedDateIsShownAndTheDescriptionKept() {
        PurchaseSelectVehicleActivity select = selectVehicles();
        ((VehicleSelectBindingBase) App.binding(select)).createButton.performClick();
        App.tap(App.dialogs().get(0).getWindow().getDecorView(), select.getString(R.string.lbl_selected_finish));
        PurchaseConfirmActivity confirm = (PurchaseConfirmActivity) App.follow();
        app.binding.PurchaseBindingImpl b = App.binding(confirm);
        String id = PurchaseConfirmActivity.getViewModelOf(confirm).purchaseItem.getId();
        String description = order(id).getPurchasedescription();
        java.util.Calendar day = java.util.Calendar.getInstance();
        // clear before set zeroes the time fields, so the millis are midnight of 9 March 2026 in
        // the default time zone, the exact value expected back from the server.
        day.clear();
        day.set(2026, java.util.Calendar.MARCH, 9);
        b.amountText.performClick(); // the purchase date
        App.pickDate(day.getTimeInMillis());
        // amountText holds the purchase date and shows the picked day as yyyy-MM-dd.
        assertEquals("the picked date is shown", "2026-03-09", b.amountText.getText().toString());
        assertEquals("the description stays", description, b.descriptionInput.getText().toString());
        b.sureButton.performClick();
        App.tapDialog(confirm.getString(R.string.sure));
        PurchaseInfoBean done = order(id);
        assertEquals(day.getTimeInMillis(), done.getPurchasetime());
        assertEquals(description, done.getPurchasedescription());
    }

    @Test
    public void p5_detailShowsTheOrderAndRejectsIt() {
        PurchaseMainActivity list = openMain("admin", "Admin@123");
        PurchaseInfoActivity info = openFirstRow(list);
        // The data file's first pending order is the one the first row opens.
        JsonObject pending = orders(PENDING).get(0);
        String shown = App.texts(info);
        assertTrue(shown, shown.contains(pending.get("id").getAsString()));
        assertTrue(shown, shown.contains(Purchase.orgName(pending.get("purchaser").getAsString())));
        assertTrue(shown, shown.contains(pending.get("purchasedescription").getAsString()));
        assertTrue(shown, shown.contains(info.getString(R.string.operate_pending_approval)));
        PurchaseDetailBaseBinding b = App.binding(info);
        App.tap(b.getRoot(), info.getString(R.string.reject));
        Dialog ask = App.dialogs().get(0);
        ((android.widget.EditText) ask.findViewById(R.id.et_dialog_content)).setText("数量有误");
        ask.findViewById(R.id.bt_right).performClick();
        App.settle();
        PurchaseInfoBean rejected = order(pending.get("id").getAsString());
        assertEquals("purchase_Rejected", rejected.getBusinessstatus());
        // The reason typed into the reject dialog is saved as the order's statusreason.
        assertEquals("数量有误", rejected.getStatusreason());
        App.returnResult(info, list); // the list reloads: nothing waits for approval any more
        PurchaseMainActivityBinding lb = App.binding(list);
        // With no order left pending, the list has no rows and the counter reads 0.
        assertEquals(0, lb.recyclerView.getChildCount());
        assertEquals("0", lb.approvalCountText.getText().toString());
    }
}
