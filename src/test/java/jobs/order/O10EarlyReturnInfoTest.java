/*
 * Robolectric test that opens the early return home card as a clerk and taps the first row of its
 * list. It checks the detail screen against the record the repository returns for that row's id,
 * using the reason and the joined car numbers. It then taps the order number and checks that the
 * order screen opened for the record's order id and shows the same cars.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltedex.base.bean.order.EarlyReturnInfoBean;
import com.weltedex.base.bean.order.EarlyReturnItemBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.EarlyReturnInfoActivity;
import com.weltedex.wlp.order.view.activity.EarlyReturnMainActivity;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.binding.ChangeVehicleListBinding;
import app.order.binding.EarlyReturnBindingBase;
import order.viewmodel.EarlyReturnViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O10: an early return shown read-only from the server; its order number opens the order. */
@Config(qualifiers = "w360dp-h1400dp")
public class O10EarlyReturnInfoTest extends AppTestBase {

    @Test
    public void earlyReturnShowsItsRecordAndOpensTheOrder() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        EarlyReturnMainActivity list = App.openCard(main, R.string.home_early_return);
        EarlyReturnViewModel lvm = EarlyReturnMainActivity.getViewModelOf(list);
        // The id comes from the view model's first filtered entry, the row tapped below, so the
        // server record fetched later belongs to the shown item.
        String id = ((EarlyReturnItemBean) lvm.filteredList.get(0)).getAdvanceReturnId();
        ((ChangeVehicleListBinding) App.binding(list)).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The screen started by the row click is taken through App.follow and cast to the detail
        // activity.
        EarlyReturnInfoActivity info = (EarlyReturnInfoActivity) App.follow();
        App.settle();
        EarlyReturnBindingBase b = App.binding(info);
        // The record is read straight from the repository, so the assertions compare the screen
        // with the server data and not with itself.
        EarlyReturnInfoBean server = OrderInfoRepository.getInstance().getEarlyReturnInfo(id).blockingFirst().getData();
        String shown = App.texts(info);
        assertTrue(shown, shown.contains(server.getAdvancereturnreason()));
        // Car numbers are joined with "&", e.g. ["A1", "B2"] gives "A1&B2", the form the screen is
        // expected to show.
        assertTrue(shown, shown.contains(String.join("&", server.getCarnumber())));

        b.tvOrderNumber.performClick();
        OrderInfoActivity order = (OrderInfoActivity) App.follow();
        App.settle();
        // The order screen's orderItemId must equal the record's orderid, which proves the tap
        // opened the right order.
        assertEquals(server.getOrderid(), order.orderItemId);
        assertTrue(App.texts(order).contains(String.join("&", server.getCarnumber())));
    }
}
