/*
 * Creates a new vehicle change from the change list and checks that both the list and the backend
 * gain it. The test records the pending count and opens the new-change form through the list's
 * label. It searches a leasing order by number, replaces its first vehicle, chooses customer
 * pickup, enters a rent difference and confirms. The form's result is handed back to the list
 * through Robolectric's shadow. After that, the pending list must grow by one and a fresh
 * first-page query must contain the new change.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.base.bean.order.ChangeVehicleListRequest;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleNewActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.adapter.ChangeVehicleViewHolder;
import app.order.binding.BaseOrderBinding;
import order.viewmodel.ChangeVehicleListViewModel;
import order.viewmodel.ChangeVehicleViewModel2;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O7: a new vehicle change for a leasing order: order number, replacement, pickup, amounts, confirm. */
@Config(qualifiers = "w360dp-h1400dp")
public class O7ChangeVehicleNewTest extends AppTestBase {

    @Test
    public void newChangeIsCreated() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        ChangeVehicleMainActivity list = App.openCard(main, R.string.home_change_vehicle);
        ChangeVehicleListViewModel lvm = ChangeVehicleMainActivity.getViewModelOf(list);
        // The list opens on the pending tab, so this is the pending count before the new change.
        int pending = lvm.items.size();
        App.tap(App.binding(list).getRoot(), list.getString(R.string.lbl_pde7967));
        ChangeVehicleNewActivity screen = (ChangeVehicleNewActivity) App.follow();
        App.settle();
        BaseOrderBinding b = App.binding(screen);
        ChangeVehicleViewModel2 vm = ChangeVehicleNewActivity.getViewModelOf(screen);

        b.orderNumberField.setText("DD2024100005"); // the leasing order o5
        b.confirmButton.performClick();
        // Two selected vehicles is the sign that the order search has finished.
        App.waitFor("the order's vehicles", () -> vm.selectedVehicles.size() == 2);
        b.confirmButton.performClick(); // searching the same order again lists its vehicles once
        App.settle();
        // Still two after the second search: repeating the search must not append the same
        // vehicles again.
        assertEquals(2, vm.selectedVehicles.size());
        assertEquals("周磊", b.customerNameField.getText().toString());
        App.settle();
        ChangeVehicleViewHolder row = (ChangeVehicleViewHolder) b.rvVehicles.findViewHolderForAdapterPosition(0);
        // The row must show both inputs before they are used, as a user could not reach hidden
        // ones.
        assertTrue(row.binding.outCarNumberInput.isShown() && row.binding.changeNumberView.isShown());
        row.binding.outCarNumberInput.setText("粤B·D10007"); // a stocking vehicle without order
        row.binding.changeNumberView.performClick();
        App.settle();
        App.tap(b.getRoot(), screen.getString(R.string.customer_pick_up));
        b.outcarNumberField.setText("100"); // rent difference
        b.btnSubmit.performClick();
        App.idle();
        App.tapDialog(screen.getString(R.string.sure));
        App.waitFor("the form to close", screen::isFinishing);
        // Robolectric does not deliver the finished form's result on its own, so it is passed to
        // the list's onActivityResult through the list's shadow.
        shadowOf(list).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        App.follow();
        // The pending list reloads on that result and must hold exactly one change more than
        // before.
        App.waitFor("the pending list to reload", () -> lvm.items.size() == pending + 1);

        ChangeVehicleListRequest request = new ChangeVehicleListRequest();
        request.setStatuslist(new String[]{"replaceOrder_PendingReplacement"});
        request.setCurrentPage(1);
        // Only page 1 with 20 entries is read, so the check relies on the pending changes fitting
        // in that page.
        request.setPageSize(20);
        List<ChangeVehicleItemBean> server = OrderInfoRepository.getInstance().changeVehicleListSelect(request).blockingFirst().getData().getList();
        // Matched by order id and out-going plate, since the test never learns the new change's
        // own id.
        assertTrue(server.stream().anyMatch(c -> "DD2024100005".equals(c.getOrderid())
                && java.util.Arrays.asList(c.getOutcarnumber()).contains("粤B·D10007")));
    }
}
