/*
 * Opens the customer details screen from the customer list and compares its three tabs with the
 * repository's detail for the same customer: base fields, related orders and related vehicles. The
 * chosen customer is the one with the most orders plus vehicles, so the list tabs have rows to
 * compare. listOfTab switches the tab and finds the data list inside the pager's selected page.
 */
package jobs.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CustomerTabsBinding;
import app.databinding.SearchListBinding;

import com.weltedex.base.bean.customer.CustomerDetailBean;
import com.weltedex.base.bean.customer.CustomerInfoBean;
import com.weltedex.base.bean.customer.CustomerListItemBean;
import com.weltedex.base.bean.order.OrderListItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.repository.custom.CustomRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.custom.view.activity.CustomerInfoActivity;
import com.weltedex.wlp.custom.view.activity.CustomerManageActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;

import start.App;
import start.AppTestBase;

/** C2: a customer's details, from a row of the customer list: base info, related orders and vehicles. */
public class C2CustomerInfoTest extends AppTestBase {

    private static RecyclerView listOfTab(CustomerInfoActivity screen, int tab) {
        CustomerTabsBinding b = App.binding(screen);
        // Selecting the tab and settling lets the pager create that page. The pager's first child
        // is a RecyclerView that holds the pages, so the page is looked up by its adapter
        // position.
        b.tabLayout.getTabAt(tab).select();
        App.settle();
        RecyclerView pages = (RecyclerView) b.viewPager.getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(tab).itemView;
        return page.findViewById(R.id.rv_data_list);
    }

    @Test
    public void tabsShowTheServersCustomer() {
        CustomerManageActivity list = C1CustomersTest.openList((MainActivity) startLoggedIn("admin", "Admin@123"));
        // the customer with the most related records
        CustomerDetailBean detail = null;
        for (CustomerListItemBean c : C1CustomersTest.serverCustomers("", "")) {
            CustomerDetailBean d = CustomRepository.getInstance().getCustomInfo(c.getId()).blockingFirst().getData();
            // Fetches the detail of each customer on the first page and keeps the largest total.
            // Because the comparison is strict, a tie keeps the earlier customer.
            if (detail == null || d.getOrderCount() + d.getVehicleCount() > detail.getOrderCount() + detail.getVehicleCount()) {
                detail = d;
            }
        }
        CustomerInfoBean customer = detail.getCustomerEntity();
        // Waits for rows to load so that the tap below can find the customer's row.
        App.waitFor("the list", () -> CustomerManageActivity.listViewModelOf(list).customers.size() > 0);
        App.tap(App.<SearchListBinding>binding(list).recyclerView, customer.getCustomername());
        CustomerInfoActivity screen = (CustomerInfoActivity) App.follow();
        App.settle();

        String base = App.texts(screen);
        assertTrue(base, base.contains(customer.getCustomername()));
        assertTrue(base, base.contains(customer.getContactinfo()));
        View root = screen.getWindow().getDecorView();
        // Address and ID number are read from the value beside their label, not found anywhere on
        // screen, so a value shown in the wrong row fails.
        assertEquals(customer.getCustomeraddress(),
                Main.rowValue(root, screen.getString(R.string.lbl_customer_address_label)).getText().toString());
        assertEquals(customer.getIdnumber(),
                Main.rowValue(root, screen.getString(R.string.lbl_customer_id_label)).getText().toString());

        // Tab 1 holds orders and tab 2 holds vehicles. The row count must match the detail's
        // count, and each row, in order, must contain the matching order name or car number.
        List<String> orders = Main.rows(listOfTab(screen, 1));
        assertEquals(detail.getOrderCount(), orders.size());
        for (int i = 0; i < orders.size(); i++) {
            OrderListItemBean o = detail.getOrderEntityList().get(i);
            assertTrue(orders.get(i), orders.get(i).contains(o.getOrdername()));
        }
        List<String> vehicles = Main.rows(listOfTab(screen, 2));
        assertEquals(detail.getVehicleCount(), vehicles.size());
        for (int i = 0; i < vehicles.size(); i++) {
            VehicleListItemBean v = detail.getVehicleEntityList().get(i);
            assertTrue(vehicles.get(i), vehicles.get(i).contains(v.getCarnumber()));
        }
    }
}
