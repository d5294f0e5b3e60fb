/*
 * Exercises the detail screen of a pending vehicle change, reached as the clerk through
 * OrderScreens.openChange. The first test compares the header with the stored record, edits the
 * first replacement row and the rent difference, submits, and re-reads the record to find the
 * edits saved. The second test submits a lone decimal point and expects a toast while editing
 * stays on. The view model's changeOrderId ties the screen to the backend record, and
 * confirmEnabled tells whether the screen is still editing.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.adapter.ChangeVehicleViewHolder;
import app.order.binding.ActivityChangeVehicleInfoBinding;
import order.viewmodel.ChangeVehicleViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** O6: a pending vehicle change: modify picks another out-going vehicle and the amounts, confirm saves them. */
@Config(qualifiers = "w360dp-h1400dp")
public class O6ChangeVehicleInfoTest extends AppTestBase {

    @Test
    public void modifiedChangeIsSaved() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        ChangeVehicleInfoActivity info = OrderScreens.openChange(main);
        ActivityChangeVehicleInfoBinding b = App.binding(info);
        ChangeVehicleViewModel vm = ChangeVehicleInfoActivity.getViewModelOf(info);
        String id = vm.changeOrderId;
        // Fetched before any edit so the header can be checked against the stored values.
        ChangeVehicleInfoBean before = OrderInfoRepository.getInstance().getChangeVehicleOrderInfo(id).blockingFirst().getData();
        assertEquals(before.getReplaceorderid(), b.tvChangeNumber.getText().toString());
        // The header shows the order's number, not its id, so the order is looked up through
        // OrderScreens.order.
        assertEquals(OrderScreens.order(before.getOrderid()).getOrder().getOrdernumber(), b.tvOrderNumber.getText().toString());

        b.btnModify.performClick();
        App.settle();
        ChangeVehicleViewHolder row = (ChangeVehicleViewHolder) b.rvList.findViewHolderForAdapterPosition(0);
        row.binding.outCarNumberInput.setText("粤B·D10009"); // a stocking vehicle without order
        // Tapping the change-number view makes the screen look up the typed plate; the assertion
        // below expects the id v9 in the first replacement.
        row.binding.changeNumberView.performClick();
        App.settle();
        assertEquals("the server knows the typed vehicle", "v9",
                ((ChangeVehicleSingleItemBean) vm.replaceVehicles.get(0)).getOutVehicleIdNew());
        b.etRentSupplement.setText("200");
        b.btnSubmit.performClick();
        App.settle();
        // Waiting for confirmEnabled to turn false before re-reading the record keeps the check
        // from reading the record before the save.
        App.waitFor("editing to end", () -> !vm.confirmEnabled.get());
        ChangeVehicleInfoBean after = OrderInfoRepository.getInstance().getChangeVehicleOrderInfo(id).blockingFirst().getData();
        assertEquals("粤B·D10009", after.getReplacevehiclelist().get(0).getOutcarnumber());
        // The rent is compared as a float with a small tolerance, since it was typed as the text
        // 200 and comes back as a number.
        assertEquals(200f, after.getRentsupplement(), 0.001f);
    }

    /** A rent difference that is no number, a lone ".", is refused with its hint and the change stays in editing. */
    @Test
    public void aLoneDecimalPointAsRentDifferenceIsRefused() {
        ChangeVehicleInfoActivity info = OrderScreens.openChange((MainActivity) startLoggedIn("clerk", "Clerk@123"));
        ActivityChangeVehicleInfoBinding b = App.binding(info);
        b.btnModify.performClick();
        App.settle();
        b.etRentSupplement.setText(".");
        b.btnSubmit.performClick();
        App.settle();
        assertEquals(info.getString(R.string.enter_rent_difference_hint), ShadowToast.getTextOfLatestToast());
        // confirmEnabled still true shows the screen stayed in editing after the refusal.
        assertTrue(ChangeVehicleInfoActivity.getViewModelOf(info).confirmEnabled.get());
    }
}
