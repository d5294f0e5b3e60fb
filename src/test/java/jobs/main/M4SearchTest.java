/*
 * Drives the search screen end to end: each test logs in, reaches search through a real tap, types
 * part of a plate or order number and checks the suggestions against what the order repository
 * returns for the same query. The helper orders asks the repository directly, titles turns the
 * view model's rows into comparable strings, and openSearch follows the activity the main screen
 * starts. The first test walks from suggestions to results, opens an order, then checks the kept
 * history and its clearing. The second enters search from the vehicle-change form and checks that
 * the picked order's id reaches that form.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.BaseOrderBinding;
import app.order.binding.ContentListBinding;
import app.order.viewmodel.SearchViewModel;
import app.ui.binding.MainTabsBinding;
import app.ui.binding.SearchBinding;

import com.weltedex.base.bean.SearchSingleBean;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.order.OrderListRequest;
import com.weltedex.base.repository.order.OrderListRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.ChangeVehicleMainActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleNewActivity;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;
import com.weltedex.wlp.view.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** M4: the search screen, from the search bar of the order tab. */
public class M4SearchTest extends AppTestBase {

    /**
     * A null list gives an empty list, so the waitFor conditions below can be evaluated before the
     * view model has loaded anything.
     */
    private static List<String> titles(List<SearchSingleBean> rows) {
        List<String> titles = new ArrayList<>();
        if (rows != null) {
            for (SearchSingleBean row : rows) {
                titles.add(row.getTitle());
            }
        }
        return titles;
    }

    /**
     * Reads the first page (20 rows) of orders straight from the repository, blocking on its first
     * emission, so the test knows what the screen should show; a null plate requests the
     * unfiltered list.
     */
    private static List<OrderListItemBean> orders(String plate) {
        OrderListRequest request = new OrderListRequest();
        request.setCurrentPage(1);
        request.setPageSize(20);
        request.setCarnumber(plate);
        return OrderListRepository.getInstance().screenOrderList(request).blockingFirst().getData().getList();
    }

    /**
     * Taps the bottom row of the main screen's tab bar and follows the activity it started; the
     * cast fails if anything but the search screen opened.
     */
    private static SearchActivity openSearch(MainActivity main) {
        MainActivity.getBindingOf(main).tabRowBottom.performClick();
        return (SearchActivity) App.follow();
    }

    @Test
    public void plateSearchFindsOrdersOpensOneAndKeepsHistory() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        MainTabsBinding tabs = MainActivity.getBindingOf(main);
        // Tab index 1 is the order tab; settle lets the switch finish before the search bar is
        // tapped.
        tabs.tabLayout.getTabAt(1).select();
        App.settle();
        SearchActivity search = openSearch(main);
        SearchBinding b = SearchActivity.getBinding(search);
        SearchViewModel vm = SearchActivity.peekViewModel(search);
        View root = search.getWindow().getDecorView();

        // a plate of an order with one vehicle (a suggestion of several plates searches them joined)
        String plate = null;
        // Takes the first order in the unfiltered first page whose plate array holds exactly one
        // entry.
        for (OrderListItemBean o : orders(null)) {
            if (o.getCarnumber() != null && o.getCarnumber().length == 1) {
                plate = o.getCarnumber()[0];
                break;
            }
        }
        // Only the last six characters are typed, so the search must match part of a plate; for a
        // seven-character plate the first character is dropped.
        String typed = plate.substring(plate.length() - 6);
        List<OrderListItemBean> orders = orders(typed);
        // Each expected title joins an order's plates with "&", in the repository's order, which
        // is the form and order the suggestions must have.
        List<String> expected = new ArrayList<>();
        for (OrderListItemBean o : orders) {
            expected.add(String.join("&", o.getCarnumber()));
        }
        assertTrue(expected.contains(plate));

        b.searchInput.setText(typed);
        // The wait also checks the adapter count, so the rows are bound on screen and not only
        // loaded in the view model.
        App.waitFor("the suggestions", () -> expected.equals(titles(vm.historyList))
                && search.searchAdapter.getItemCount() == expected.size());
        // Tapping a suggestion runs the search; searchType 2 is the result stage, which must show
        // the same number of rows.
        App.tap(b.resultList, expected.get(0));
        App.waitFor("the results", () -> vm.searchType.getValue() == 2 && search.searchAdapter.getItemCount() == expected.size());
        // Tapping a result must start the order detail with that order's id and finish search;
        // follow then brings the detail to the top.
        App.tap(b.resultList, expected.get(0));
        Intent next = App.nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orders.get(0).getId(), next.getStringExtra("order_item_id"));
        assertTrue(search.isFinishing());
        App.follow();

        // A new search screen starts with the history: only the one suggestion tapped before is
        // kept, and it is the only row shown.
        SearchActivity again = openSearch(main);
        SearchViewModel vm2 = SearchActivity.peekViewModel(again);
        assertEquals(expected.subList(0, 1), titles(vm2.getHistory()));
        assertEquals(1, again.searchAdapter.getItemCount());
        SearchActivity.getBinding(again).historyTitle.performClick(); // "history (tap to clear)"
        // Clearing empties both the view model's history and the adapter.
        assertEquals(0, titles(vm2.getHistory()).size());
        assertEquals(0, again.searchAdapter.getItemCount());
    }

    @Test
    public void orderPickedForAVehicleChangeIsHandedBack() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        // From the home card, the list's create button opens a new change form; confirming it with
        // no order number opens search instead of submitting.
        ChangeVehicleMainActivity changes = App.openCard(main, R.string.home_change_vehicle);
        App.<ContentListBinding>binding(changes).createButton.performClick();
        ChangeVehicleNewActivity form = (ChangeVehicleNewActivity) App.follow();
        App.<BaseOrderBinding>binding(form).confirmButton.performClick(); // no order number yet: search for one
        SearchActivity search = (SearchActivity) App.follow();
        SearchViewModel vm = SearchActivity.peekViewModel(search);

        OrderListItemBean order = orders(null).get(0);
        // Types the last four characters of the first order's number from the unfiltered list.
        String typed = order.getOrdernumber().substring(order.getOrdernumber().length() - 4);
        SearchActivity.getBinding(search).searchInput.setText(typed);
        // Only containment is checked, since other orders may share those four characters.
        App.waitFor("the suggestions", () -> titles(vm.historyList).contains(order.getOrdernumber()));
        RecyclerView list = SearchActivity.getBinding(search).resultList;
        App.tap(list, order.getOrdernumber());
        // After the suggestion is tapped, exactly one result must be shown.
        App.waitFor("the results", () -> vm.searchType.getValue() == 2 && search.searchAdapter.getItemCount() == 1);
        App.tap(list, order.getOrdernumber());
        // returnResult passes search's result back to the form; the form's order field then holds
        // the order's id, not its number.
        App.returnResult(search, form);
        assertEquals(order.getId(), ChangeVehicleNewActivity.getViewModelOf(form).orderNumberField.get());
    }
}
