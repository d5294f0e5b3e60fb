/*
 * Tests of the order detail screen. Each opens an order, runs its actions through
 * OrderScreens.operate and the dialogs, then checks the server's copy through serverOrder. The
 * tests confirm o1 in three steps, cancel o2 with a reason, modify o2's unit price, and ask a
 * refund for o8, which the server refuses. backToMain hands a closed detail's result to the main
 * screen, and dialogEdit finds an input field in any open dialog.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.weltedex.base.bean.order.OrderListItemBean;
import org.robolectric.shadows.ShadowToast;
import java.util.Map;

import com.weltedex.base.bean.order.OrderInfoBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.binding.ActivityOrderBaseBinding;
import app.order.binding.OrderAmountConfirmBinding;
import app.order.ui.OrderAmountConfirmFragment;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** O2: the order detail; an order pending confirmation is confirmed through its three steps. */
public class O2OrderInfoTest extends AppTestBase {

    static OrderInfoBean serverOrder(String id) {
        // blockingFirst waits for the repository's first response, so each call gives the order's
        // current server state.
        return OrderInfoRepository.getInstance().queryOrderInfo(id).blockingFirst().getData().getOrder();
    }

    @Test
    public void pendingOrderIsConfirmedInThreeSteps() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o1");
        ActivityOrderBaseBinding b = App.binding(info);
        OrderInfoBean before = serverOrder("o1");
        assertEquals(OrderConstant.getOrderStatusText(before.getOrderstatus()), b.orderStatusText.getText().toString());
        assertEquals(before.getPrice(), b.priceText.getText().toString());
        String customer = OrderInfoRepository.getInstance().queryOrderInfo("o1").blockingFirst().getData()
                .getCustomer().getCustomername();
        // The screen's text list is the assert message, so a failure shows what was on screen.
        assertTrue(App.texts(info), App.texts(info).contains(customer));

        OrderScreens.operate(info, 206); // customer needs -> amounts
        OrderScreens.operate(info, 215); // amounts -> repayment plan
        // The repayment plan page must show the total text formatted with the order's rental
        // period.
        String plan = info.getString(R.string.order_repayment_total, before.getRentalperiod());
        assertTrue(App.texts(info), App.texts(info).contains(plan));
        OrderScreens.operate(info, 216); // confirm dialog
        App.tapDialog(info.getString(R.string.sure));
        App.waitFor("the new status", () -> OrderConstant.getOrderStatusText("order_PendingSelectVehicle")
                .equals(b.orderStatusText.getText().toString()));
        OrderInfoBean after = serverOrder("o1");
        assertEquals("order_PendingSelectVehicle", after.getOrderstatus());
        // After confirmation the plan holds one phase per rental period, so a period of 12 gives
        // 12 phases.
        assertEquals(before.getRentalperiod(),
                OrderInfoRepository.getInstance().queryOrderInfo("o1").blockingFirst().getData().getRepaymentplan().size());
    }

    /** The screen closes and hands its result to the main screen below, as Android does. */
    static void backToMain(MainActivity main, OrderInfoActivity info) {
        // The detail must finish before its result exists to deliver.
        App.waitFor("the detail to close", info::isFinishing);
        // Delivers the detail's result code and data to the main screen as Android would, using
        // the detail's own intent.
        shadowOf(main).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        App.follow();
    }

    private static EditText dialogEdit(int id) {
        // Checks each open dialog in turn and returns the first field with the id; if none has
        // one, the test fails with an AssertionError.
        for (Dialog d : App.dialogs()) {
            EditText e = d.findViewById(id);
            if (e != null) {
                return e;
            }
        }
        throw new AssertionError("no dialog field");
    }

    @Test
    public void cancelledOrderLeavesTheList() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o2");
        OrderScreens.operate(info, 204);
        dialogEdit(R.id.et_dialog_content).setText("客户改期");
        App.tapDialog(info.getString(R.string.order_cancel));
        backToMain(main, info);
        assertEquals("order_Cancel", serverOrder("o2").getOrderstatus());
        assertEquals("客户改期", serverOrder("o2").getStatusreason());
        // Waits until the list is idle and no row has id o2, so the cancelled order must have left
        // the reloaded list.
        App.waitFor("the list without o2", () -> !main.orderFragment.listViewModel.isRequesting
                && main.orderFragment.listViewModel.orders.stream().noneMatch(o -> "o2".equals(((OrderListItemBean) o).getId())));
    }

    @Test
    public void refundWhileItsApprovalRunsShowsTheServersRefusal() {
        startLoggedIn("admin", "Admin@123");
        // o8's refund approval runs; a screen that links the order without its flow (here: the route) offers refund
        OrderInfoActivity info = (OrderInfoActivity) App.openRoute("/order/info", Map.of("order_item_id", "o8"));
        App.settle();
        // Approval counts are taken before the refund so the final assert can show that no second
        // approval was started.
        Map<String, String> approvals = OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData();
        OrderScreens.operate(info, 207);
        dialogEdit(R.id.et_dialog_content).setText("无扣款");
        // The first dialog's right button submits the refund reason, and a second confirmation
        // follows.
        App.dialogs().get(0).findViewById(R.id.bt_right).performClick();
        App.idle();
        App.tapDialog(info.getString(R.string.sure));
        App.settle();
        // The toast must carry the server's refusal text word for word.
        assertEquals("押金退还审批进行中", ShadowToast.getTextOfLatestToast());
        assertEquals("no second approval", approvals,
                OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData());
    }

    @Test
    public void modifiedOrderKeepsWaitingForItsVehicles() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o2");
        OrderScreens.operate(info, 201); // modify: the amounts page of the form
        // Page 1 of the contract view's pages is the amounts page whose unit price is edited.
        OrderAmountConfirmBinding amounts = (OrderAmountConfirmBinding) OrderAmountConfirmFragment.bindingOf(
                (OrderAmountConfirmFragment) info.contractView.pages.get(1));
        amounts.tvUnitPrice.setText("3000");
        OrderScreens.operate(info, 215);
        OrderScreens.operate(info, 216);
        // The form is done when the detail's repaymentView exists again.
        App.waitFor("the detail again", () -> info.repaymentView != null);
        OrderInfoBean after = serverOrder("o2");
        assertEquals("order_PendingSelectVehicle", after.getOrderstatus());
        // The new unit price must be stored on the server, while the status still waits for
        // vehicle selection.
        assertEquals(3000f, after.getActualunitprice(), 0.001f);
    }
}
