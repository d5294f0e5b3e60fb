/*
 * Tests the deposit-refund approval through the approval management screen, on a tall 360x1400dp
 * screen. openRow selects a tab and opens its first row's detail, and act taps an action, fills in
 * the opinion dialog, confirms and waits for the detail to close. The reject test checks that the
 * order loses its approval flow and that filing a refund again adds one pending approval under key
 * "1" and stores the new refund amount. The recall test checks that passing an approval lowers
 * that pending count and that revoking it from the handled tab restores it.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ApprovalInfoActivity;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.binding.OrderPageBinding;
import app.order.binding.OrderTabBinding;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** Rules of the deposit-refund approval (O2 refund, O4 reject/recall). */
@Config(qualifiers = "w360dp-h1400dp")
public class ApprovalRulesTest extends AppTestBase {

    /** Approval management from the home card. */
    private static ApprovalManageActivity openList(MainActivity main) {
        return App.openCard(main, R.string.home_approval_manage);
    }

    /** The first row of a tab of the list, its detail screen (loaded). */
    private static ApprovalInfoActivity openRow(ApprovalManageActivity list, int tab) {
        OrderPageBinding lb = App.binding(list);
        lb.tabLayout.getTabAt(tab).select();
        // Both the tab index and non-empty rows are awaited, since the previous tab's rows alone
        // could satisfy the emptiness check.
        App.waitFor("the tab's rows", () -> lb.viewModel.tabIndex.get() == tab && !lb.viewModel.approvalItems.isEmpty());
        App.settle();
        // Opens the first row by clicking its view holder, which needs the list laid out by the
        // settle above.
        lb.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ApprovalInfoActivity info = (ApprovalInfoActivity) App.follow();
        App.settle();
        return info;
    }

    /** The dialog opened last (a closed screen's dialog stays in Robolectric's list). */
    private static Dialog lastDialog() {
        List<Dialog> shown = App.dialogs();
        return shown.get(shown.size() - 1);
    }

    /** Taps an action of the approval screen, writes the opinion, confirms; waits for the screen to close. */
    private static void act(ApprovalInfoActivity info, int text, String opinion) {
        // Every EditText among the dialog's touchable views gets the opinion, however many there
        // are.
        App.tap(App.binding(info).getRoot(), info.getString(text));
        Dialog d = lastDialog();
        for (View v : d.getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText) {
                ((EditText) v).setText(opinion);
            }
        }
        d.findViewById(R.id.bt_right).performClick();
        App.waitFor("the approval screen to close", info::isFinishing);
        d.dismiss(); // its window goes with the closed screen
    }

    @Test
    public void rejectToTheStartEndsTheApprovalAndTheDepositCanBeRefundedAgain() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        ApprovalManageActivity list = openList(main);
        ApprovalInfoActivity info = openRow(list, 0);
        // The order number is read from the detail's form data before the action closes the
        // screen.
        String order = ((ApprovalInfoBean) ((OrderTabBinding) App.binding(info)).viewModel.detail.get())
                .getFormData().getOrdernumber();
        act(info, R.string.reject, "车损费用有误");
        // The first follow returns to the list; finishing the list and following again brings back
        // the main screen.
        App.follow();
        list.finish(); // back to the main screen
        App.follow();
        // No order_flowId extra on the reopened order means it no longer belongs to an approval.
        assertNull("the order's approval ended", OrderScreens.openOrder(main, orderId(order)).getIntent()
                .getStringExtra("order_flowId"));

        // the order (opened from the order tab) offers the refund again; the refund starts a new approval
        OrderInfoActivity detail = (OrderInfoActivity) App.top();
        // The pending counts are read before the refund, to compare after it.
        Map<String, String> before = OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData();
        OrderScreens.operate(detail, 207);
        Dialog refund = lastDialog();
        ((EditText) refund.findViewById(R.id.et_dialog_content)).setText("扣除维修费300元");
        ((EditText) refund.findViewById(R.id.et_refund_amount)).setText("4700");
        refund.findViewById(R.id.bt_right).performClick();
        App.idle();
        // Confirming the refund dialog raises a second confirmation, answered with the sure
        // button.
        App.tapDialog(detail.getString(R.string.sure));
        App.settle();
        Map<String, String> after = OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData();
        // Key "1" of the statistics map is the count compared here; the refund must raise it by
        // one.
        assertEquals("one more approval waits for the manager (finance)",
                Integer.parseInt(before.get("1")) + 1, Integer.parseInt(after.get("1")));
        // The order on the server must hold the amount typed into the refund dialog.
        assertEquals(4700f, O2OrderInfoTest.serverOrder(orderId(order)).getRefunddeposit(), 0.001f);
    }

    /**
     * Resolves an order number to the order's id through the repository.
     */
    private static String orderId(String orderNumber) {
        return OrderInfoRepository.getInstance().queryOrderInfo(orderNumber).blockingFirst().getData().getOrder().getId();
    }

    @Test
    public void recallReturnsThePassedApprovalToItsHandler() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        // The counts are read before any action, so both steps compare against the same start.
        Map<String, String> start = OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData();
        ApprovalManageActivity list = openList(main);
        act(openRow(list, 0), R.string.pass, "同意");
        App.follow();
        assertEquals(Integer.parseInt(start.get("1")) - 1,
                Integer.parseInt(OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData().get("1")));
        // handled tab, newest first: the approval just passed; revoke brings it back
        ApprovalInfoActivity done = openRow(list, 2);
        act(done, R.string.revoke, "撤回重审");
        // After the revoke the count under key "1" equals its starting value again.
        assertEquals(start.get("1"),
                OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData().get("1"));
    }
}
