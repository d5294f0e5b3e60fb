/*
 * Logs in as manager, opens approval management and checks its three tabs against the repository's
 * approval counts. The counts map is keyed "1", "0" and "2". Each count is shown in a header view,
 * and each tab's list must reach that many items. Clicking the first waiting approval must start
 * the approval detail with that item's process id, its id and the backlog operation type.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.weltedex.base.bean.order.ApprovalItemBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ApprovalInfoActivity;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import app.order.binding.OrderPageBinding;
import order.viewmodel.ApprovalListViewModel;

import java.util.Map;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O3: approval management: three tabs with the server's counts; a row opens its approval. */
@Config(qualifiers = "w360dp-h1400dp")
public class O3ApprovalManageTest extends AppTestBase {

    @Test
    public void tabsListTheServersApprovalsAndARowOpensIt() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        ApprovalManageActivity screen = App.openCard(main, R.string.home_approval_manage);
        OrderPageBinding b = App.binding(screen);
        ApprovalListViewModel vm = b.viewModel;
        // flowCounter: "1" waiting for me, "0" started by me, "2" handled by me
        Map<String, String> counts = OrderInfoRepository.getInstance().getApprovalStatistics().blockingFirst().getData();
        // Each count string must appear verbatim in its header view.
        assertEquals(counts.get("1"), b.startDateText.getText().toString());
        assertEquals(counts.get("0"), b.endDateText.getText().toString());
        assertEquals(counts.get("2"), b.orderNoText.getText().toString());
        assertEquals(3, b.tabLayout.getTabCount());
        // The counts are strings, so they are parsed to compare with list sizes; a non-numeric
        // count would throw NumberFormatException.
        assertEquals(Integer.parseInt(counts.get("1")), vm.approvalItems.size());

        b.tabLayout.getTabAt(1).select();
        // Also waiting on tabIndex keeps the previous tab's list from passing when it happens to
        // have the same size.
        App.waitFor("the initiated list", () -> vm.tabIndex.get() == 1
                && vm.approvalItems.size() == Integer.parseInt(counts.get("0")));
        b.tabLayout.getTabAt(2).select();
        App.waitFor("the handled list", () -> vm.tabIndex.get() == 2
                && vm.approvalItems.size() == Integer.parseInt(counts.get("2")));
        b.tabLayout.getTabAt(0).select();
        // Back on tab 0 the waiting list must again match the "1" count before its first row is
        // opened.
        App.waitFor("the waiting list", () -> vm.approvalItems.size() == Integer.parseInt(counts.get("1")));

        ApprovalItemBean first = (ApprovalItemBean) vm.approvalItems.get(0);
        b.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = App.nextStarted();
        assertEquals(ApprovalInfoActivity.class.getName(), open.getComponent().getClassName());
        // The intent must carry the row's process id and item id, and opType "approval_backlog"
        // for a waiting approval.
        assertEquals(first.getProcessId(), open.getStringExtra("process_id"));
        assertEquals(first.getId(), open.getStringExtra("task_operator_id"));
        assertEquals("approval_backlog", open.getStringExtra("opType"));
    }
}
