/*
 * Robolectric test that logs in as a clerk and opens a vehicle change through
 * OrderScreens.openChange. It types a swap-out plate that is held elsewhere and checks for the
 * refusal toast. It then submits and checks that the app asks for a swap-out plate. Last, it
 * checks that the repository still holds the swap-out plate it had before the edit.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;

import com.weltedex.base.bean.order.ChangeVehicleInfoBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.adapter.ChangeVehicleViewHolder;
import app.order.binding.ActivityChangeVehicleInfoBinding;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** Rules of the vehicle change (O6/O7): only a car in stock can go out in exchange. */
@Config(qualifiers = "w360dp-h1400dp")
public class ChangeVehicleRulesTest extends AppTestBase {

    @Test
    public void carNotInStockIsRefusedAndNothingIsSaved() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        ChangeVehicleInfoActivity info = OrderScreens.openChange(main);
        ActivityChangeVehicleInfoBinding b = App.binding(info);
        String id = ChangeVehicleInfoActivity.getViewModelOf(info).changeOrderId;
        // Snapshot of the stored change record, taken before any edit, so the last assertion has
        // something to compare with; blockingFirst waits for the first emission.
        ChangeVehicleInfoBean before = OrderInfoRepository.getInstance().getChangeVehicleOrderInfo(id).blockingFirst().getData();

        // Modify mode has to be entered and the layout settled before a view holder exists at
        // adapter position 0.
        b.btnModify.performClick();
        App.settle();
        ChangeVehicleViewHolder row = (ChangeVehicleViewHolder) b.rvList.findViewHolderForAdapterPosition(0);
        row.binding.outCarNumberInput.setText("粤B·D10001"); // leased to another order
        row.binding.changeNumberView.performClick();
        App.settle();
        assertEquals(info.getString(R.string.not_in_stock_tip), ShadowToast.getTextOfLatestToast());

        // The refused plate was not kept, so submitting is expected to ask for a swap-out plate
        // rather than save.
        b.btnSubmit.performClick();
        App.settle();
        assertEquals(info.getString(R.string.enter_swap_out_hint), ShadowToast.getTextOfLatestToast());
        // The first replacement row's out car number is compared before and after, which shows
        // that neither the refused plate nor the submit stored anything.
        assertEquals(before.getReplacevehiclelist().get(0).getOutcarnumber(), OrderInfoRepository.getInstance()
                .getChangeVehicleOrderInfo(id).blockingFirst().getData().getReplacevehiclelist().get(0).getOutcarnumber());
    }
}
