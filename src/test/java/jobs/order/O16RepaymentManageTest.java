/*
 * Robolectric test of the order collection home card, which opens RepaymentManageActivity. It
 * checks that the list holds exactly the pending phases the repository's statistics count, and
 * that the screen shows that count and the amount. It then pays the first phase in batch mode and
 * checks that the server marks it repaid and that it leaves the list.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.order.binding.RepaymentBindingBase;

import com.weltedex.base.bean.order.OrderRepaymentStatisticsBean;
import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.base.repository.repayment.RepaymentRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.Locale;

import order.viewmodel.RepaymentListViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O16: the repayment list of the home card, its statistics, and a batch repayment. */
@Config(qualifiers = "w360dp-h1400dp")
public class O16RepaymentManageTest extends AppTestBase {

    /**
     * Blocking read of the statistics, used before the payment as the reference.
     */
    private static OrderRepaymentStatisticsBean statistics() {
        return RepaymentRepository.getInstance().getRepaymentStatistics().blockingFirst().getData();
    }

    @Test
    public void batchRepaymentPaysTheChosenPhase() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        Activity screen = App.openCard(main, R.string.home_order_collection);
        assertEquals(RepaymentManageActivity.class, screen.getClass());
        RepaymentListViewModel vm = RepaymentManageActivity.getViewModelOf((RepaymentManageActivity) screen);
        OrderRepaymentStatisticsBean before = statistics();
        // The pending count comes as a string and is parsed to compare with the list size; every
        // item must be pending.
        assertEquals(Integer.parseInt(before.getPendingRepaymentCount()), vm.repaymentItems.size());
        for (Object item : vm.repaymentItems) {
            assertEquals("repayment_PendingRepayment", ((RepaymentItemBean) item).getRepaymentstatus());
        }
        String shown = App.texts(screen);
        assertTrue(shown, shown.contains(before.getPendingRepaymentCount()));
        // The amount is expected with two decimals, e.g. 1234.5 shown as "1234.50".
        assertTrue(shown, shown.contains(String.format(Locale.CHINA, "%.2f", before.getPendingRepaymentAmount())));

        RepaymentBindingBase b = App.binding(screen);
        App.tap(b.getRoot(), screen.getString(R.string.repayment_batch)); // batch mode, then one phase, then "repay"
        // The first item is kept before paying, since the list changes after the payment.
        RepaymentItemBean paid = (RepaymentItemBean) vm.repaymentItems.get(0);
        b.rvRepaymentList.getChildAt(0).performClick();
        App.idle();
        b.btSure.performClick();
        App.settle();

        // The paid phase is read back by id and must be repaid on the server.
        assertEquals("repayment_Repaid", RepaymentRepository.getInstance().getRepaymentInfoById(paid.getId())
                .blockingFirst().getData().getRepaymentstatus());
        for (Object item : vm.repaymentItems) {
            // No remaining item may have the paid id, so the list dropped it after paying.
            assertTrue(!paid.getId().equals(((RepaymentItemBean) item).getId()));
        }
    }
}
