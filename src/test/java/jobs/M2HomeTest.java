/*
 * Robolectric tests of the home tab. They check which business cards each user sees, the
 * statistics board against the server's numbers and the data file, the detailed board for a user
 * with every permission, and the screen or tab each card opens. Clerk, manager and admin are used
 * because they hold different permission sets.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.viewmodel.MainViewModel;

import com.weltedex.base.bean.MainStatisticsBean;
import com.weltedex.base.bean.MainStatisticsDetailedBean;
import com.weltedex.base.repository.order.OrderListRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;
import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;
import com.weltedex.wlp.order.view.activity.RepaymentManageActivity;
import com.weltedex.wlp.vehicle.view.activity.DrivingRankingsActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** M2: the home tab's statistics board and its business cards, filtered by the user's permissions. */
public class M2HomeTest extends AppTestBase {

    /**
     * App.rows gives one string per card. A card matches when its text starts with the title
     * followed by "|" or holds the title between two "|" separators. For a title "Search",
     * "Search|12" matches but "Searching|12" does not. Count and order must both agree.
     */
    private static void assertCards(MainActivity main, RecyclerView grid, int... titles) {
        List<String> cards = App.rows(grid);
        // The list of card texts is the failure message, so a mismatch shows what was actually
        // shown.
        assertEquals(cards.toString(), titles.length, cards.size());
        for (int i = 0; i < titles.length; i++) {
            assertTrue(cards.toString(), cards.get(i).startsWith(main.getString(titles[i]) + "|")
                    || cards.get(i).contains("|" + main.getString(titles[i]) + "|"));
        }
    }

    @Test
    public void cardsFollowTheUsersPermissions() {
        MainActivity clerk = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        App.settle();
        assertCards(clerk, clerk.homeFragment.binding.listLeft, R.string.home_order_collection,
                R.string.home_order_confirm, R.string.home_order_receipt, R.string.home_customer_management,
                R.string.home_approval_manage, R.string.home_early_return, R.string.home_change_vehicle);
        assertCards(clerk, clerk.homeFragment.binding.listRight, R.string.business_vehicle_search, R.string.home_purchase);
        // No titles are given, so the clerk's centre grid must be empty.
        assertCards(clerk, clerk.homeFragment.binding.listCenter);
    }

    @Test
    public void boardShowsTheCountsOfTheData() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123"); // no DataBoard permission
        MainViewModel vm = MainActivity.getViewModelFor(main);
        // The statistics arrive asynchronously; settle then lets the views bind them before the
        // value and the texts are read.
        App.waitFor("the statistics", () -> vm.statistics.get() != null);
        App.settle();
        MainStatisticsBean board = (MainStatisticsBean) vm.statistics.get();
        // Each count is compared with the repository's own answer, read synchronously.
        MainStatisticsBean server = OrderListRepository.getInstance().getMainStatistics().blockingFirst().getData();
        assertEquals(server.getOrderLeasingCount(), board.getOrderLeasingCount());
        assertEquals(server.getVehicleLeasingCount(), board.getVehicleLeasingCount());
        // The board holds counts as strings, hence String.valueOf on the App.count result for the
        // vehicles set with vehiclebusinessstatus business_Leasing.
        assertEquals(String.valueOf(App.count("vehicles", "vehiclebusinessstatus", "business_Leasing")),
                board.getVehicleLeasingCount());
        // App.texts collects the texts shown on the screen, and both board counts must appear
        // among them.
        String shown = App.texts(main);
        assertTrue(shown, shown.contains(board.getOrderLeasingCount()));
        assertTrue(shown, shown.contains(board.getVehicleLeasingCount()));
    }

    @Test
    public void dataBoardPermissionShowsTheDetailedBoard() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123"); // all permissions
        MainViewModel vm = MainActivity.getViewModelFor(main);
        App.waitFor("the detailed statistics", () -> vm.statisticsDetailed.get() != null);
        // The cast also checks the type: a value of another class throws ClassCastException and
        // fails the test.
        assertNotNull((MainStatisticsDetailedBean) vm.statisticsDetailed.get());
    }

    /** The screen the app asked to open last, by class name. */
    private static Intent opened() {
        // Asserting non-null here gives a clear failure instead of a NullPointerException on
        // getComponent in the callers.
        Intent next = App.nextStarted();
        assertNotNull("a screen was opened", next);
        return next;
    }

    @Test
    public void cardsOpenTheirScreens() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        App.settle();
        View home = main.homeFragment.binding.getRoot();
        App.tap(home, main.getString(R.string.home_customer_management));
        assertEquals(CustomerManageActivity.class.getName(), opened().getComponent().getClassName());
        App.tap(home, main.getString(R.string.home_approval_manage));
        assertEquals(ApprovalManageActivity.class.getName(), opened().getComponent().getClassName());
        App.tap(home, main.getString(R.string.home_overdue_collection));
        Intent overdue = opened();
        assertEquals(RepaymentManageActivity.class.getName(), overdue.getComponent().getClassName());
        // The default of true makes the check fail when the extra is missing, so the overdue card
        // must pass repayment_type as false explicitly.
        assertFalse(overdue.getBooleanExtra("repayment_type", true));
        App.tap(home, main.getString(R.string.vehicle_locked));
        Intent lock = opened();
        assertEquals(VehicleOperationListActivity.class.getName(), lock.getComponent().getClassName());
        // The default of 0 likewise requires the lock card to put 201 as vehicle_operate_type.
        assertEquals(201, lock.getIntExtra("vehicle_operate_type", 0));
        App.tap(home, main.getString(R.string.home_driving_rankings));
        assertEquals(DrivingRankingsActivity.class.getName(), opened().getComponent().getClassName());

        // order cards switch to the order tab
        App.tap(home, main.getString(R.string.home_order_confirm));
        App.settle();
        // Order cards open no screen; they select tab 1, and both the tab strip and the pager must
        // show it.
        assertEquals(1, MainActivity.getBindingOf(main).tabLayout.getSelectedTabPosition());
        assertEquals(1, MainActivity.getBindingOf(main).viewPager.getCurrentItem());
    }
}
