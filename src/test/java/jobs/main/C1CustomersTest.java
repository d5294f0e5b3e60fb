/*
 * Exercises the customer list opened from the home card. It loads the same list the repository
 * returns, searches by a name prefix and by contact number, and opens a customer's details. It
 * also checks that the total counts every customer, not only the first page. serverCustomers asks
 * the repository directly for page 1 with 20 rows, so every expectation comes from the server.
 * names reduces any list to customer names for comparison. openList and serverCustomers are reused
 * by other tests in this package.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.customer3.CustomerListViewModel;
import app.databinding.SearchListBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.weltedex.base.bean.customer.CustomerListItemBean;
import com.weltedex.base.bean.customer.CustomerListRequest;
import com.weltedex.base.repository.custom.CustomRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.custom.view.activity.CustomerInfoActivity;
import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** C1: the customer list, from the home tab's customer card. */
public class C1CustomersTest extends AppTestBase {

    /**
     * Empty name and mobile filters request the unfiltered list, of which only the first 20 rows
     * come back.
     */
    static List<CustomerListItemBean> serverCustomers(String name, String mobile) {
        CustomerListRequest request = new CustomerListRequest();
        request.setCurrentPage(1);
        request.setPageSize(20);
        request.setCustomername(name);
        request.setContactInfo(mobile);
        return CustomRepository.getInstance().getCustomList(request).blockingFirst().getData().getList();
    }

    static List<String> names(List<?> customers) {
        List<String> names = new ArrayList<>();
        for (Object c : customers) {
            names.add(((CustomerListItemBean) c).getCustomername());
        }
        return names;
    }

    static CustomerManageActivity openList(MainActivity main) {
        return App.openCard(main, R.string.home_customer_management);
    }

    private static void search(CustomerManageActivity screen, String text) {
        SearchListBinding b = App.binding(screen);
        b.searchInput.setText(text);
        b.searchButton.performClick();
    }

    @Test
    public void listSearchByNameOrMobileAndOpen() {
        CustomerManageActivity screen = openList((MainActivity) startLoggedIn("clerk", "Clerk@123"));
        CustomerListViewModel vm = CustomerManageActivity.listViewModelOf(screen);
        List<String> all = names(serverCustomers("", ""));
        // The view model fills asynchronously, so this waits. Comparing the name lists also checks
        // their order.
        App.waitFor("the customers", () -> all.equals(names(vm.customers)));
        // The formatted total must equal the size of the unfiltered list.
        assertTrue(App.texts(screen).contains(String.format(screen.getString(R.string.total_customer_count), all.size())));

        CustomerListItemBean second = serverCustomers("", "").get(1);
        // Searches by the first character of the second customer's name. The expected rows are
        // whatever the server returns for the same prefix, so the test assumes nothing about how
        // the server matches.
        search(screen, second.getCustomername().substring(0, 1));
        List<String> byName = names(serverCustomers(second.getCustomername().substring(0, 1), ""));
        App.waitFor("the name search", () -> byName.equals(names(vm.customers)));

        CustomerListItemBean last = serverCustomers("", "").get(all.size() - 1);
        // Searching by the last customer's contact info must narrow the list to that single
        // customer.
        search(screen, last.getContactinfo());
        App.waitFor("the mobile search", () -> names(vm.customers).equals(List.of(last.getCustomername())));

        // Tapping the row by its name must start the info screen with the tapped customer under
        // the custom_list_item extra.
        App.tap(App.<SearchListBinding>binding(screen).recyclerView, last.getCustomername());
        Intent info = App.nextStarted();
        assertEquals(CustomerInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(last.getId(), ((CustomerListItemBean) info.getSerializableExtra("custom_list_item")).getId());
    }

    @Test
    public void totalCountsEveryCustomerNotOnlyTheFirstPage() {
        MainActivity main = (MainActivity) startLoggedIn("clerk", "Clerk@123");
        // Holds the store's lock while adding, so anything that synchronizes on the store sees the
        // array either before or after the change.
        synchronized (App.store()) {
            JsonArray customers = App.<JsonObject>store("root").getAsJsonArray("customers");
            JsonObject first = customers.get(0).getAsJsonObject();
            // Adds 20 copies of the first customer with new ids, which pushes the total past one
            // page of 20.
            for (int i = 0; i < 20; i++) {
                JsonObject more = first.deepCopy();
                more.addProperty("id", "c-more" + i);
                customers.add(more);
            }
        }
        CustomerManageActivity screen = openList(main);
        CustomerListViewModel vm = CustomerManageActivity.listViewModelOf(screen);
        App.waitFor("the first page", () -> vm.customers.size() == 20);
        // 25 is the original customers plus the 20 added, while only 20 rows load. A total taken
        // from the loaded rows would show 20 and fail.
        assertTrue(App.texts(screen).contains(String.format(screen.getString(R.string.total_customer_count), 25)));
    }
}
