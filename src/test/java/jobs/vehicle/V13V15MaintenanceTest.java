/*
 * Robolectric tests of the maintenance screens that drive the UI and check each result against
 * server data fetched with blocking repository calls. Every test starts with openList, which logs
 * in as manager, opens the maintenance card and stores the list activity in the list field that
 * the tests later read for bindings and shadow results. The first test matches the count labels
 * and tab sizes with the statistics and narrows the list by plate. The second fills in a
 * maintenance form with a file, hands its result back to the list, and checks the new record and
 * the lower count. The third opens a vehicle's info screen and then the viewer for one record's
 * file.
 */
package jobs.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.databinding.DataBindingUtil;

import app.databinding2.FormBaseBinding;
import app.databinding2.MaintenanceItemBindingBase;
import app.databinding2.MaintenanceListBinding;
import app.vehicle2.MaintenanceListViewModel;

import com.weltedex.base.bean.vehicle.VehicleMaintenanceInfoBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceStatisticsBean;
import com.weltedex.base.repository.vehicle.VehicleOperateRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceListActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** V13: maintenance list (counts, tabs, search); V14: a maintenance with a file; V15: a vehicle's records. */
@Config(qualifiers = "h900dp")
public class V13V15MaintenanceTest extends AppTestBase {

    /**
     * Set only by openList, so a test must call openList before it reads the binding or shadow of
     * this activity.
     */
    private VehicleMaintenanceListActivity list;

    /**
     * Returns the list's view model, whose items hold the rows loaded for the current tab.
     */
    private MaintenanceListViewModel openList() {
        MainActivity main = (MainActivity) startLoggedIn("manager", "Manager@123");
        list = App.openCard(main, R.string.home_maintenance);
        return VehicleMaintenanceListActivity.viewModelForLoadMore(list);
    }

    /**
     * Blocks on the first emission of the statistics call. The counts arrive as strings and are
     * parsed only where they are compared with list sizes.
     */
    private static VehicleMaintenanceStatisticsBean counts() {
        return VehicleOperateRepository.getInstance().getMaintenanceStatistics().blockingFirst().getData();
    }

    /**
     * Blocks on the first emission so the assertions see the server state after the UI's own
     * requests have finished.
     */
    private static VehicleMaintenanceInfoBean server(String vehicleId) {
        return VehicleOperateRepository.getInstance().getMaintenanceInfo(vehicleId).blockingFirst().getData();
    }

    @Test
    public void listShowsCountsTabsAndSearch() {
        MaintenanceListViewModel vm = openList();
        MaintenanceListBinding b = App.binding(list);
        VehicleMaintenanceStatisticsBean counts = counts();
        // In this layout the start and end date views carry the needed and not-needed counts, and
        // the text must match the server strings exactly.
        assertEquals(counts.getMaintenance_Needed(), b.startDateView.getText().toString());
        assertEquals(counts.getMaintenance_NotNeeded(), b.endDateView.getText().toString());
        // The default tab lists the vehicles needing maintenance on a single page, so its item
        // count equals the needed count.
        assertEquals(Integer.parseInt(counts.getMaintenance_Needed()), vm.items.size());
        b.notNeedTab.performClick();
        App.settle();
        assertEquals(Integer.parseInt(counts.getMaintenance_NotNeeded()), vm.items.size());
        // Takes the third row's plate, so the not-needed tab must hold at least three items.
        // Searching that plate must leave exactly that vehicle.
        String plate = ((VehicleMaintenanceItemBean) vm.items.get(2)).getCarnumber();
        b.carNumberView.setText(plate);
        b.filterButton.performClick();
        App.settle();
        assertEquals(1, vm.items.size());
        assertEquals(plate, ((VehicleMaintenanceItemBean) vm.items.get(0)).getCarnumber());
    }

    @Test
    public void maintenanceWithAFileIsRecorded() throws IOException {
        MaintenanceListViewModel vm = openList();
        // Row 0 of the recycler view is bound to items[0], so this is the vehicle whose action
        // button is tapped below.
        VehicleMaintenanceItemBean due = (VehicleMaintenanceItemBean) vm.items.get(0);
        // Both counts are read before submitting so they can be compared with the values after it.
        int records = server(due.getId()).getMaintenancerecordlist().size();
        int needed = Integer.parseInt(counts().getMaintenance_Needed());
        MaintenanceListBinding b = App.binding(list);
        ((MaintenanceItemBindingBase) DataBindingUtil.getBinding(b.recyclerView.getChildAt(0))).actionView.performClick();
        // The start intent is captured before following, because receiveResult later needs this
        // same intent to route the form's result back to the list.
        android.content.Intent opened = shadowOf(list).peekNextStartedActivityForResult().intent;
        VehicleMaintenanceActivity form = (VehicleMaintenanceActivity) App.follow();
        FormBaseBinding f = App.binding(form);

        f.tvTitle.performClick(); // actual date
        ((DatePickerDialog) App.dialogs().get(0)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        App.idle();
        f.etUserName.setText("城南维修站");
        f.etUserPhone.setText("450");
        f.etWord.setText("更换机油");
        // The first child of the result list is the slot that adds a file. Picking one image
        // attaches one file, checked as a file list of size 1 below.
        f.rvResultlist.getChildAt(0).performClick();
        App.pick(form, "invoice.jpg");
        f.btnConfirm.performClick();
        App.follow();
        assertTrue(form.isDestroyed());
        // The result is not delivered on its own here. Passing the form's result code and intent
        // to the list is what triggers the list's reload.
        shadowOf(list).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        App.settle();

        VehicleMaintenanceInfoBean after = server(due.getId());
        // The newest record sits at index 0, so the values typed into the form must show up there.
        assertEquals(records + 1, after.getMaintenancerecordlist().size());
        assertEquals("城南维修站", after.getMaintenancerecordlist().get(0).getMaintainer());
        assertEquals("450", after.getMaintenancerecordlist().get(0).getMaintenanceamount());
        assertEquals(1, after.getMaintenancerecordlist().get(0).getFile().size());
        // One recorded maintenance moves the vehicle out of the needed group: for example, a
        // needed count of 5 becomes 4 on the server and in the reloaded list.
        assertEquals(needed - 1, Integer.parseInt(counts().getMaintenance_Needed()));
        assertEquals(needed - 1, vm.items.size()); // the list came back reloaded
    }

    @Test
    public void infoShowsTheVehiclesRecords() {
        MaintenanceListViewModel vm = openList();
        // Starts from the first row. The loop keeps the last row with a positive maintenance
        // count, so that record list index 0 exists below whenever any such row exists.
        VehicleMaintenanceItemBean item = (VehicleMaintenanceItemBean) vm.items.get(0);
        for (Object o : vm.items) { // one with records
            if (((VehicleMaintenanceItemBean) o).getMaintenancecount() > 0) {
                item = (VehicleMaintenanceItemBean) o;
            }
        }
        App.tap(((MaintenanceListBinding) App.binding(list)).recyclerView, item.getCarnumber());
        VehicleMaintenanceInfoActivity info = (VehicleMaintenanceInfoActivity) App.follow();
        App.settle();
        // An empty dialog list here means the loading dialog has closed before the texts are read.
        assertTrue(App.dialogs().isEmpty());
        VehicleMaintenanceInfoBean server = server(item.getId());
        String shown = App.texts(info);
        assertTrue(shown, shown.contains(server.getCarnumber()));
        assertTrue(shown, shown.contains(server.getMaintenancerecordlist().get(0).getMaintenancecontent()));

        // a record's file opens in the viewer of its kind, downloaded first
        com.weltedex.base.bean.FileUploadBean file = server.getMaintenancerecordlist().get(0).getFile().get(0);
        // Tapping the record's file name downloads the file before starting the viewer, so the
        // test polls until a started activity appears.
        App.tap(info.getWindow().getDecorView(), file.getName());
        App.waitFor("the file viewer", () -> shadowOf(info).peekNextStartedActivity() != null);
        android.content.Intent view = shadowOf(info).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, view.getAction());
        // The viewer's data must end with the file name, and the downloaded copy in APP_FILE_PATH
        // must be non-empty, which shows the download finished before the view.
        assertTrue(view.getData().toString().endsWith(file.getName()));
        assertTrue(new java.io.File(com.weltedex.base.constant.ComConstant.APP_FILE_PATH, file.getName()).length() > 0);
    }
}
