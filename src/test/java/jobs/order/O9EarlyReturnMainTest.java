/*
 * Checks the early-return list screen against the repository: both tab counts, the list behind
 * each tab, the order-number search and the intent a row starts. The view model's filteredList and
 * typeIndex are read directly, and each tab switch is awaited until both match the expected tab.
 * The search first uses an order number taken from the returned tab, which must find nothing among
 * pending returns. It then uses the first pending return's own number, which must find just that
 * row.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.weltedex.base.bean.order.EarlyReturnItemBean;
import com.weltedex.base.bean.order.EarlyReturnStatisticsBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.EarlyReturnInfoActivity;
import com.weltedex.wlp.order.view.activity.EarlyReturnMainActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.binding.ChangeVehicleListBinding;
import order.viewmodel.EarlyReturnViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O9: early returns: two tabs with the server's counts, search by order number, a row opens it. */
@Config(qualifiers = "w360dp-h1400dp")
public class O9EarlyReturnMainTest extends AppTestBase {

    @Test
    public void tabsAndSearchListTheServersEarlyReturns() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        EarlyReturnMainActivity screen = App.openCard(main, R.string.home_early_return);
        ChangeVehicleListBinding b = App.binding(screen);
        EarlyReturnViewModel vm = EarlyReturnMainActivity.getViewModelOf(screen);
        EarlyReturnStatisticsBean counts = OrderInfoRepository.getInstance().getEarlyReturnStatistics().blockingFirst().getData();
        // countText shows the pending count and subtitleText the returned count, both as plain
        // number strings.
        assertEquals(String.valueOf(counts.getAdvanceReturnOrder_PendingReturn()), b.countText.getText().toString());
        assertEquals(String.valueOf(counts.getAdvanceReturnOrder_Returned()), b.subtitleText.getText().toString());
        assertEquals(counts.getAdvanceReturnOrder_PendingReturn(), vm.filteredList.size());

        b.tabLayout.getTabAt(1).select();
        App.waitFor("the returned list", () -> vm.typeIndex.get() == 1
                && vm.filteredList.size() == counts.getAdvanceReturnOrder_Returned());
        // Kept from the returned tab so that the pending search can later be shown not to match
        // it.
        String returnedOrder = ((EarlyReturnItemBean) vm.filteredList.get(0)).getOrdernumber();
        b.tabLayout.getTabAt(0).select();
        // Only a non-empty list is awaited here, since the pending size was already checked on
        // open.
        App.waitFor("the pending list", () -> vm.typeIndex.get() == 0 && !vm.filteredList.isEmpty());
        EarlyReturnItemBean pending = (EarlyReturnItemBean) vm.filteredList.get(0);

        // search: the returned order's number finds no pending return, the pending one's finds it
        b.searchInput.setText(returnedOrder);
        b.confirmButton.performClick();
        App.settle();
        // The number from the returned tab matches no pending return, so the pending tab's search
        // empties the list.
        assertEquals(0, vm.filteredList.size());
        b.searchInput.setText(pending.getOrdernumber());
        b.confirmButton.performClick();
        App.waitFor("the match", () -> vm.filteredList.size() == 1);

        b.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = App.nextStarted();
        assertEquals(EarlyReturnInfoActivity.class.getName(), open.getComponent().getClassName());
        // The row passes its advanceReturnId under the extra key early_return_id.
        assertEquals(pending.getAdvanceReturnId(), open.getStringExtra("early_return_id"));
    }
}
