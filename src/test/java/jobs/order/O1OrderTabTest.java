/*
 * Tests of the order tab on the main screen. openTab selects tab 1 and waits for a loaded, idle
 * list. Expected row counts come from the test data file, through orders for statuses the filter
 * knows or App.count for one status. waitForRows then waits until the list holds exactly that many
 * rows. One test checks the pending count, the pending-confirmation button and a row's dial and
 * open intents; the other applies the popup's one-month filter.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.order.adapter.OrderInfoViewHolder;
import app.order.ui.OrderFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.constant.order.OrderConstant;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.Arrays;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O1: the order tab: pending counts, the pending buttons, the filter popup, the list and its rows. */
@Config(qualifiers = "w360dp-h1400dp")
public class O1OrderTabTest extends AppTestBase {

    private OrderFragment openTab() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        // The order tab is tab index 1 of the main screen's tab layout.
        MainActivity.getBindingOf(main).tabLayout.getTabAt(1).select();
        OrderFragment f = main.orderFragment;
        // Waits for both a non-empty list and no request in flight, so a half-loaded list is never
        // read.
        App.waitFor("the order list", () -> !f.listViewModel.orders.isEmpty() && !f.listViewModel.isRequesting);
        App.settle();
        return f;
    }

    /** Orders of the data file the tab lists (the nine statuses of the filter) that also pass the test. */
    private static int orders(Predicate<JsonObject> test) {
        int n = 0;
        for (JsonElement e : App.data().getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            // Only orders whose status is in ORDER_STATUS_TEXT_ARRAY count, matching what the tab
            // lists, and the predicate narrows them further.
            if (Arrays.asList(OrderConstant.ORDER_STATUS_TEXT_ARRAY).contains(o.get("orderstatus").getAsString())
                    && test.test(o)) {
                n++;
            }
        }
        return n;
    }

    private static void waitForRows(OrderFragment f, int rows) {
        // Checking isRequesting as well as the size keeps a stale list that happens to have the
        // right size from passing.
        App.waitFor(rows + " rows", () -> !f.listViewModel.isRequesting && f.listViewModel.orders.size() == rows);
        App.settle();
    }

    @Test
    public void countsPendingButtonAndRowOpenTheOrder() {
        OrderFragment f = openTab();
        // With a predicate that is always true, the list must hold every order with a known
        // status.
        assertEquals(orders(o -> true), f.listViewModel.orders.size());
        int pending = 0;
        // The six pending statuses are summed; counts of 2, 1 and 0 for the rest give "3" as the
        // expected text of the pending total.
        for (String s : new String[]{"order_PendingOrderConfirmation", "order_PendingSelectVehicle",
                "order_PendingSignContract", "order_PendingReceiptConfirmation",
                "order_PendingVehicleReceiptConfirmation", "order_PendingDepositRepayment"}) {
            pending += App.count("orders", "orderstatus", s);
        }
        assertEquals(String.valueOf(pending), f.binding.orderStatusText.getText().toString());

        // "pending confirmation": only those orders are listed
        f.binding.orderConfirmButton.performClick();
        waitForRows(f, App.count("orders", "orderstatus", "order_PendingOrderConfirmation"));
        OrderListItemBean first = (OrderListItemBean) f.listViewModel.orders.get(0);
        assertEquals("order_PendingOrderConfirmation", first.getOrderstatus());

        OrderInfoViewHolder row = (OrderInfoViewHolder) f.binding.recyclerView.findViewHolderForAdapterPosition(0);
        row.binding.tvOrderCustomer.performClick(); // the customer's number is dialled
        // Tapping the customer must start a dial intent whose data is "tel:" followed by the row's
        // contact info.
        Intent dial = App.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + first.getContactinfo(), dial.getDataString());

        row.itemView.performClick();
        Intent open = App.nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getId(), open.getStringExtra("order_item_id"));
        // The default of 0 differs from the expected -1, so the assert passes only if the extra
        // was really set.
        assertEquals(-1, open.getIntExtra("order_item_operate", 0));
    }

    @Test
    public void timeFilterOfThePopupNarrowsTheList() {
        OrderFragment f = openTab();
        f.binding.timeFilter.performClick();
        App.idle();
        assertTrue(f.screenPopup.isShowing());
        App.tap(f.screenPopup.getContentView(), f.getString(R.string.order_screen_one_month));
        // bt_right applies the chosen time range; the popup must then be closed.
        f.screenPopup.getContentView().findViewById(R.id.bt_right).performClick();
        App.idle();
        assertTrue(!f.screenPopup.isShowing());
        waitForRows(f, orders(o -> {
            String t = o.get("ordertime").getAsString(); // "@-5d": 5 days ago
            // Order times are stored as "@-Nd"; substring(2, length - 1) takes N, so "@-5d" gives
            // 5 and is kept, since only 28 days or fewer pass, while times not ending in "d" are
            // dropped.
            return t.endsWith("d") && Integer.parseInt(t.substring(2, t.length() - 1)) <= 28;
        }));
    }
}
