/*
 * Keeps one MessageListBean per message tab in pagesByTab, keyed by the tab index as a string, and
 * exposes the current tab's messages as items with day header rows mixed in. loadMessages requests
 * page 1 with a MessageListCallback of type 0, whose result lands in the cache and is regrouped
 * through groupByDay. groupByDay first computes todayStart and todayEnd, which formatShowTime then
 * reads, so labels depend on a grouping having run.
 */
package app.order.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.weltedex.base.baseViewModel.BaseViewModel;
import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.base.bean.message.MessageListBean;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.media.AppUtils;
import resource.ResourceUtils;
import app.roundrect.CommandHolder;

// ViewModel for the message list, cached per tab and grouped by day.
public final class MessageViewModel extends BaseViewModel {
    public final CommandHolder messageRepo = new CommandHolder(2); //消息

    public final ObservableInt selectedTab = new ObservableInt(0);
    /**
     * Created with keys "0", "5" and "6"; an appended page for a key not present here is dropped
     * by the callback.
     */
    public  final HashMap pagesByTab = new HashMap<>();
    public final ObservableArrayList items = new ObservableArrayList();
    public final ObservableInt drawerState = new ObservableInt(0);
    public final ObservableInt sectionState = new ObservableInt(0);
    public final ObservableInt indicatorState = new ObservableInt(0);
    /**
     * todayEnd is midnight starting tomorrow and todayStart comes from AppUtils.startOfToday; both
     * are refreshed by each non-empty groupByDay call.
     */
    public long todayStart;
    public long todayEnd;

    public MessageViewModel() {
        initPages();
    }

    public final String currentTabKey() {
        return Integer.toString(selectedTab.get());
    }



    public final void loadMessages(String key) {
        MessageListCallback callback = new MessageListCallback(MessageViewModel.this, 0);
        callback.setTag(key);
        String id = key;
        // Tab 0 sends an empty id; every other tab sends its key as the id.
        if (Integer.toString(0).equals(key)) {
            id = "";
        }
        messageRepo.getMessageList( 1, id, callback);
    }

    public final void initPages() {
        pagesByTab.put(Integer.toString(0), new MessageListBean());
        pagesByTab.put(Integer.toString(5), new MessageListBean());
        pagesByTab.put(Integer.toString(6), new MessageListBean());
    }



    public final boolean hasMorePages() {
        String key = currentTabKey();
        MessageListBean cache = TextUtils.isEmpty(key) ? null : (MessageListBean) pagesByTab.get(key);
        if (cache == null)
            return false;
        // For total 25 and page size 10, page 2 gives 25 > 20 so more remain, while page 3 gives
        // 25 > 30, false.
        int total = cache.getPagination().getTotal();
        int page = cache.getPagination().getCurrentPage();

        return total > page * cache.getPagination().getPageSize();
    }


    public final void formatShowTime(MessageItem item) {
        // Header rows, type 1, carry the start of the day after their own day: a value at or past
        // todayEnd reads as today, one from todayStart up to todayEnd as yesterday, and older ones
        // show the date one day earlier, which is the header's own day.
        if (1 == item.getMessageType()) {
            if (item.getReleaseTime() >= todayEnd) {
                item.setShowTime(ResourceUtils.getString(R.string.today));
            } else if (item.getReleaseTime() < todayStart) {
                long releaseTime = item.getReleaseTime();
                String showTime = AppUtils.formatDate(releaseTime - 86400000L);
                item.setShowTime(showTime);
            } else {
                item.setShowTime(ResourceUtils.getString(R.string.yesterday));
            }
        } else {
            String showTime2;
            // Messages up to todayEnd show their clock time; only later times take the hours
            // branch.
            if (item.getReleaseTime() <= todayEnd) {
                showTime2 = AppUtils.formatWithPattern(item.getReleaseTime(), "HH:mm");
            } else {
                long msDiff = item.getReleaseTime() < todayEnd ? todayEnd - item.getReleaseTime() : item.getReleaseTime() - todayEnd;
                Locale locale = Locale.CHINA;
                String hours_ago = ResourceUtils.getString(R.string.hours_ago);
                long[] times = {0, 0, 0, 0};
                // For msDiff 90061000, one day, one hour, one minute and one second, day is 1 and
                // time1, time2 and time3 are each 1; only times[1], the hours part, reaches the
                // format string.
                long time1 = msDiff / 3600000 - msDiff / 86400000 * 24;
                long day = msDiff / 86400000;
                long time2 = (msDiff / 60000) - (day * 24 * 60) - (time1 * 60);
                long time3 = ((msDiff / 1000) - (day * 24 * 60 * 60) - (time1 * 60 * 60)) - (time2 * 60);
                if (day != 0) {
                    times[0] = day;
                }
                if (time1 != 0) {
                    times[1] = time1;
                }
                if (time2 != 0) {
                    times[2] = time2;
                }
                if (time3 != 0) {
                    times[3] = time3;
                }
                showTime2 = String.format(locale, hours_ago, Long.valueOf(times[1]));
            }
            item.setShowTime(showTime2);
        }
    }

    // Inserts a day header item before each day's messages.
    public final List groupByDay(List list) {
        // An empty list is returned as is and leaves todayStart and todayEnd unchanged.
        if (((List<MessageItem>) list).size() == 0) {
            return list;
        }
        List<MessageItem> result = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 6, 11, 12, 13 and 14 are day of year, hour of day, minute, second and
        // millisecond, so this moves to midnight at the start of tomorrow.
        calendar.set(6, calendar.get(6) + 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        todayEnd = calendar.getTimeInMillis();
        todayStart = AppUtils.startOfToday();
        // The first header carries the first item's day, truncated through formatDate and
        // parseDateToMillis, plus one day.
        long releaseTime = AppUtils.parseDateToMillis(AppUtils.formatDate(((MessageItem) list.get(0)).getReleaseTime())) + 86400000;
        MessageItem ret = new MessageItem(1);
        ret.setReleaseTime(releaseTime);
        formatShowTime(ret);
        result.add(ret);
        for (int i = 0; i < list.size(); i++) {
            // A new header starts once an item is more than a day older than the current header
            // value: with the header at the start of day D+1, an item at exactly the start of D
            // differs by 86400000 and stays, while one a millisecond earlier opens a header for
            // D-1. Groups come out one per day for a list in descending release order.
            if (releaseTime - ((MessageItem) list.get(i)).getReleaseTime() > 86400000) {
                releaseTime = AppUtils.parseDateToMillis(AppUtils.formatDate(((MessageItem) list.get(i)).getReleaseTime())) + 86400000;
                MessageItem messageItem = new MessageItem(1);
                messageItem.setReleaseTime(releaseTime);
                formatShowTime(messageItem);
                result.add(messageItem);
            }
            ((MessageItem) list.get(i)).setMessageType(0);
            formatShowTime((MessageItem) list.get(i));
            result.add((MessageItem) list.get(i));
        }
        return result;
    }
}
