/*
 * Drives the vehicle insurance screens as a logged-in manager. It covers the list with its counts,
 * status tabs and plate search, and one vehicle's info screen with its two insurance kinds and
 * surrender. It also covers the compulsory renewal form. Screen content is compared with
 * repository data read through blocking calls, before and after an action, so a change is checked
 * as stored. openList keeps the list activity in a field that openInfo and the list test read
 * afterwards, so it must run first.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import app.databinding2.InsuranceBindingBase;
import app.databinding2.InsuranceListBinding;
import app.databinding2.RepaymentViewModelBase;
import app.vehicle2.InsuranceListViewModel;

import com.weltedex.base.bean.vehicle.VehicleInsuranceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceStatisticsBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceRenewalActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.App;
import start.AppTestBase;

/** V10: insurance list (counts, status tabs, search); V11: one vehicle's insurances, surrender; V12: renewal with a file, refused without its inputs. */
@Config(qualifiers = "h900dp")
public class V10V12InsuranceTest extends AppTestBase {

    /**
     * Set only by openList and read by the code after it.
     */
    private VehicleInsuranceListActivity list;

    private InsuranceListViewModel openList() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        list = App.openCard(main, R.string.home_insure);
        return VehicleInsuranceListActivity.viewModelOf(list);
    }

    private static VehicleInsuranceInfoBean server(String vehicleId) {
        // Blocks for one vehicle's stored insurance info, independent of what any screen shows.
        return VehicleOperateRepository.getInstance().getInsuranceInfo(vehicleId).blockingFirst().getData();
    }

    /** From the list, the vehicle of this insurance status (tab index) opens its insurance info. */
    private VehicleInsuranceInfoActivity openInfo(int tab) {
        InsuranceListViewModel vm = openList();
        InsuranceListBinding b = App.binding(list);
        // Tab indices as these tests use them: 0 all, 1 pending renewal, 2 overdue, 4 surrendered.
        b.tabLayout.getTabAt(tab).view.performClick();
        App.settle();
        // Taps the row showing the first item's plate, so the info screen that opens belongs to
        // that item.
        App.tap(b.recyclerView, ((VehicleInsuranceItemBean) vm.items.get(0)).getCarnumber());
        VehicleInsuranceInfoActivity info = (VehicleInsuranceInfoActivity) App.follow();
        App.settle();
        return info;
    }

    @Test
    public void listShowsCountsTabsAndSearch() {
        InsuranceListViewModel vm = openList();
        InsuranceListBinding b = App.binding(list);
        // The repository returns the counts as strings, which are compared directly with the
        // header texts.
        VehicleInsuranceStatisticsBean counts = VehicleOperateRepository.getInstance().getInsuranceStatistics().blockingFirst().getData();
        assertEquals(counts.getPendingRenewal(), b.pendingRenewalText.getText().toString());
        assertEquals(counts.getOverdue(), b.overdueText.getText().toString());
        assertEquals(counts.getFinish(), b.finishText.getText().toString());
        // On the all tab, the list holds one item per vehicle in the data file.
        assertEquals(App.data().getAsJsonArray("vehicles").size(), vm.items.size()); // tab "all"

        b.tabLayout.getTabAt(2).view.performClick(); // overdue
        App.settle();
        // The overdue count is parsed to compare with the filtered list's size.
        assertEquals(Integer.parseInt(counts.getOverdue()), vm.items.size());
        assertEquals("insurance_Overdue", ((VehicleInsuranceItemBean) vm.items.get(0)).getTotalinsurancestatus());
        b.tabLayout.getTabAt(0).view.performClick();
        App.settle();
        // Uses the fifth vehicle's plate; a single result means no other plate matches this
        // search.
        String plate = Vehicles.str(App.data("vehicles", v -> true).get(4), "carnumber");
        b.searchInput.setText(plate);
        b.filterBtn.performClick(); // search
        App.settle();
        assertEquals(1, vm.items.size());
        assertEquals(plate, ((VehicleInsuranceItemBean) vm.items.get(0)).getCarnumber());
    }

    @Test
    public void infoShowsBothInsurancesAndSurrendersTheCommercialOne() {
        VehicleInsuranceInfoActivity info = openInfo(1); // pending renewal
        // The list passes the vehicle id in the info screen's intent, and every later server read
        // uses it.
        String id = info.getIntent().getStringExtra("vehicle_insurance_id");
        VehicleInsuranceInfoBean before = server(id);
        assertTrue(App.dialogs().isEmpty()); // loading ended
        String shown = App.texts(info);
        // The default tab shows the commercial policies from getComminsuranceList; the second tab
        // shows the compulsory ones from getInsuranceList.
        assertTrue(shown, shown.contains(before.getComminsuranceList().get(0).getPolicyno()));
        InsuranceBindingBase b = App.binding(info);
        b.tabLayout.getTabAt(1).view.performClick();
        App.settle();
        shown = App.texts(info);
        assertTrue(shown, shown.contains(before.getInsuranceList().get(0).getPolicyno()));

        b.close.performClick(); // surrender
        // Surrender takes effect only after the dialog's confirm; the stored commercial status
        // then becomes insurance_Return.
        App.tapDialog(info.getString(R.string.confirm));
        assertEquals("insurance_Return", server(id).getFilesInsuranceVo().getComminsurancestatus());
    }

    @Test
    public void infoShowsTheHistoryOfASurrenderedCommercialPolicy() {
        VehicleInsuranceInfoActivity info = openInfo(4); // surrendered: v3 of data.json (in6 "returned")
        VehicleInsuranceInfoBean bean = server(info.getIntent().getStringExtra("vehicle_insurance_id"));
        assertEquals("insurance_Return", bean.getFilesInsuranceVo().getComminsurancestatus());
        InsuranceBindingBase b = App.binding(info);
        // The tab bar stays visible for a surrendered policy, so its history can still be read.
        assertTrue(b.tabLayout.isShown());
        String shown = App.texts(info);
        assertTrue(shown, shown.contains(bean.getComminsuranceList().get(0).getPolicyno()));
    }

    @Test
    public void overduePolicyShowsHowLongItIsOverdue() {
        VehicleInsuranceInfoActivity info = openInfo(2); // overdue
        VehicleInsuranceInfoBean bean = server(info.getIntent().getStringExtra("vehicle_insurance_id"));
        // If the compulsory insurance is the overdue one, its tab is opened and its end date used;
        // otherwise the commercial one on the default tab.
        boolean compulsory = "insurance_Overdue".equals(bean.getFilesInsuranceVo().getInsurancestatus());
        if (compulsory) {
            ((InsuranceBindingBase) App.binding(info)).tabLayout.getTabAt(1).view.performClick();
            App.settle();
        }
        long end = (compulsory ? bean.getInsuranceList() : bean.getComminsuranceList()).get(0).getCurrentinsuranceenddate();
        // Counts whole days from the end date, taken in the device's zone, to today: an end date
        // ten days ago gives 10. An overdue policy must give more than zero.
        long days = ChronoUnit.DAYS.between(Instant.ofEpochMilli(end).atZone(ZoneId.systemDefault()).toLocalDate(), LocalDate.now());
        assertTrue(days > 0);
        String shown = App.texts(info);
        // The label, a line break, the day count with its unit suffix and another line break must
        // appear together in the screen text.
        assertTrue(shown, shown.contains(info.getString(R.string.lbl_overdue_time_title) + "\n" + days + "天\n"));
    }

    /** The info screen's renew action, compulsory insurance picked in its dialog. */
    private static VehicleInsuranceRenewalActivity openCompulsoryRenewal(VehicleInsuranceInfoActivity info) {
        ((InsuranceBindingBase) App.binding(info)).renewal.performClick();
        App.idle();
        App.tapDialog(info.getString(R.string.compulsory_insurance));
        return (VehicleInsuranceRenewalActivity) App.follow();
    }

    @Test
    public void renewalWithAFileExtendsTheInsurance() throws IOException {
        VehicleInsuranceInfoActivity info = openInfo(1);
        String id = info.getIntent().getStringExtra("vehicle_insurance_id");
        int compulsory = server(id).getInsuranceList().size();
        VehicleInsuranceRenewalActivity renewal = openCompulsoryRenewal(info);
        RepaymentViewModelBase form = App.binding(renewal);

        form.actualInsuranceDateView.performClick();
        ((DatePickerDialog) App.dialogs().get(0)).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // today
        App.idle();
        form.insuranceNumberInput.setText("JQ2099000777");
        form.premiumInput.setText("980");
        // Child 0 of the image list is the add tile. App.pick then supplies the named file as the
        // picker's result.
        form.recyclerView.getChildAt(0).performClick(); // the add tile opens the system file picker
        App.pick(renewal, "policy.jpg");
        // After one picked file, the view model's image list has two entries.
        assertEquals(2, VehicleInsuranceRenewalActivity.getViewModelOf(renewal).images.size());

        form.close.performClick(); // submit
        App.settle();
        // The form finishing shows the submit passed its checks; the stored data below shows what
        // it changed.
        assertTrue(renewal.isFinishing());
        VehicleInsuranceInfoBean after = server(id);
        // There is one compulsory record more than before, the new policy number comes first, and
        // the compulsory status becomes insurance_Finish.
        assertEquals(compulsory + 1, after.getInsuranceList().size());
        assertEquals("JQ2099000777", after.getInsuranceList().get(0).getPolicyno());
        assertEquals("insurance_Finish", after.getFilesInsuranceVo().getInsurancestatus());
    }

    @Test
    public void renewalNeedsADateAndADocument() {
        VehicleInsuranceInfoActivity info = openInfo(1);
        String id = info.getIntent().getStringExtra("vehicle_insurance_id");
        int compulsory = server(id).getInsuranceList().size();
        VehicleInsuranceRenewalActivity renewal = openCompulsoryRenewal(info);
        RepaymentViewModelBase form = App.binding(renewal);
        // Checks run in order: the date is asked for first. Only once a date is set is the missing
        // document reported.
        form.close.performClick(); // submit without anything
        App.settle();
        assertEquals(renewal.getString(R.string.actual_insurance_date_tip), ShadowToast.getTextOfLatestToast());
        form.actualInsuranceDateView.performClick();
        ((DatePickerDialog) App.dialogs().get(0)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        form.close.performClick(); // a date but no document
        App.settle();
        assertEquals(renewal.getString(R.string.select_insurance_documents_tip), ShadowToast.getTextOfLatestToast());
        // The form stays open and the stored compulsory list keeps its earlier size, so nothing
        // was submitted.
        assertTrue(!renewal.isFinishing());
        assertEquals(compulsory, server(id).getInsuranceList().size());
    }
}
