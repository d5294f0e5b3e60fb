/*
 * Checks rules the main module's job tests depend on. The message test adds 25 messages for user
 * u1 to the test server's store, then checks 20 rows per page, that the end is detected and
 * nothing more loads, and that a pull-down refresh starts again from the top with a newer message.
 * The password test feeds four bad inputs through M10ChangePasswordTest's helpers, each of which
 * must raise its toast and leave the screen open, and then checks the original password still logs
 * in. The birthday test picks tomorrow and expects a refusal with the shown value unchanged.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.order.viewmodel.MessageViewModel;
import app.ui.binding.MessageListBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineChangePasswordActivity;
import com.weltedex.wlp.mine.view.activity.MineInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;
import com.weltedex.wlp.view.activity.MessageActivity;

import java.util.Calendar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** Rules the main module's jobs rest on: paging to the end, refresh, the password and birthday checks. */
public class MainRulesTest extends AppTestBase {

    /**
     * Messages get ids mx<i>, type 6, unread, and a release time of now minus (60 - i) * 5 hours,
     * so a higher i is newer: i = 0 is 300 hours back, i = 24 is 180 hours back, i = 60 is now.
     */
    private static void addMessages(JsonArray into, int from, int count) {
        long now = System.currentTimeMillis();
        for (int i = from; i < from + count; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", "mx" + i);
            m.addProperty("userId", "u1");
            m.addProperty("type", 6);
            m.addProperty("title", "提醒" + i);
            m.addProperty("bodyText", "第" + i + "条");
            m.addProperty("releaseTime", now - (60 - i) * 5 * 3_600_000L);
            m.addProperty("isRead", 0);
            into.add(m);
        }
    }

    /**
     * Items of message type 1 are left out, so only the other rows are counted.
     */
    private static int messagesShown(MessageViewModel vm) {
        int n = 0;
        for (Object o : vm.items) {
            n += ((MessageItem) o).getMessageType() == 1 ? 0 : 1;
        }
        return n;
    }

    @Test
    public void messagesLoadPageByPageToTheEndAndRefreshShowsNewOnes() {
        JsonArray messages = App.<JsonObject>store("root").getAsJsonArray("messages");
        // Counts u1's messages already in the store, so the expected total after adding 25 is
        // known.
        int before = 0;
        for (int i = 0; i < messages.size(); i++) {
            before += "u1".equals(messages.get(i).getAsJsonObject().get("userId").getAsString()) ? 1 : 0;
        }
        addMessages(messages, 0, 25);
        int total = before + 25;
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        MainActivity.getBindingOf(main).remindIcon.performClick();
        MessageActivity screen = (MessageActivity) App.follow();
        MessageViewModel vm = MessageActivity.viewModelOf(screen);
        MessageListBinding b = App.binding(screen);
        // The first load shows one page of 20.
        App.waitFor("the first page", () -> messagesShown(vm) == 20);
        assertTrue(vm.hasMorePages());

        // Pulling up by 400 pixels loads the next page, which must bring the count to the total
        // and end the paging.
        App.pull(b.refreshLayout, -400);
        App.waitFor("the second page", () -> messagesShown(vm) == total);
        assertFalse(vm.hasMorePages());
        // A further pull past the last page must load nothing.
        App.pull(b.refreshLayout, -400);
        App.settle();
        assertEquals("nothing past the last page", total, messagesShown(vm));

        // i = 60 gives a release time of now, the newest message in the store.
        addMessages(messages, 60, 1);
        b.messageRecyclerView.scrollToPosition(0); // back to the top, then pulled down
        App.idle();
        App.pull(b.refreshLayout, 400);
        // The refresh reloads from the first page: the count is back to 20, and the new message
        // must sit at position 1 of the items.
        App.waitFor("the refresh", () -> messagesShown(vm) == 20 && "mx60".equals(((MessageItem) vm.items.get(1)).getId()));
    }

    @Test
    public void passwordChecksStopBeforeTheServerAndItsRefusalIsShown() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        MineChangePasswordActivity screen = M10ChangePasswordTest.open(main);
        // Each case holds the old password, the new one, its confirmation and the expected toast;
        // the first three fail checks in the app, the last has a wrong old password that only the
        // server can refuse.
        String[][] cases = {
                {"Clerk@123", "Ab1!xyz", "Ab1!xyz", screen.getString(R.string.password_error_length_tip)},
                {"Clerk@123", "abcdefg1", "abcdefg1", screen.getString(R.string.password_error_specification)},
                {"Clerk@123", "Abcdefg1!", "Abcdefg1?", screen.getString(R.string.password_error_inconsistent_tip)},
                {"Wrong@123", "Abcdefg12", "Abcdefg12", "原密码错误"}, // the server's answer
        };
        for (String[] c : cases) {
            // Clearing the toast keeps the previous case's message from satisfying this case's
            // wait.
            ShadowToast.reset();
            M10ChangePasswordTest.fill(screen, c[0], c[1], c[2]);
            App.waitFor(c[3], () -> c[3].equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(screen.isFinishing());
        }
        // After all four cases the original password still logs in with 200, so none of them
        // changed it.
        assertEquals(200, M10ChangePasswordTest.loginCode("clerk", "Clerk@123"));
    }

    @Test
    public void birthdayInTheFutureIsRefused() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        MineInfoActivity info = M7MineInfoTest.open(main);
        TextView birthday = Main.rowValue(info.getWindow().getDecorView(), info.getString(R.string.lbl_mine_birthday));
        String shown = birthday.getText().toString();
        birthday.performClick();
        // Tomorrow is built from the current date, so the picked day is always in the future.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        App.pickDate(tomorrow.getTimeInMillis());
        assertEquals(info.getString(R.string.mine_birthday_check), ShadowToast.getTextOfLatestToast());
        // The refused date leaves the row's text as it was before the picker opened.
        assertEquals(shown, birthday.getText().toString());
    }
}
