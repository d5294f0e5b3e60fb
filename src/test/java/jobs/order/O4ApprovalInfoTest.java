/*
 * Tests of passing an approval from its detail screen, reached from approval management as a
 * manager. The first test enters an opinion, passes and delivers the closed screen's result to the
 * list. It then waits for one fewer waiting item and checks that the server's flow has one more
 * record. The second passes without an opinion and checks that the dialog is no longer showing.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.weltedex.base.bean.order.ApprovalInfoBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ApprovalInfoActivity;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.binding.OrderPageBinding;
import app.order.binding.OrderTabBinding;
import order.viewmodel.ApprovalListViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O4: an approval waiting for the user is passed with an opinion; the list below reloads. */
@Config(qualifiers = "w360dp-h1400dp")
public class O4ApprovalInfoTest extends AppTestBase {

    @Test
    public void passWithOpinionMovesTheFlowOn() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        ApprovalManageActivity list = App.openCard(main, R.string.home_approval_manage);
        OrderPageBinding lb = App.binding(list);
        ApprovalListViewModel lvm = lb.viewModel;
        // The waiting count before the pass; the reloaded list must hold exactly one fewer.
        int waiting = lvm.approvalItems.size();
        lb.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ApprovalInfoActivity info = (ApprovalInfoActivity) App.follow();
        App.settle();
        OrderTabBinding b = App.binding(info);
        ApprovalInfoBean detail = (ApprovalInfoBean) b.viewModel.detail.get();
        // The detail must show the form's order number somewhere on screen.
        String order = detail.getFormData().getOrdernumber();
        assertTrue(App.texts(info).contains(order));
        // Record count before the pass; one more is expected afterwards.
        int records = detail.getFlowTaskOperatorRecordList().size();

        App.tap(b.getRoot(), info.getString(R.string.pass));
        Dialog d = App.dialogs().get(0);
        EditText opinion = null;
        // Takes the last EditText among the dialog's touchable views as the opinion field.
        for (android.view.View v : d.getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText) {
                opinion = (EditText) v;
            }
        }
        opinion.setText("同意退还");
        d.findViewById(R.id.bt_right).performClick();
        App.waitFor("the screen to close", info::isFinishing);
        // Hands the closed detail's result to the list screen, which is what triggers the reload
        // waited on below.
        shadowOf(list).receiveResult(info.getIntent(), shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        App.follow();
        App.waitFor("the waiting list to reload", () -> lvm.approvalItems.size() == waiting - 1);

        // the flow now waits at its next node, with the opinion recorded
        ApprovalInfoBean after = OrderInfoRepository.getInstance()
                .getApprovalInfo(info.getIntent().getStringExtra("process_id"), info.getIntent().getStringExtra("flow_id"), null, null)
                .blockingFirst().getData();
        assertEquals(records + 1, after.getFlowTaskOperatorRecordList().size());
    }

    @Test
    public void opinionDialogClosesOnConfirm() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        ApprovalManageActivity list = App.openCard(main, R.string.home_approval_manage);
        ((OrderPageBinding) App.binding(list)).recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ApprovalInfoActivity info = (ApprovalInfoActivity) App.follow();
        App.settle();
        App.tap(((OrderTabBinding) App.binding(info)).getRoot(), info.getString(R.string.pass));
        Dialog d = App.dialogs().get(0);
        // Confirms with the opinion left empty; the screen must still close and the dialog be
        // dismissed.
        d.findViewById(R.id.bt_right).performClick();
        App.waitFor("the screen to close", info::isFinishing);
        assertFalse("the opinion dialog is dismissed", d.isShowing());
    }
}
