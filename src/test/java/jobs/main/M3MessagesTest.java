/*
 * Opens the message centre from the main screen's remind icon and checks its list against the
 * repository. All messages appear grouped under day headers, and the order tab filters to type
 * "5". Tapping an unread message marks it read on the server, and the clean action marks
 * everything read and reloads the list. grouped builds the expected rows from server data and
 * shown builds rows in the same form from the view model, so the two compare as lists of strings.
 */
package jobs.main;

import static org.junit.Assert.assertTrue;

import android.view.View;

import app.order.viewmodel.MessageViewModel;

import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.base.repository.message.MessageRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.view.activity.MainActivity;
import com.weltedex.wlp.view.activity.MessageActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** M3: the message centre, from the main screen's message icon. */
public class M3MessagesTest extends AppTestBase {

    private static List<MessageItem> serverList(String type) {
        // Returns the first page of messages of the given type. An empty type lists every kind.
        return MessageRepository.getInstance().getMessageList(1, type, "", 0).blockingFirst().getData().getList();
    }

    private static int unread() {
        return MessageRepository.getInstance().getUnReadMessageNum().blockingFirst().getData().getUnReadNum();
    }

    /** The server's messages as the screen must list them: a header (today, yesterday or the date) before each day. */
    private static List<String> grouped(List<MessageItem> messages) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long now = System.currentTimeMillis();
        String today = day.format(new Date(now));
        // Yesterday is the date 86,400,000 ms, or 24 hours, before now.
        String yesterday = day.format(new Date(now - 86_400_000L));
        List<String> rows = new ArrayList<>();
        String last = null;
        for (MessageItem m : messages) {
            String d = day.format(new Date(m.getReleaseTime()));
            // A header is added only when the day changes, so messages must already arrive ordered
            // by day. For example, two messages from today and one older give [today label, id1,
            // id2, older date, id3].
            if (!d.equals(last)) {
                rows.add(d.equals(today) ? App.app().getString(R.string.today)
                        : d.equals(yesterday) ? App.app().getString(R.string.yesterday) : d);
                last = d;
            }
            // Read messages get a " read" suffix, so the comparison also checks read state.
            rows.add(m.getId() + (m.getIsRead() == 1 ? " read" : ""));
        }
        return rows;
    }

    private static List<String> shown(MessageViewModel vm) {
        List<String> rows = new ArrayList<>();
        for (Object o : vm.items) {
            MessageItem m = (MessageItem) o;
            // In the view model, items of message type 1 are day headers and are compared by their
            // show-time text. Every other item is compared as its id plus the read marker.
            rows.add(m.getMessageType() == 1 ? m.getShowTime() : m.getId() + (m.getIsRead() == 1 ? " read" : ""));
        }
        return rows;
    }

    @Test
    public void tabsListByDayReadOneThenAll() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        MainActivity.getBindingOf(main).remindIcon.performClick();
        MessageActivity screen = (MessageActivity) App.follow();
        MessageViewModel vm = MessageActivity.viewModelOf(screen);
        View root = screen.getWindow().getDecorView();

        List<String> all = grouped(serverList(""));
        App.waitFor("all messages by day", () -> all.equals(shown(vm)));

        screen.findViewById(R.id.tv_message_order_title_icon).performClick();
        List<MessageItem> orders = serverList("5");
        // Order messages must be a non-empty proper subset of all messages, so the filter visibly
        // changes the list.
        assertTrue(orders.size() > 0 && orders.size() < serverList("").size());
        App.waitFor("the order messages", () -> grouped(orders).equals(shown(vm)));

        // an unread message tapped: read on the server
        int before = unread();
        // Takes the first unread order message; the tap below needs one to exist.
        MessageItem first = null;
        for (MessageItem m : orders) {
            if (m.getIsRead() == 0) {
                first = m;
                break;
            }
        }
        App.tap(root, first.getTitle());
        String id = first.getId();
        // The server's unread count drops by one once the tap reaches the server.
        App.waitFor("the message read on the server", () -> unread() == before - 1);
        assertTrue(shown(vm).contains(id + " read"));

        // clean: confirm, then everything is read and the list reloads
        screen.findViewById(R.id.tv_message_other_title_icon).performClick(); // all kinds
        screen.findViewById(R.id.iv_message_clean).performClick();
        Main.confirm();
        App.waitFor("all read", () -> unread() == 0);
        List<String> allRead = grouped(serverList(""));
        App.waitFor("the list reloaded", () -> allRead.equals(shown(vm)));
    }
}
