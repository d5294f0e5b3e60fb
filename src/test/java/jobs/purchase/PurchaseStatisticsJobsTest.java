/*
 * Checks the purchase pipeline statistics screen, and the stage and VIN-search screens it opens,
 * against the "pipeline" records of the test data. Each expected stage count is the number of
 * records that carry a given date field. A vehicle therefore counts toward every stage whose date
 * it has. openManage logs in, opens the card and waits for monthly rows before any test reads the
 * screen.
 */
package jobs.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding2.PurchaseStatusBaseBinding;
import app.databinding2.PurchaseStatusBinding2;
import app.databinding2.StatisticsBindingBase;

import com.google.gson.JsonObject;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.PurchaseManageActivity;
import com.weltedex.wlp.vehicle.view.activity.PurchaseSearchActivity;
import com.weltedex.wlp.vehicle.view.activity.PurchaseStatisticsActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V16-V18: the purchase pipeline statistics, a stage's vehicles and the search by VIN. */
@Config(qualifiers = "h2400dp")
public class PurchaseStatisticsJobsTest extends AppTestBase {

    /** How many vehicles of the data file's pipeline have reached the stage marked by this date. */
    private static int reached(String dateField) {
        // Counts only whether the field is present, not its value: three records having
        // ARRIVAL_TIME give 3.
        return App.data("pipeline", p -> p.has(dateField)).size();
    }

    private PurchaseManageActivity openManage() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        PurchaseManageActivity manage = App.openCard(main, R.string.home_purchase);
        // A non-empty monthly adapter is the sign the statistics have loaded, so the tiles are
        // read only after it.
        App.waitFor("the monthly rows", () -> manage.purchaseAdapter.getItemCount() > 0);
        App.settle();
        return manage;
    }

    @Test
    public void v16_pipelineCountsMonthlyRowsAndTheirScreens() {
        PurchaseManageActivity manage = openManage();
        StatisticsBindingBase b = App.binding(manage);
        // The order total counts every pipeline record, with no date field required.
        assertEquals(String.valueOf(App.data("pipeline", p -> true).size()), b.orderQtyText.getText().toString());
        assertEquals(String.valueOf(reached("DPONLINETIME")), b.productOnlineQtyText.getText().toString());
        assertEquals(String.valueOf(reached("SHIPMENT_TIME")), b.dpShipmentQtyText.getText().toString());
        assertEquals(String.valueOf(reached("ARRIVAL_TIME")), b.refitArrivedQtyText.getText().toString());
        assertEquals(String.valueOf(reached("FR_INSTOCK_DATE")), b.dpinQtyText.getText().toString());
        assertEquals(String.valueOf(reached("ZC_INSTOCK_DATE")), b.qxinQtyText.getText().toString());
        assertEquals(String.valueOf(reached("BIG_TWO_SHIPMENT_TIME")), b.secondShipmentQtyText.getText().toString());
        assertEquals(String.valueOf(reached("BIG_TWO_ARRIVAL_CONFIRM_TIME")), b.finalArrivedQtyText.getText().toString());

        // one row per order month, newest first: the month, ordered and arrived vehicles, the arrival rate
        List<String> rows = App.rows(b.recyclerView);
        // The calendar starts at the current month and steps back one month per row. This matches
        // the data's "@month", "@month-1" and "@month-2" order-month keys, newest first.
        Calendar month = Calendar.getInstance();
        for (int i = 0; i < 3; i++, month.add(Calendar.MONTH, -1)) {
            String key = "@month" + (i == 0 ? "" : "-" + i);
            List<JsonObject> ordered = App.data("pipeline", p -> key.equals(p.get("GH_ORDER_MONTH").getAsString()));
            int arrived = App.data("pipeline", p -> key.equals(p.get("GH_ORDER_MONTH").getAsString())
                    && p.has("BIG_TWO_ARRIVAL_CONFIRM_TIME")).size();
            // The expected label is purchase_date_item filled with the four-digit year and the
            // two-digit month of that step.
            String expected = manage.getString(R.string.purchase_date_item, new SimpleDateFormat("yyyy", Locale.CHINA)
                    .format(month.getTime()), new SimpleDateFormat("MM", Locale.CHINA).format(month.getTime()));
            assertTrue(rows.get(i), rows.get(i).contains(expected + "|"));
            assertTrue(rows.get(i), rows.get(i).contains("|" + ordered.size() + "|" + manage.getString(
                    R.string.lbl_arrival_total_title) + "|" + arrived + "|"));
            // The rate is an integer percent rounded down: 3 arrived of 7 ordered gives 300 / 7 =
            // 42. Each of the three months needs at least one order, or the division throws.
            assertTrue(rows.get(i), rows.get(i).contains(manage.getString(R.string.purchase_arrival_rate,
                    arrived * 100 / ordered.size())));
        }
        // Exactly three month rows, so no other month appears.
        assertEquals(3, rows.size());

        // a stage's tile opens its vehicles with the count shown
        App.tap(b.getRoot(), manage.getString(R.string.lbl_commissioned_delivery_title));
        // The tile's intent is read as started rather than followed, to check the stage key and
        // the count it passes on.
        Intent stage = App.nextStarted();
        assertEquals(PurchaseStatisticsActivity.class.getName(), stage.getComponent().getClassName());
        assertEquals("REFIT_ARRIVED_QTY", stage.getStringExtra("vehicle_purchase_type"));
        assertEquals(String.valueOf(reached("ARRIVAL_TIME")), stage.getStringExtra("vehicle_purchase_count"));
        // the search bar opens the search by VIN
        b.backButton.performClick();
        assertEquals(PurchaseSearchActivity.class.getName(), App.nextStarted().getComponent().getClassName());
    }

    @Test
    public void v17_searchByVinShowsTheMatchingVehicles() {
        openManage();
        ((StatisticsBindingBase) App.binding(App.top())).backButton.performClick();
        PurchaseSearchActivity search = (PurchaseSearchActivity) App.follow();
        PurchaseStatusBaseBinding b = App.binding(search);
        // Matching is by substring, so "DEMO45" can find several VINs.
        b.etSearch.setText("DEMO45");
        b.tvSearchButton.performClick();
        App.waitFor("the search result", () -> search.searchAdapter.getItemCount() > 0);
        App.settle();
        List<String> vins = new ArrayList<>();
        for (JsonObject p : App.data("pipeline", p -> p.get("SVIN").getAsString().contains("DEMO45"))) {
            vins.add(p.get("SVIN").getAsString());
        }
        List<String> rows = App.rows(b.recyclerView);
        // There must be exactly one row per matching record, and each VIN must appear as a whole
        // cell between separators.
        assertEquals(rows.toString(), vins.size(), rows.size());
        for (String vin : vins) {
            assertTrue(vin + " in " + rows, rows.toString().contains("|" + vin + "|"));
        }
    }

    @Test
    public void v18_aStageShowsItsVehicles() {
        PurchaseManageActivity manage = openManage();
        // The chassis storage tile opens the stage reached by records that have FR_INSTOCK_DATE.
        App.tap(((StatisticsBindingBase) App.binding(manage)).getRoot(),
                manage.getString(R.string.lbl_chassis_storage_title));
        PurchaseStatisticsActivity stage = (PurchaseStatisticsActivity) App.follow();
        App.waitFor("the stage's vehicles", () -> stage.statisticsAdapter.getItemCount() > 0);
        App.settle();
        PurchaseStatusBinding2 b = App.binding(stage);
        List<JsonObject> reached = App.data("pipeline", p -> p.has("FR_INSTOCK_DATE"));
        // Both the header count and the number of rows equal the records having that date, and
        // each of their VINs must be listed.
        assertEquals(String.valueOf(reached.size()), b.tvOnline.getText().toString());
        assertEquals(stage.getString(R.string.purchase_chassis_storage), b.purchaseStatus.getText().toString());
        List<String> rows = App.rows(b.recyclerView);
        assertEquals(rows.toString(), reached.size(), rows.size());
        for (JsonObject p : reached) {
            assertTrue(rows.toString(), rows.toString().contains("|" + p.get("SVIN").getAsString() + "|"));
        }
    }
}
