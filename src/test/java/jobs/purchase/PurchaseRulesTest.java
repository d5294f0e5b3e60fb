/*
 * Runs the purchase-order screens end to end under Robolectric against the app's test data. Each
 * result is checked on screen and then through the repository or the data file. Each test logs in
 * and moves through the list, create, select, confirm and info screens. It clicks bound views,
 * follows the started activity and settles before reading state. The two helpers chain vehicle
 * selection and confirmation, so several tests reach the confirm screen the same way.
 */
package jobs.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import app.binding.PurchaseBindingBase;
import app.binding.PurchaseDetailBaseBinding;
import app.binding.PurchaseMainActivityBinding;
import app.binding.ProcureBindingBase;
import app.binding.VehicleSelectBindingBase;

import com.google.gson.JsonObject;
import com.weltedex.base.bean.purchase.PurchaseApproveRequest;
import com.weltedex.base.bean.purchase.PurchaseDetailBean;
import com.weltedex.base.bean.purchase.PurchaseInfoBean;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.purchase.PurchaseVehicleItemRequest;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.purchase.view.PurchaseConfirmActivity;
import com.weltedex.wlp.purchase.view.PurchaseCreateActivity;
import com.weltedex.wlp.purchase.view.PurchaseInfoActivity;
import com.weltedex.wlp.purchase.view.PurchaseMainActivity;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** The rules the purchase orders rest on: who edits what, checks before sending, refusals shown. */
@Config(qualifiers = "h2400dp")
public class PurchaseRulesTest extends AppTestBase {

    /**
     * Needs vehicles already chosen on the selection screen. The create button pops a dialog, the
     * first open dialog's finish-selection text is tapped, and the activity that starts is
     * returned as the confirm screen.
     */
    private static PurchaseConfirmActivity confirmChosen(PurchaseSelectVehicleActivity select) {
        ((VehicleSelectBindingBase) App.binding(select)).createButton.performClick();
        App.idle();
        App.tap(App.dialogs().get(0).getWindow().getDecorView(), select.getString(R.string.lbl_selected_finish));
        return (PurchaseConfirmActivity) App.follow();
    }

    private static void sure(PurchaseConfirmActivity confirm) {
        ((PurchaseBindingBase) App.binding(confirm)).sureButton.performClick();
        // The sure button only asks for confirmation; the approval is sent once the dialog's
        // confirm text is tapped.
        App.tapDialog(confirm.getString(R.string.sure));
    }

    /** A level 3 user opens a rejected order of the own shop, sees why, edits it: it waits for approval again. */
    @Test
    public void rejectedOrderIsEditedBackToApproval() {
        PurchaseMainActivity list = PurchaseOrderJobsTest.openMain("buyer", "Buyer@123");
        PurchaseMainActivityBinding lb = App.binding(list);
        // Tapping the rejected filter narrows the list, so after settling the first row is a
        // rejected order.
        App.tap(lb.getRoot(), list.getString(R.string.operate_rejected));
        App.settle();
        lb.recyclerView.getChildAt(0).performClick();
        PurchaseInfoActivity info = (PurchaseInfoActivity) App.follow();
        App.settle();
        // Takes the data file's first rejected order as the one just opened, so the shown reason,
        // the prefilled fields and the server check all refer to it.
        JsonObject rejected = App.data("purchaseOrders",
                p -> "purchase_Rejected".equals(p.get("businessstatus").getAsString())).get(0);
        assertTrue(App.texts(info), App.texts(info).contains(rejected.get("statusreason").getAsString()));
        ((PurchaseDetailBaseBinding) App.binding(info)).btnApprove.performClick(); // "edit again"
        PurchaseCreateActivity edit = (PurchaseCreateActivity) App.follow();
        App.settle();
        ProcureBindingBase b = App.binding(edit);
        // The form comes back filled from the rejected order: dateInput holds its quantity and
        // countInput its description.
        assertEquals(rejected.get("purchasequantity").getAsString(), b.dateInput.getText().toString());
        assertEquals(rejected.get("purchasedescription").getAsString(), b.countInput.getText().toString());
        b.dateInput.setText("2");
        b.sureButton.performClick();
        App.settle();
        // Read back from the repository by id, so the assertions check what was stored rather than
        // what the screen shows.
        PurchaseInfoBean order = PurchaseOrderJobsTest.order(rejected.get("id").getAsString());
        assertEquals("purchase_PendingApproval", order.getBusinessstatus());
        assertEquals("2", order.getPurchasequantity());
        // Saving the edit also clears the old rejection reason, besides moving the status back to
        // pending approval.
        assertEquals("", order.getStatusreason());
    }

    /** The form's checks come before any request: a missing description is asked for, nothing is sent. */
    @Test
    public void incompleteOrderIsNotSent() {
        PurchaseMainActivity list = PurchaseOrderJobsTest.openMain("buyer", "Buyer@123");
        ((PurchaseMainActivityBinding) App.binding(list)).createBtn.performClick();
        PurchaseCreateActivity create = (PurchaseCreateActivity) App.follow();
        ProcureBindingBase b = App.binding(create);
        // A quantity of zero is refused first, before the description is looked at.
        b.dateInput.setText("0");
        b.sureButton.performClick();
        App.settle();
        assertEquals(create.getString(R.string.allocate_count_not_zero_tip), ShadowToast.getTextOfLatestToast());
        b.dateInput.setText("3");
        b.sureButton.performClick();
        App.settle();
        // With a valid quantity of 3, the next missing field, the description, gets its own tip.
        assertEquals(create.getString(R.string.allocate_instructions_enter_tip), ShadowToast.getTextOfLatestToast());
        assertTrue("the form stays open", App.follow() == create);
        // No pending-approval order exists afterwards, so neither attempt reached the server.
        assertEquals(0, Purchase.orders("purchase_PendingApproval").size());
    }

    /** A level 2 user's own order ("+"): any number of vehicles, given to the purchaser picked in the list. */
    @Test
    public void newOrderGoesToThePickedPurchaser() {
        PurchaseMainActivity list = PurchaseOrderJobsTest.openMain("admin", "Admin@123");
        ((PurchaseMainActivityBinding) App.binding(list)).createBtn.performClick();
        PurchaseSelectVehicleActivity select = (PurchaseSelectVehicleActivity) App.follow();
        App.settle();
        VehicleSelectBindingBase sb = App.binding(select);
        App.tap(sb.modelList, "EV-45");
        App.settle();
        sb.vehicleList.getChildAt(0).performClick();
        App.idle();
        PurchaseConfirmActivity confirm = confirmChosen(select);
        App.settle();
        Spinner purchasers = ((PurchaseBindingBase) App.binding(confirm)).spinner;
        // Scans every spinner entry and keeps the last index whose text equals the org3 name; it
        // stays -1 if nothing matched.
        int west = -1;
        for (int i = 0; i < purchasers.getCount(); i++) {
            west = Purchase.orgName("org3").equals(purchasers.getItemAtPosition(i)) ? i : west;
        }
        purchasers.setSelection(west);
        App.idle();
        sure(confirm);
        // Hands the confirm screen's result back to the selection screen, as the system does when
        // an activity finishes with a result.
        App.returnResult(confirm, select);
        // The first EV-45 vehicle still waiting for assignment in the data is taken as the row
        // chosen above, so the order must hold its VIN.
        JsonObject vehicle = App.data("vehicles", v -> "EV-45".equals(v.get("carmodelnumber").getAsString())
                && "business_ToBeAssigned".equals(v.get("vehiclebusinessstatus").getAsString())).get(0);
        PurchaseItemBean order = null;
        // Keeps the last approved order with the org3 purchaser: this user's own order is created
        // already approved, not pending.
        for (PurchaseItemBean o : Purchase.orders("purchase_Approved")) {
            order = Purchase.orgName("org3").equals(o.getPurchasername()) ? o : order;
        }
        PurchaseDetailBean created = PurchaseOrderJobsTest.detail(order.getId());
        assertEquals(Purchase.orgName("org3"), created.getPurchaseOrderEntity().getPurchasername());
        assertEquals("purchase_Approved", created.getPurchaseOrderEntity().getBusinessstatus());
        assertEquals(1, created.getPurchaseCarVoList().size());
        assertEquals(vehicle.get("vin").getAsString(), created.getPurchaseCarVoList().get(0).getVin());
    }

    /** When the server refuses the approval (a vehicle went elsewhere meanwhile), its message is shown. */
    @Test
    public void refusedApprovalShowsTheServersMessage() {
        PurchaseSelectVehicleActivity select = PurchaseOrderJobsTest.selectVehicles();
        PurchaseConfirmActivity confirm = confirmChosen(select);
        // the same vehicles are approved for the order from elsewhere first
        PurchaseApproveRequest request = new PurchaseApproveRequest();
        // Builds the approval the confirm screen would send: the order id plus one line per chosen
        // vehicle, each at an amount of 1000.
        request.setId(PurchaseConfirmActivity.getViewModelOf(confirm).purchaseItem.getId());
        List<PurchaseVehicleItemRequest> items = new ArrayList<>();
        for (Object o : PurchaseConfirmActivity.getViewModelOf(confirm).vehicleList) {
            PurchaseVehicleItemRequest item = new PurchaseVehicleItemRequest();
            item.setCarid(((VehicleListItemBean) o).getId());
            item.setPurchaseamount(1000);
            items.add(item);
        }
        request.setCarNewFormList(items);
        // The first approval succeeds with code 200. The identical second request is refused, and
        // its message is kept to compare with the toast.
        assertEquals(200, PurchaseRepository.getInstance().approvePurchase(request).blockingFirst().getCode());
        String refusal = PurchaseRepository.getInstance().approvePurchase(request).blockingFirst().getMsg();
        // The screen now sends an approval for vehicles already taken. It must show the server's
        // refusal and stay open.
        sure(confirm);
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        assertTrue("the screen stays open", App.follow() == confirm);
    }
}
