/*
 * Robolectric test that supplements contracts for order o4, which starts lease-first
 * (contractsigncondition 1), through operation code 219. It checks the tab count against the
 * rental periods and checks that the contract number is prefilled from the server. It picks a
 * file, then picks the same file twice more and expects each retry refused. After confirming, the
 * order must be back to condition 0 with the same number and the new file.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.order.adapter.ContractViewHolder;
import app.order.binding.TabbedPagerBinding;
import app.order.ui.OrderContractSignFragment;

import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** O12: a lease-first order gets the missing contract files, one tab per rental period. */
@Config(qualifiers = "w360dp-h1400dp")
public class O12ContractSupplementTest extends AppTestBase {

    @Test
    public void supplementingTheFileEndsTheLeaseFirstState() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o4");
        OrderQueryInfoDataBean before = OrderScreens.order("o4");
        // o4 is expected to start lease-first; otherwise the final switch to 0 would prove
        // nothing.
        assertEquals(1, before.getOrder().getContractsigncondition());
        Activity sup = OrderScreens.operate(info, 219);
        TabbedPagerBinding b = App.binding(sup);
        // One tab for the first period plus one per renewal entry, e.g. two renewals give three
        // tabs.
        assertEquals(1 + before.getRenewal().getList().size(), b.tabLayout.getTabCount());

        OrderContractSignFragment page = App.page(sup, OrderContractSignFragment.class);
        ContractViewHolder row = (ContractViewHolder) page.binding.recyclerList.findViewHolderForAdapterPosition(0);
        // The number already stored on the server is expected prefilled in the input, so the
        // supplement only adds the file.
        String number = before.getRenewal().getOrder().getVehiclemessage().get(0).getContractnumber();
        assertEquals(number, row.binding.contractNumberInput.getText().toString());
        row.binding.notesHeader.performClick();
        // This first pick is accepted; only the later picks of the same name are refused.
        App.pick(sup, "supplement-o12.pdf");
        // the same file again is refused each time, and the uploading dialog closes each time
        for (int i = 0; i < 2; i++) {
            row.binding.notesHeader.performClick();
            App.pick(sup, "supplement-o12.pdf");
            assertEquals(sup.getString(R.string.selected_same_name_file), ShadowToast.getTextOfLatestToast());
            assertTrue(App.dialogs().isEmpty());
        }
        b.confirmButton.performClick();
        App.tapDialog(sup.getString(R.string.sure));
        App.waitFor("the supplement", sup::isFinishing);
        // The result is handed back to the order screen before the order is read again.
        App.returnResult(sup, info);

        OrderQueryInfoDataBean after = OrderScreens.order("o4");
        // Condition 0 ends the lease-first state, and the contract number stays as it was before
        // the supplement.
        assertEquals(0, after.getOrder().getContractsigncondition());
        assertEquals(number, after.getRenewal().getOrder().getVehiclemessage().get(0).getContractnumber());
        assertEquals("supplement-o12.pdf", after.getRenewal().getOrder().getVehiclemessage().get(0).getContractfiles().get(0).getName());
    }
}
