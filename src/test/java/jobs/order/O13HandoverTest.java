/*
 * Robolectric tests of handing vehicles over (order o4, code 208) and taking them back (order o7,
 * code 210). fillPage fills the shared vehicle page with a picked form and one photo. The handover
 * test adds notes and the first fence, then checks order_Leasing and that the vehicle keeps form,
 * photo, notes and fence. One recovery test chooses servicing and checks the deposit-repayment
 * status, the vehicle's business_Servicing state and the kept data on the order's vehicle tab. The
 * other checks that the picked return day is stored as that day's midnight.
 */
package jobs.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.order.binding.BaseOrderPhotoBinding;
import app.order.ui.OrderVehiclePhotoFragment;

import com.luck.picture.lib.entity.LocalMedia;
import com.weltedex.base.bean.vehicle.VehicleFenceBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.repository.vehicle.VehicleInfoRepository;
import com.weltedex.wlp.R;
import com.weltedex.wlp.order.view.activity.OrderInfoActivity;
import com.weltedex.wlp.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

import start.App;
import start.AppTestBase;

/** O13: handing the vehicles over (form, photos, notes, fence) and taking them back (stock or servicing). */
@Config(qualifiers = "w360dp-h1400dp")
public class O13HandoverTest extends AppTestBase {

    /** The vehicle page's form (system picker) and one photo (the picture selector's result). */
    private static OrderVehiclePhotoFragment fillPage(Activity photo) {
        // Takes the page fragment the tests fill; the helper needs the photo screen already open.
        OrderVehiclePhotoFragment page = App.page(photo, OrderVehiclePhotoFragment.class);
        // Tapping the empty notice opens the file picker, which App.pick answers with the form
        // file.
        page.binding.noticeEmptyText.performClick();
        App.pick(photo, "handover-form.pdf");
        ArrayList<LocalMedia> photos = new ArrayList<>();
        // The photo comes from a file made by App.file, wrapped as LocalMedia with the image/jpeg
        // type.
        photos.add(LocalMedia.generateLocalMedia(App.file(photo, "front.jpg").getPath(), "image/jpeg"));
        // The selector's result is handed straight to onResult, so no picker screen is driven.
        page.onResult(photos);
        // Settling lets the page show the new photo before the caller goes on.
        App.settle();
        return page;
    }

    @Test
    public void handoverKeepsFormPhotosAndNotesAndStartsTheLease() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o4");
        Activity photo = OrderScreens.operate(info, 208);
        // The plate of o4's first vehicle, which the photo screen must show.
        String plate = OrderScreens.order("o4").getVehicleinformation().getVehiclelist().get(0).getCarnumber();
        assertTrue(App.texts(photo).contains(plate));
        OrderVehiclePhotoFragment page = fillPage(photo);
        // After the pick, the notice text has to be visible and hold the picked file name.
        assertTrue(page.binding.noticeText.isShown() && "handover-form.pdf".contentEquals(page.binding.noticeText.getText()));
        page.binding.contentInput.setText("车况良好 O13");
        // The first fence bean is taken from contractFiles before its row is tapped, so its
        // selected flag and id can be checked later.
        VehicleFenceBean fence = (VehicleFenceBean) page.viewModel.contractFiles.get(0); // the fences of the backend
        page.binding.rvFenceSelectList.getChildAt(0).performClick();
        App.settle();
        assertTrue(fence.isSelected());
        ((BaseOrderPhotoBinding) App.binding(photo)).btSure.performClick();
        App.tapDialog(photo.getString(R.string.sure));
        App.waitFor("the handover", photo::isFinishing);
        App.returnResult(photo, info);

        // After handover the order is leasing, and the first vehicle holds the start form, photo,
        // notes and chosen fence id.
        assertEquals("order_Leasing", OrderScreens.order("o4").getOrder().getOrderstatus());
        VehicleListItemBean handed = OrderScreens.order("o4").getVehicleinformation().getVehiclelist().get(0);
        assertEquals("handover-form.pdf", handed.getStartform().get(0).getName());
        assertEquals("front.jpg", handed.getStartpicture().get(0).getName());
        assertEquals("车况良好 O13", handed.getStartnotes());
        assertEquals(fence.getId(), handed.getElectronicfenceid());
        // The fence status only has to start with fence_Apply, so any suffix after that prefix
        // passes.
        assertTrue(handed.getElectronicfencestatus(), handed.getElectronicfencestatus().startsWith("fence_Apply"));
    }

    @Test
    public void recoveryToServicingTakesTheVehicleBack() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o7");
        String plate = OrderScreens.order("o7").getVehicleinformation().getVehiclelist().get(0).getCarnumber();
        // o7 is taken back with code 210, the recovery form that shares fillPage with the
        // handover.
        Activity photo = OrderScreens.operate(info, 210);
        BaseOrderPhotoBinding b = App.binding(photo);
        // Servicing is off when the page opens, so the click at 342 is what selects it.
        assertFalse(b.tvServicing.isSelected());
        fillPage(photo).binding.contentInput.setText("收回无损 O13");
        b.tvServicing.performClick();
        App.idle();
        assertTrue(b.tvServicing.isSelected());
        b.btSure.performClick();
        App.tapDialog(photo.getString(R.string.sure));
        App.waitFor("the recovery", photo::isFinishing);
        App.returnResult(photo, info);

        assertEquals("order_PendingDepositRepayment", OrderScreens.order("o7").getOrder().getOrderstatus());
        // Choosing servicing sets the vehicle's business status, read back by plate from the
        // vehicle repository.
        assertEquals("business_Servicing",
                VehicleInfoRepository.getInstance().getVehicleInfoByCarNumber(plate).blockingFirst().getData().getVehiclebusinessstatus());
        info.repaymentView.binding.tabLayout.getTabAt(2).select(); // 车辆信息: the return form, photos and notes kept
        App.settle();
        String shown = App.texts(info);
        // The photo count label is formatted with 1, the single photo added by fillPage.
        assertTrue(shown, shown.contains(String.format(Locale.CHINA, info.getString(R.string.collection_photo_total), 1)));
        assertTrue(shown, shown.contains("handover-form.pdf"));
        assertTrue(shown, shown.contains("收回无损 O13"));
    }

    @Test
    public void recoveryKeepsThePickedReturnDate() {
        MainActivity main = (MainActivity) startLoggedIn("admin", "Admin@123");
        OrderInfoActivity info = OrderScreens.openOrder(main, "o7");
        Activity photo = OrderScreens.operate(info, 210);
        OrderVehiclePhotoFragment page = fillPage(photo);
        // The return day is set three days before now, keeping the current time of day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        page.binding.timeText.performClick();
        App.pickDate(day.getTimeInMillis());
        ((BaseOrderPhotoBinding) App.binding(photo)).btSure.performClick();
        App.tapDialog(photo.getString(R.string.sure));
        App.waitFor("the recovery", photo::isFinishing);
        App.returnResult(photo, info);

        // The expected value is local midnight of the picked day, e.g. a pick at 10:15 gives
        // 00:00:00.000 of that day, since the stored actualdate drops the time.
        day.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        assertEquals(day.getTimeInMillis(), OrderScreens.order("o7").getVehicleinformation().getVehiclelist().get(0).getActualdate());
    }
}
