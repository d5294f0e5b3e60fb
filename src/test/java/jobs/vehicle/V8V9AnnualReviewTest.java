/*
 * Manager tests of the annual review list and of a single review, each starting from openList,
 * which logs in and opens the annual review card. The first test matches the three count labels
 * and each status tab's size with the server statistics, then narrows by plate. The second checks
 * that vehicles with no review date and no review record are listed under the fourth tab, and that
 * no row shows the due-today text. The third opens a vehicle's review, submits a dated review with
 * notes, and checks that the server gained one entry and finished status.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import app.databinding2.AnnualReviewBinding;
import app.databinding2.RepaymentListBinding2;
import app.vehicle2.AnnualReviewListViewModel;

import com.weltedex.base.bean.vehicle.VehicleAnnualReviewEntityItemBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewInfoBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewItemBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewStatisticsBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V8: the annual review list (counts, status tabs, plate search); V9: one vehicle's review, submitted. */
@Config(qualifiers = "h900dp")
public class V8V9AnnualReviewTest extends AppTestBase {

    private VehicleAnnualReviewActivity openList() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        return App.openCard(main, R.string.home_annual_review);
    }

    @Test
    public void listShowsCountsTabsAndSearch() {
        VehicleAnnualReviewActivity screen = openList();
        RepaymentListBinding2 b = App.binding(screen);
        AnnualReviewListViewModel vm = VehicleAnnualReviewActivity.viewModelForList(screen);
        // The statistics are strings: they are compared with the labels as text and parsed only
        // where compared with list sizes.
        VehicleAnnualReviewStatisticsBean counts = VehicleOperateRepository.getInstance().getAnnualReviewStatistics().blockingFirst().getData();
        assertEquals(counts.getPendingRenewal(), b.pendingRenewalText.getText().toString());
        assertEquals(counts.getOverdue(), b.overdueText.getText().toString());
        assertEquals(counts.getFinish(), b.finishText.getText().toString());
        // The default tab is pending renewal, and all its rows load on a single page.
        assertEquals(Integer.parseInt(counts.getPendingRenewal()), vm.items.size());

        b.secondTabText.performClick(); // overdue
        App.settle();
        assertEquals(Integer.parseInt(counts.getOverdue()), vm.items.size());
        b.thirdTabText.performClick(); // finished
        App.settle();
        assertEquals(Integer.parseInt(counts.getFinish()), vm.items.size());
        for (Object o : vm.items) {
            assertEquals("annualReview_Finish", ((VehicleAnnualReviewItemBean) o).getAnnualreviewstatus());
        }
        // Uses the second finished row, so the finished tab must hold at least two items.
        String plate = ((VehicleAnnualReviewItemBean) vm.items.get(1)).getCarnumber();
        b.searchEdit.setText(plate);
        b.searchButton.performClick();
        App.settle();
        assertEquals(1, vm.items.size());
        assertEquals(plate, ((VehicleAnnualReviewItemBean) vm.items.get(0)).getCarnumber());
    }

    @Test
    public void vehicleWithoutAReviewDateIsNotDue() {
        VehicleAnnualReviewActivity screen = openList();
        RepaymentListBinding2 b = App.binding(screen);
        b.fourthTabText.performClick(); // no handling needed
        App.settle();
        // Each row is rendered as text. The bar after each plate below keeps a plate that is a
        // prefix of a longer one from matching.
        String rows = App.rows(b.recyclerView).toString();
        // A vehicle counts as undated when its first review time is empty and no annual review in
        // the data file has its id as carid.
        List<JsonObject> undated = App.data("vehicles", v -> Vehicles.str(v, "firstannualreviewtime").isEmpty()
                && App.data("annualReviews", r -> Vehicles.str(v, "id").equals(Vehicles.str(r, "carid"))).isEmpty());
        // The data file must contain at least one such vehicle, otherwise the loop below would
        // check nothing.
        assertTrue(!undated.isEmpty());
        for (JsonObject v : undated) {
            assertTrue(rows, rows.contains(Vehicles.str(v, "carnumber") + "|"));
        }
        // None of these rows may show the due-today text.
        assertTrue(rows, !rows.contains(screen.getString(R.string.repayment_due_today)));
    }

    @Test
    public void reviewIsSubmittedFromTheVehiclesInfo() {
        VehicleAnnualReviewActivity list = openList();
        AnnualReviewListViewModel vm = VehicleAnnualReviewActivity.viewModelForList(list);
        // The first row of the default pending tab is the one opened and reviewed.
        VehicleAnnualReviewItemBean item = (VehicleAnnualReviewItemBean) vm.items.get(0);
        App.tap(((RepaymentListBinding2) App.binding(list)).recyclerView, item.getCarnumber());
        VehicleAnnualReviewInfoActivity info = (VehicleAnnualReviewInfoActivity) App.follow();
        App.settle();
        assertTrue(App.dialogs().isEmpty()); // loading ended
        assertTrue(App.texts(info).contains(item.getVin()));
        // The entry count is read from the server before submitting so it can be compared with the
        // count afterwards.
        int before = VehicleOperateRepository.getInstance().getAnnualReviewInfo(item.getId()).blockingFirst().getData()
                .getAnnualreviewEntityListCount();

        ((AnnualReviewBinding) App.binding(info)).backButton.performClick(); // the review dialog
        App.idle();
        // The review form is the first open dialog. Its date field opens the picker as the second
        // dialog.
        Dialog form = App.dialogs().get(0);
        form.findViewById(R.id.tv_actual_review_date_value).performClick();
        DatePickerDialog picker = (DatePickerDialog) App.dialogs().get(1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // today
        App.idle();
        ((EditText) form.findViewById(R.id.et_notes)).setText("检测合格");
        // The form is confirmed with the button labelled annual_review.
        App.tapDialog(info.getString(R.string.annual_review));
        assertTrue(App.dialogs().isEmpty());

        VehicleAnnualReviewInfoBean after = VehicleOperateRepository.getInstance().getAnnualReviewInfo(item.getId()).blockingFirst().getData();
        // Exactly one entry is added, and the newest entry is at index 0.
        assertEquals(before + 1, after.getAnnualreviewEntityListCount());
        VehicleAnnualReviewEntityItemBean newest = after.getAnnualreviewEntityList().get(0);
        assertEquals("检测合格", newest.getNotes());
        // Submitting moves the vehicle's review status to annualReview_Finish.
        assertEquals("annualReview_Finish", after.getFilesAnnualReviewVo().getAnnualreviewstatus());
    }
}
