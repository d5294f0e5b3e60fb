package jobs.order;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.ActivityOrderBaseBinding;
import app.order.binding.ContentListBinding;
import app.order.ui.OrderFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.order.OrderQueryInfoDataBean;
import com.weltedex.base.repository.order.OrderInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleInfoActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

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
    static void changeOrder(String id, Consumer<JsonObject> edit) {
        synchronized (App.store()) {
            for (JsonElement o : App.<JsonObject>store("root").getAsJsonArray("orders")) {
                if (id.equals(o.getAsJsonObject().get("id").getAsString())) {
                    edit.accept(o.getAsJsonObject());
                }
            }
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

    /** Home card "change vehicle", the first change order of the list, its detail screen (loaded). */
    static ChangeVehicleInfoActivity openChange(MainActivity main) {
        ChangeVehicleMainActivity list = App.openCard(main, R.string.home_change_vehicle);
        ((ContentListBinding) App.binding(list)).contentList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChangeVehicleInfoActivity info = (ChangeVehicleInfoActivity) App.follow();
        App.settle();
        return info;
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
}
