/*
 * Drives the vehicle-change list screen in a Robolectric test and checks it against the
 * repository's own answers. Each test logs in as the clerk and opens the home card through
 * openList. The list view model's items and typeIndex are read directly and compared with
 * statistics and plates fetched with blockingFirst. The first test walks both tabs, rebinds a row
 * and checks the intents started by a row tap and by the new-change label. The second test opens
 * the filter dialog through filterByOutPlate and checks how far the list narrows.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.weltedex.base.bean.order.ChangeVehicleItemBean;
import com.weltedex.base.bean.order.ChangeVehicleStatisticsBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleNewActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.adapter.ChangeItemViewHolder;
import app.order.binding.ContentListBinding;
import app.order.binding.OrderInputBinding;
import order.viewmodel.ChangeVehicleListViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O5: vehicle changes: two tabs with the server's counts, a row opens its change, "new" opens the form. */
@Config(qualifiers = "w360dp-h1400dp")
public class O5ChangeVehicleMainTest extends AppTestBase {

    @Test
    public void tabsListTheServersChangesAndOpenThem() {
        ChangeVehicleMainActivity screen = openList();
        ContentListBinding b = App.binding(screen);
        ChangeVehicleListViewModel vm = ChangeVehicleMainActivity.getViewModelOf(screen);
        // Counts come from the same repository the screen uses, so the expected numbers follow
        // whatever data the backend holds instead of fixed values.
        ChangeVehicleStatisticsBean counts = OrderInfoRepository.getInstance().getChangeVehicleStatistics().blockingFirst().getData();
        assertEquals(String.valueOf(counts.getReplaceOrder_PendingReplacement()), b.tvNumberChange.getText().toString());
        assertEquals(String.valueOf(counts.getReplaceOrder_Replaced()), b.tvChangeNumber.getText().toString());
        // The pending tab is the one shown on open, so the item count must equal the pending count
        // rather than the replaced one.
        assertEquals(counts.getReplaceOrder_PendingReplacement(), vm.items.size());

        b.tabBar.getTabAt(1).select();
        // The wait demands both the tab index and the reloaded size; checking the size alone could
        // pass on the old list whenever the two counts are equal.
        App.waitFor("the changed list", () -> vm.typeIndex.get() == 1 && vm.items.size() == counts.getReplaceOrder_Replaced());
        b.tabBar.getTabAt(0).select();
        App.waitFor("the pending list", () -> vm.typeIndex.get() == 0 && vm.items.size() == counts.getReplaceOrder_PendingReplacement());

        ChangeVehicleItemBean first = (ChangeVehicleItemBean) vm.items.get(0);
        // a row reused for a change without plates drops the previous change's subtitle
        ChangeItemViewHolder row = (ChangeItemViewHolder) b.contentList.findViewHolderForAdapterPosition(0);
        row.bind(new ChangeVehicleItemBean());
        assertEquals("", row.binding.subtitleText.getText().toString());
        // Rebinding first restores the row before the click, so the started intent must carry
        // first's id.
        row.bind(first);
        b.contentList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = App.nextStarted();
        assertEquals(ChangeVehicleInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getReplaceorderid(), open.getStringExtra("change_vehicle_id"));

        App.tap(b.getRoot(), screen.getString(R.string.lbl_pde7967));
        assertEquals(ChangeVehicleNewActivity.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    @Test
    public void filterByPlateNarrowsTheList() {
        ChangeVehicleMainActivity screen = openList();
        ContentListBinding b = App.binding(screen);
        ChangeVehicleListViewModel vm = ChangeVehicleMainActivity.getViewModelOf(screen);
        String plate = ((ChangeVehicleItemBean) vm.items.get(0)).getOutcarnumber()[0];
        // A plate absent from the data must empty the list, and the first row's real plate must
        // then leave exactly one row, which requires that plate to be unique among pending
        // changes.
        filterByOutPlate(screen, b, "粤Z·00000");
        assertEquals(0, vm.items.size());

        filterByOutPlate(screen, b, plate);
        assertEquals(1, vm.items.size());
        assertEquals(plate, ((ChangeVehicleItemBean) vm.items.get(0)).getOutcarnumber()[0]);
    }

    private ChangeVehicleMainActivity openList() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        return App.openCard(main, R.string.home_change_vehicle);
    }

    /** The filter icon's dialog, a swapped-out plate typed in and confirmed. */
    private static void filterByOutPlate(ChangeVehicleMainActivity screen, ContentListBinding b, String plate) {
        // The dialog's binding sits in the second slot of filterDialog and is only read after idle
        // has let the dialog show.
        b.clearIcon.performClick();
        App.idle();
        ((OrderInputBinding) screen.filterDialog.second).outCarNumberInput.setText(plate);
        App.tapDialog(screen.getString(R.string.sure));
        // settle lets the filtered reload finish before the caller reads vm.items.
        App.settle();
    }
}
