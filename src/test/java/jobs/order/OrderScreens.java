package jobs.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.ActivityOrderBaseBinding;
import app.order.ui.OrderFragment;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.function.Consumer;

import start.App;

/** Steps of the order jobs O11-O19 as a user takes them, and the backend's view of an order. */
final class OrderScreens {
    private OrderScreens() {
    }

    /** The order as the backend has it now. */
    static OrderQueryInfoDataBean order(String id) {
        return OrderInfoRepository.getInstance().queryOrderInfo(id).blockingFirst().getData();
    }

    /** Changes an order in the backend's live data (the next answers are computed from it). */
    static void changeOrder(BackendServer server, String id, Consumer<JsonObject> edit) {
        try {
            Field f = BackendServer.class.getDeclaredField("store");
            f.setAccessible(true);
            Object store = f.get(server);
            Field root = store.getClass().getDeclaredField("root");
            root.setAccessible(true);
            synchronized (store) {
                for (JsonElement o : ((JsonObject) root.get(store)).getAsJsonArray("orders")) {
                    if (id.equals(o.getAsJsonObject().get("id").getAsString())) {
                        edit.accept(o.getAsJsonObject());
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Order tab, the row of this order, its detail screen (loaded). */
    static OrderInfoActivity openOrder(MainActivity main, String orderId) {
        MainActivity.getBindingOf(main).tabLayout.getTabAt(1).select();
        OrderFragment tab = main.orderFragment;
        App.waitFor("the order list", () -> tab.listViewModel.orders.size() > 0);
        App.settle();
        int at = -1;
        for (int i = 0; i < tab.listViewModel.orders.size(); i++) {
            at = orderId.equals(((OrderListItemBean) tab.listViewModel.orders.get(i)).getId()) ? i : at;
        }
        assertTrue("order " + orderId + " in the list", at >= 0);
        tab.binding.recyclerView.scrollToPosition(at);
        App.idle();
        RecyclerView.ViewHolder row = tab.binding.recyclerView.findViewHolderForAdapterPosition(at);
        assertNotNull("row of " + orderId, row);
        row.itemView.performClick();
        Activity info = App.follow();
        assertTrue(String.valueOf(info), info instanceof OrderInfoActivity);
        App.settle();
        return (OrderInfoActivity) info;
    }

    /** Taps the detail screen's bottom button of this operate code; returns the screen it opened. */
    static Activity operate(OrderInfoActivity info, int operate) {
        View button = ((ActivityOrderBaseBinding) App.binding(info)).bottomOperateView.findViewWithTag(operate);
        assertNotNull("operate " + operate + " shown: " + App.texts(info), button);
        button.performClick();
        Activity opened = App.follow();
        App.settle();
        return opened;
    }

    /** The screen's page (fragment) of this class. */
    static <T extends Fragment> T page(Activity screen, Class<T> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + screen);
    }

    /** Taps a button of the dialog on screen by its text. */
    static void tapDialog(String text) {
        for (Dialog d : App.dialogs()) {
            if (App.findText(d.getWindow().getDecorView(), text) != null) {
                App.tap(d.getWindow().getDecorView(), text);
                return;
            }
        }
        throw new AssertionError("no dialog button \"" + text + "\"");
    }

    /** Taps the view of this id in the dialog on screen. */
    static void tapDialog(int id) {
        for (Dialog d : App.dialogs()) {
            View v = d.findViewById(id);
            if (v != null && v.isShown()) {
                v.performClick();
                App.idle();
                return;
            }
        }
        throw new AssertionError("no dialog view " + id);
    }

    /** A small real file in the app's cache, as a picker hands it over. */
    static File file(Activity screen, String name) {
        File file = new File(screen.getCacheDir(), name);
        try {
            Files.write(file.toPath(), ("file " + name).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /**
     * The system picker the screen asked for hands back a small real file (its result to the
     * screen's launcher), as a user picking it would.
     */
    static void pick(Activity screen, String name) {
        Intent asked = App.nextStarted();
        assertNotNull("a picker was started", asked);
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file(screen, name))));
        App.settle();
    }

    /** The date dialog on screen: the user turns it to this day and confirms. */
    static void pickDate(long millis) {
        for (Dialog d : App.dialogs()) {
            if (d instanceof DatePickerDialog) {
                Calendar c = Calendar.getInstance();
                c.setTimeInMillis(millis);
                ((DatePickerDialog) d).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                ((DatePickerDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                App.idle();
                return;
            }
        }
        throw new AssertionError("no date dialog");
    }

    /** Hands a finished screen's result to the screen below it (as Android does), then follows the app. */
    static Activity returnResult(Activity finished, Activity below) {
        assertTrue(finished + " closes", finished.isFinishing());
        shadowOf(below).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        Activity top = App.follow();
        App.settle();
        return top;
    }
}
