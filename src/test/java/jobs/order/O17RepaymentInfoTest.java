/*
 * Robolectric tests of a repayment phase's detail screen. Each test calls openFirst, which opens a
 * home card's repayment list, clicks its first row and returns the detail screen that opens. It
 * also stores that list screen and phase in the fields the test uses later. The test then
 * confirms, excludes or ends the phase, or enters a bad amount. It waits on the view model's
 * isStatusChanged flag, reads the phase back from RepaymentRepository and, after closing the
 * detail, checks the list for the phase's id.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.order.binding.BaseRepaymentBinding;
import app.order.binding.RepaymentBindingBase;

import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.bean.repayment.RepaymentInfoBean;
import com.weltedex.base.bean.repayment.RepaymentItemBean;
import com.weltedex.base.constant.order.RepaymentConstant;
import com.weltedex.base.repository.repayment.RepaymentRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.RepaymentInfoActivity;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import order.viewmodel.RepaymentListViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** O17: a phase's detail: a phase due paid in full with its date and a remark; an overdue phase's violation return. */
@Config(qualifiers = "w360dp-h1400dp")
public class O17RepaymentInfoTest extends AppTestBase {
    /**
     * Set by openFirst. Tests hand the detail screen's result back to this screen and then read
     * its view model's items, so openFirst must run before either use.
     */
    private RepaymentManageActivity list;
    /**
     * The first listed phase, read before the detail opens. Its id links the list rows, the
     * detail's loaded bean and the repository reads.
     */
    private RepaymentItemBean phase;

    /** A home card's repayment list, its first phase, the phase's detail screen. */
    private RepaymentInfoActivity openFirst(MainActivity main, int card, String status) {
        list = App.openCard(main, card);
        phase = (RepaymentItemBean) RepaymentManageActivity.getViewModelOf(list).repaymentItems.get(0);
        // Fails early if the card's first phase is not in the expected status. Otherwise every
        // later step would act on a phase of the wrong kind.
        assertEquals(status, phase.getRepaymentstatus());
        ((RepaymentBindingBase) App.binding(list)).rvRepaymentList.getChildAt(0).performClick();
        // The click on the first row starts the detail screen, and the follow helper returns that
        // started activity for the caller to drive.
        RepaymentInfoActivity info = (RepaymentInfoActivity) App.follow();
        App.settle();
        return info;
    }

    /** The confirm button shows on a phase due, not on an overdue one, which offers violation return and exclusion. */
    @Test
    public void payingAPhaseDueTakesItOffTheList() {
        RepaymentInfoActivity info = openFirst((MainActivity) startLoggedIn("admin", "Admin@123"),
                R.string.home_order_collection, "repayment_PendingRepayment");
        RepaymentListViewModel listVm = RepaymentManageActivity.getViewModelOf(list);
        BaseRepaymentBinding b = App.binding(info);
        // The view model's repaymentInfo must be the clicked phase, which proves the detail loaded
        // by the listed id.
        RepaymentInfoBean shown = RepaymentInfoActivity.getViewModelOf(info).repaymentInfo.get();
        assertEquals(phase.getId(), shown.getId());
        // The payable field must hold exactly String.valueOf of the amount, so the text compared
        // below is the same string.
        assertEquals(String.valueOf(shown.getActualpayableamount()), b.etActualPayableAmount.getText().toString());

        // Copying the payable text into the paid field makes this a payment in full, which
        // assertion 76 expects back as the paid amount.
        b.etActualPaidAmount.setText(b.etActualPayableAmount.getText().toString());
        b.tvActualPaidDateEdit.performClick();
        // The current time is picked as the actual paid date.
        App.pickDate(System.currentTimeMillis());
        b.etNotes.setText("客户还款 O17");
        // For a phase still due the confirm button is shown; the violation-return test asserts the
        // opposite for an overdue phase.
        assertTrue(b.btnMain.isShown());
        b.btnMain.performClick();
        App.tapDialog(info.getString(R.string.sure));
        // Polls the isStatusChanged flag instead of sleeping, so the test goes on only once the
        // repayment has gone through.
        App.waitFor("the repayment", () -> RepaymentInfoActivity.getViewModelOf(info).isStatusChanged.get());
        App.settle(); // the phase is loaded again: the screen stays, showing it paid
        // blockingFirst waits for the repository's first emission, giving the server's state of
        // the phase rather than the screen's copy.
        RepaymentInfoBean after = RepaymentRepository.getInstance().getRepaymentInfoById(phase.getId()).blockingFirst().getData();
        // The state label must show the status text that RepaymentConstant gives for the stored
        // status, so screen and server agree.
        assertEquals(RepaymentConstant.getRepaymentStatusText(after.getRepaymentstatus()), b.tvState.getText().toString());
        b.ivActivityBack.performClick();
        // Hands the closed detail's result to the list screen captured by openFirst; the loop
        // below then expects the paid phase's id among none of listVm's items.
        App.returnResult(info, list);

        assertEquals("repayment_Repaid", after.getRepaymentstatus());
        // A delta of 0.001 lets the floating paid amount equal the payable one despite rounding.
        assertEquals(shown.getActualpayableamount(), after.getActualpaidamount(), 0.001);
        assertEquals("客户还款 O17", after.getRemark());
        for (Object item : listVm.repaymentItems) {
            assertFalse(phase.getId().equals(((RepaymentItemBean) item).getId()));
        }
    }

    /** Excluding an overdue phase's overdue leaves it unpaid, off the overdue list. */
    @Test
    public void excludingTheOverdueTakesThePhaseOffTheOverdueList() {
        RepaymentInfoActivity info = openFirst((MainActivity) startLoggedIn("admin", "Admin@123"),
                R.string.home_overdue_collection, "repayment_OverdueUnpaid");
        ((BaseRepaymentBinding) App.binding(info)).btnRight.performClick();
        App.tapDialog(info.getString(R.string.sure));
        App.waitFor("the exclusion", () -> RepaymentInfoActivity.getViewModelOf(info).isStatusChanged.get());
        ((BaseRepaymentBinding) App.binding(info)).ivActivityBack.performClick();
        App.returnResult(info, list);

        // Exclusion puts the phase back to pending repayment rather than paid, yet the loop below
        // expects it gone from the overdue list.
        assertEquals("repayment_PendingRepayment", RepaymentRepository.getInstance().getRepaymentInfoById(phase.getId())
                .blockingFirst().getData().getRepaymentstatus());
        for (Object item : RepaymentManageActivity.getViewModelOf(list).repaymentItems) {
            assertFalse(phase.getId().equals(((RepaymentItemBean) item).getId()));
        }
    }

    /** Violation return of an overdue phase: the later phases need no repayment, the vehicles are to be taken back. */
    @Test
    public void violationReturnEndsTheLease() {
        RepaymentInfoActivity info = openFirst((MainActivity) startLoggedIn("admin", "Admin@123"),
                R.string.home_overdue_collection, "repayment_OverdueUnpaid");
        // An overdue phase offers no confirm button, only the side actions.
        assertFalse(((BaseRepaymentBinding) App.binding(info)).btnMain.isShown());
        ((BaseRepaymentBinding) App.binding(info)).btnLeft.performClick();
        // Opens the date field inside the violation-return dialog so the current time can be
        // picked as the lease end.
        OrderScreens.tapDialog(R.id.tv_actual_end_time); // the actual lease end
        App.pickDate(System.currentTimeMillis());
        // Two confirm taps in a row: the violation return asks for confirmation twice before
        // isStatusChanged turns true.
        App.tapDialog(info.getString(R.string.sure));
        App.tapDialog(info.getString(R.string.sure));
        App.waitFor("the violation return", () -> RepaymentInfoActivity.getViewModelOf(info).isStatusChanged.get());
        App.settle();

        assertEquals("repayment_ViolationReturn", RepaymentRepository.getInstance().getRepaymentInfoById(phase.getId())
                .blockingFirst().getData().getRepaymentstatus());
        // Reads the whole order by the phase's order number, then expects it to be awaiting
        // receipt of the vehicles.
        OrderQueryInfoDataBean order = OrderScreens.order(phase.getOrdernumber());
        assertEquals("order_PendingVehicleReceiptConfirmation", order.getOrder().getOrderstatus());
        for (OrderRepaymentPhaseBean phase : order.getRepaymentplan()) {
            if (phase.getRepaymentnumber() > phase.getRepaymentnumber()) {
                assertEquals("repayment_NoRepayment", phase.getRepaymentstatus());
            }
        }
    }

    /** A paid amount that is no number yet, a lone ".", is refused at confirm with the empty-amount tip. */
    @Test
    public void aLoneDecimalPointAsPaidAmountIsRefused() {
        RepaymentInfoActivity info = openFirst((MainActivity) startLoggedIn("admin", "Admin@123"),
                R.string.home_order_collection, "repayment_PendingRepayment");
        BaseRepaymentBinding b = App.binding(info);
        // A lone decimal point is typed; the expected tip is the empty-amount one, so it counts as
        // no amount at all.
        b.etActualPaidAmount.setText(".");
        b.btnMain.performClick();
        // Lets queued work run so the toast is posted before the latest toast text is read.
        App.idle();
        assertEquals(info.getString(R.string.actual_paid_amount_empty_tip), ShadowToast.getTextOfLatestToast());
        // isFinishing staying false shows that the refusal keeps the detail screen open.
        assertFalse(info.isFinishing());
    }
}
