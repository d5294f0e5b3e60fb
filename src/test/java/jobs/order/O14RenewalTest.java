/*
 * Robolectric tests of renewing order o5 through code 217. openPlan fills the base info step
 * (price, renewal day, new end) and presses next. The first test goes through the repayment plan
 * and the upload step, chooses lease first, and checks the renewal: one more period, condition 1,
 * the new end day and the added plan phases. The second gives "." as price and expects the first
 * step to stay with the price tip.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import app.order.binding.RenewalBaseInfoBinding;
import app.order.binding.TabStepFormBinding;
import app.order.ui.OrderTabFragment;
import app.order.ui.RenewalBaseInfoFragment;
import app.order.ui.RenewalRepaymentFragment;

import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.order.view.activity.OrderRenewalNewActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** O14: renewing a running order in three steps (base info, repayment plan, attachments). */
@Config(qualifiers = "w360dp-h1400dp")
public class O14RenewalTest extends AppTestBase {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    static final long DAY = 86_400_000L;

    /**
     * Formats a time as yyyy-MM-dd in the default time zone, so ends are compared by day and the
     * time of day does not matter.
     */
    private static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /** Order tab, the order, "renewal", the base info filled in (price, renewal day, new end) and "next". */
    static OrderRenewalNewActivity openPlan(MainActivity main, String orderId, String unitPrice, long end) {
        // Each call opens the order and the renewal screen anew.
        OrderInfoActivity info = OrderScreens.openOrder(main, orderId);
        OrderRenewalNewActivity renew = (OrderRenewalNewActivity) OrderScreens.operate(info, 217);
        RenewalBaseInfoBinding base = (RenewalBaseInfoBinding) RenewalBaseInfoFragment.bindingOf(
                App.page(renew, RenewalBaseInfoFragment.class));
        base.etPriceText.setText(unitPrice);
        base.tvCreateTime.performClick();
        // The renewal day is picked as now.
        App.pickDate(System.currentTimeMillis());
        base.tvEndTime.performClick();
        App.pickDate(end);
        // The activity is returned whether or not "next" moved on, so callers check the pager's
        // current item.
        base.btNext.performClick();
        App.settle();
        return renew;
    }

    @Test
    public void leaseFirstRenewalAddsThePeriodAndItsPlan() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderQueryInfoDataBean before = OrderScreens.order("o5");
        // The new end lies 95 days past the order's current rental end.
        long end = before.getOrder().getRentalendtime() + 95 * DAY;
        OrderRenewalNewActivity renew = openPlan(main, "o5", "3000", end);
        // Pager item 1 is the repayment step, so the base info passed.
        assertEquals(1, OrderRenewalNewActivity.getBindingOf(renew).pager.getCurrentItem());
        // The plan comes from the view model's renewal request, and the page must show one row per
        // phase.
        List<OrderRepaymentPhaseBean> plan = OrderRenewalNewActivity.getViewModelOf(renew).renewalRequest.getRepaymentplan();
        RenewalRepaymentFragment planPage = App.page(renew, RenewalRepaymentFragment.class);
        assertEquals(plan.size(), planPage.repaymentAdapter.getItemCount());

        planPage.getView().findViewById(R.id.bt_next).performClick(); // plan confirmed
        App.settle();
        TabStepFormBinding upload = DataBindingUtil.getBinding(App.page(renew, OrderTabFragment.class).getView());
        // The upload step has one tab per vehicle of the order.
        assertEquals(before.getVehicleinformation().getVehiclelist().size(), upload.tabLayout.getTabCount());
        upload.prevButton.performClick(); // lease first: contracts later
        App.tapDialog(renew.getString(R.string.sure));
        App.waitFor("the renewal", renew::isFinishing);

        OrderQueryInfoDataBean after = OrderScreens.order("o5");
        // The renewal adds one rental period and leaves the order lease-first (condition 1).
        assertEquals(before.getRenewal().getList().size() + 1, after.getRenewal().getList().size());
        assertEquals(1, after.getOrder().getContractsigncondition());
        assertEquals(day(end), day(after.getOrder().getRentalendtime()));
        // Old and new phases add up, e.g. 6 existing and 4 planned give 10.
        assertEquals(before.getRepaymentplan().size() + plan.size(), after.getRepaymentplan().size());
    }

    /** A price that is no number, a lone ".", keeps the first step with the price tip. */
    @Test
    public void aLoneDecimalPointAsPriceIsRefused() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        long end = OrderScreens.order("o5").getOrder().getRentalendtime() + 95 * DAY;
        OrderRenewalNewActivity renew = openPlan(main, "o5", ".", end);
        // Pager item 0 means the first step kept the screen.
        assertEquals(0, OrderRenewalNewActivity.getBindingOf(renew).pager.getCurrentItem());
        assertEquals(renew.getString(R.string.renewal_unit_price_enter_tip), ShadowToast.getTextOfLatestToast());
    }
}
