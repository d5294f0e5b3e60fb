/*
 * Tests of the screen that edits one phase of a new renewal repayment plan. renewalPlan logs in
 * and builds a plan for order o5 through O14RenewalTest.openPlan. Each test takes the plan's first
 * phase bean and fires the phase list's click listener for position 0 to open the edit screen. The
 * first test returns an edited payable amount and remark into the same bean and the plan total.
 * The second checks that bad paid amounts are refused. The third checks that each form label
 * shares a parent row with its value view.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.order.binding.OrderDetailBinding4;
import app.order.binding.RepaymentEditBinding;
import app.order.ui.RenewalRepaymentFragment;

import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderRenewalNewActivity;
import com.weltedex.wlp.order.view.activity.RepaymentEditActivity;
import order.viewmodel.RepaymentStatusViewModel;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** O18: one phase of a new repayment plan edited on its own screen and handed back to the plan. */
@Config(qualifiers = "w360dp-h1400dp")
public class O18RepaymentEditTest extends AppTestBase {

    private OrderRenewalNewActivity renewalPlan() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        // The plan's end date is order o5's current rental end plus 95 days, with DAY as
        // O14RenewalTest's day length; an end at day 0 gives day 95.
        long end = OrderScreens.order("o5").getOrder().getRentalendtime() + 95 * O14RenewalTest.DAY;
        return O14RenewalTest.openPlan(main, "o5", "3000", end);
    }

    @Test
    public void editedPhaseComesBackIntoThePlanAndItsTotal() {
        OrderRenewalNewActivity renew = renewalPlan();
        // The asserts read the edited values back from this same bean, so the edit screen's result
        // must be written into the plan's own object.
        OrderRepaymentPhaseBean first = OrderRenewalNewActivity.getViewModelOf(renew).renewalRequest.getRepaymentplan().get(0);
        float planned = first.getRepaymentamount();
        // Total captured before the edit; it must drop by exactly the 200 taken off the phase.
        float total = OrderRenewalNewActivity.getViewModelOf(renew).totalAmount.get();
        // Calls the adapter's item listener directly with position 0 and the bean, which opens the
        // edit screen as a row click would.
        App.page(renew, RenewalRepaymentFragment.class).repaymentAdapter.getOnItemClickedListener().onItemClicked(0, first, 0);
        Activity edit = App.follow();
        assertEquals(RepaymentEditActivity.class, edit.getClass());
        RepaymentEditBinding b = App.binding(edit);
        // Sets the phase's payable amount 200 below its planned amount; a planned 1000 gives
        // "800.0".
        b.etActualPaidPrice.setText(String.valueOf(planned - 200)); // what the customer owes for this phase
        b.etRemarks.setText("首期优惠200");
        b.btSure.performClick();
        App.returnResult(edit, renew);

        // The planned amount stays as it was; only the payable amount and remark change, and a
        // total of 9000 becomes 8800.
        assertEquals(planned, first.getRepaymentamount(), 0.001);
        assertEquals(planned - 200, first.getActualpayableamount(), 0.001);
        assertEquals("首期优惠200", first.getRemark());
        assertEquals(total - 200, OrderRenewalNewActivity.getViewModelOf(renew).totalAmount.get(), 0.001);
    }

    /** A paid amount that is no number yet (a lone ".") or above the payable one is refused with its tip; the screen stays and returns nothing. */
    @Test
    public void paidAbovePayableIsRefused() {
        OrderRenewalNewActivity renew = renewalPlan();
        OrderRepaymentPhaseBean first = OrderRenewalNewActivity.getViewModelOf(renew).renewalRequest.getRepaymentplan().get(0);
        App.page(renew, RenewalRepaymentFragment.class).repaymentAdapter.getOnItemClickedListener().onItemClicked(0, first, 0);
        Activity edit = App.follow();
        RepaymentEditBinding b = App.binding(edit);
        b.etActualPaidDate.setText("."); // the paid amount
        b.btSure.performClick();
        App.idle();
        assertEquals(edit.getString(R.string.actual_paid_amount_empty_tip), ShadowToast.getTextOfLatestToast());
        // One above the phase's payable amount is the smallest step past the limit that the
        // higher-than-payable tip must catch.
        b.etActualPaidDate.setText(String.valueOf(first.getActualpayableamount() + 1));
        b.btSure.performClick();
        App.idle();
        assertEquals(edit.getString(R.string.actual_paid_higher_payable_tip), ShadowToast.getTextOfLatestToast());
        // Both refusals leave the edit screen open, so no result reaches the plan.
        assertFalse(edit.isFinishing());
    }

    /** The amount typed under 实际已付金额 is the paid one; each label of the form sits beside its value. */
    @Test
    public void paidAmountGoesUnderItsLabelAndLabelsNameTheirValues() {
        OrderRenewalNewActivity renew = renewalPlan();
        OrderRepaymentPhaseBean first = OrderRenewalNewActivity.getViewModelOf(renew).renewalRequest.getRepaymentplan().get(0);
        App.page(renew, RenewalRepaymentFragment.class).repaymentAdapter.getOnItemClickedListener().onItemClicked(0, first, 0);
        RepaymentEditActivity edit = (RepaymentEditActivity) App.follow();
        OrderDetailBinding4 b = App.binding(edit);
        RepaymentStatusViewModel vm = RepaymentEditActivity.getViewModelOf(edit);
        // The receivable value is captured before typing, so the later assert shows typing a paid
        // amount leaves it alone.
        String payable = vm.receivableMoney.get();
        ViewGroup paidRow = row(edit, "实际已付金额");
        EditText paid = null;
        // Scans the label row's children for a visible EditText; if there are several, the last
        // one wins.
        for (int i = 0; i < paidRow.getChildCount(); i++) {
            View v = paidRow.getChildAt(i);
            if (v instanceof EditText && v.getVisibility() == View.VISIBLE) {
                paid = (EditText) v;
            }
        }
        assertNotNull("no paid field under 实际已付金额", paid);
        paid.setText("100");
        // Typing into the field must reach the view model's realityMoney at once, which proves
        // this field is bound to the paid amount.
        assertEquals("100", vm.realityMoney.get());
        assertEquals(payable, vm.receivableMoney.get());

        // Each assertSame checks that the value view's direct parent is the very row holding its
        // label text, so a value placed in another row fails.
        assertSame(row(edit, "订单编号"), b.tvOrderNumber.getParent());
        assertSame(row(edit, "客户名称"), b.tvCustomName.getParent());
        assertSame(row(edit, "客户联系方式"), b.tvCustomContact.getParent());
        assertSame(row(edit, "还款期数"), b.tvRepaymentPhase.getParent());
        assertSame(row(edit, "计划还款日期"), b.tvRepaymentPhaseDateMonth.getParent());
        assertSame(row(edit, "计划还款日期"), b.tvValue1.getParent());
        assertSame(row(edit, "计划还款金额"), b.tvValue2.getParent());
        assertSame(row(edit, "实际应付金额"), b.etActualPaidPrice.getParent());
        assertSame(row(edit, "实际应付金额"), b.tvValue3.getParent());
        assertSame(row(edit, "实际已付金额"), b.tvValue4.getParent());
        assertSame(row(edit, "实际还款日期"), b.tvActualPaidDate.getParent());
        assertSame(row(edit, "实际还款日期"), b.tvValue5.getParent());
        assertSame(row(edit, "备注"), b.etRemarks.getParent());
    }

    /**
     * Finds the view showing the label anywhere under the window's decor view and returns its
     * parent as the row. A missing label fails with its name, and a parent that is no ViewGroup
     * fails the cast.
     */
    private static ViewGroup row(Activity screen, String label) {
        View found = App.findText(screen.getWindow().getDecorView(), label);
        assertNotNull("no label " + label, found);
        return (ViewGroup) found.getParent();
    }
}
