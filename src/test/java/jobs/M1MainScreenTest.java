/*
 * Robolectric tests of the main screen, each starting from a logged-in session through
 * startLoggedIn and driving the app with the App helpers. They cover tab switching, the unread
 * message badge fed by MessageRepository, the back-key exit rule and the return to the login
 * screen when the server drops the session. Expected values are read straight from the
 * repositories, so the tests follow whatever data the test backend serves.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.ui.binding.MainTabsBinding;

import com.weltedex.base.bean.message.MessageAllReadRequest;
import com.weltedex.base.manager.LoginManager;
import com.weltedex.base.manager.UserInfoManager;
import com.weltedex.base.repository.message.MessageRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineLoginActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** M1: the main screen (launcher) with its four tabs, unread badge, back handling and login gate. */
public class M1MainScreenTest extends AppTestBase {

    @Test
    public void fourTabsSwitchPages() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        MainTabsBinding b = MainActivity.getBindingOf(main);
        // The four titles are in the expected tab order, so tab i must show titles[i].
        int[] titles = {R.string.app_module_home, R.string.app_module_order, R.string.app_module_vehicle,
                R.string.app_module_mine};
        assertEquals(4, b.tabLayout.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(main.getString(titles[i]), String.valueOf(b.tabLayout.getTabAt(i).getText()));
        }
        // Tabs are selected out of order and starting away from tab 0, so every step changes the
        // page and a pager that stayed put would fail.
        for (int i : new int[]{3, 1, 2, 0}) {
            b.tabLayout.getTabAt(i).select();
            App.settle();
            assertEquals(i, b.viewPager.getCurrentItem());
            // The view model's currentTab must follow the selection as well as the pager.
            assertEquals(i, MainActivity.getViewModelFor(main).currentTab.get());
        }
    }

    @Test
    public void unreadBadgeShowsTheServersCount() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        MainTabsBinding b = MainActivity.getBindingOf(main);
        // The expected count comes synchronously, through blockingFirst, from the same repository
        // the screen asks.
        int unread = MessageRepository.getInstance().getUnReadMessageNum().blockingFirst().getData().getUnReadNum();
        assertTrue("the data file gives admin unread messages", unread > 0);
        // The screen loads the count asynchronously, so waitFor polls until the badge text equals
        // it.
        App.waitFor("the unread badge", () -> String.valueOf(unread).contentEquals(b.remindCount.getText()));
        assertEquals(View.VISIBLE, b.remindCount.getVisibility());

        // all read on the server: the badge goes when the user comes back to the screen
        MessageRepository.getInstance().readAllMessage(new MessageAllReadRequest()).blockingFirst();
        App.leaveAndReturn();
        App.waitFor("the badge to hide", () -> b.remindCount.getVisibility() == View.GONE);
    }

    /**
     * Sends a full key press, down then up, then runs the main looper so the activity's handling
     * completes before the caller asserts.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        App.idle();
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        String tip = main.getString(R.string.exit_tip);

        back(main);
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        Thread.sleep(2100); // the app reads the real clock
        // Clearing the recorded toasts makes the next assertion see only a toast shown by the
        // second press.
        ShadowToast.reset();
        back(main);
        assertEquals("too late: the tip again", tip, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A third press, right after the second one, falls within two seconds and finishes the
        // activity.
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void lostTokenSendsTheUserToLogin() {
        startLoggedIn("manager", "Manager@123");
        assertTrue(LoginManager.getInstance().isLogin());

        backend.reset(); // the server forgets every token
        App.leaveAndReturn(); // the main screen asks for the unread count again
        App.waitFor("the logout", () -> !LoginManager.getInstance().isLogin());
        // Logging out clears the stored user info as well as the login state.
        assertNull(UserInfoManager.getUserInfo());
        Activity top = App.follow();
        assertTrue("the login screen opens", top instanceof MineLoginActivity);

        // Logging in again from the login screen must end on a main screen with the login state
        // set.
        top = App.logIn("manager", "Manager@123");
        assertTrue(top instanceof MainActivity);
        assertTrue(LoginManager.getInstance().isLogin());
    }
}
