package jobs.purchase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.purchase.PurchaseListRequest;
import com.weltedex.base.repository.purchase.PurchaseRepository;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowActivity;

import start.App;

/** Steps the purchase jobs share: the home cards, list rows, results handed back, the data file. */
final class Purchase {
    private Purchase() {
    }

    /** Taps a card of the home tab and returns the screen it opens. */
    static Activity openCard(MainActivity main, int title) {
        App.settle();
        App.tap(main.homeFragment.binding.getRoot(), main.getString(title));
        return App.follow();
    }

    /** The texts of each shown row of a list, one string per row ("a|b|c|"). */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder texts = new StringBuilder();
            collect(list.getChildAt(i), texts);
            rows.add(texts.toString());
        }
        return rows;
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /**
     * The screen on top has finished: its result goes to the screen below that started it for a
     * result (as Android does before resuming that screen), then the app is followed.
     */
    static Activity back(Activity below) {
        App.settle();
        Activity top = App.top();
        ShadowActivity.IntentForResult started = shadowOf(below).getNextStartedActivityForResult();
        if (top != below && top.isFinishing() && started != null
                && top.getClass().getName().equals(started.intent.getComponent().getClassName())) {
            shadowOf(below).callOnActivityResult(started.requestCode, shadowOf(top).getResultCode(),
                    shadowOf(top).getResultIntent());
        }
        return App.follow();
    }

    /** The records of a kind in the data file that pass the test. */
    static List<JsonObject> data(String kind, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : App.data().getAsJsonArray(kind)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    /** The purchase orders in this status the server lists for the logged-in user now (first page). */
    static List<PurchaseItemBean> orders(String status) {
        PurchaseListRequest request = new PurchaseListRequest();
        request.setCurrentPage(1);
        request.setPageSize(50);
        request.setBusinessstatus(status);
        List<PurchaseItemBean> found = new ArrayList<>();
        for (Object o : PurchaseRepository.getInstance().getPurchaseList(request).blockingFirst().getData().getList()) {
            found.add((PurchaseItemBean) o);
        }
        return found;
    }

    /** An organisation's name in the data file. */
    static String orgName(String id) {
        return data("organizations", o -> id.equals(o.get("id").getAsString())).get(0).get("organizationname").getAsString();
    }
}
