/*
 * Routes a date picked in a date dialog to one of ten screens, chosen by the type given at
 * construction. handleDate casts the stored receiver to the class that type expects and writes the
 * date into that screen, usually as epoch milliseconds in an observable field of its view model,
 * sometimes also as "yyyy-MM-dd" text. The type and the receiver must be paired correctly by
 * whoever builds the callback.
 */
package app.mine.click;

import androidx.databinding.ObservableLong;

import app.camera2.AnrLogger;
import app.databinding2.ActualReviewDateBinding;
import app.media.AppUtils;
import app.order.dialog.LeaseEndTimeDialog;
import app.order.ui.OrderVehiclePhotoFragment;
import app.order.ui.ChangeVehicleReturnFragment;
import callback.ReceiveCallback;
import app.purchase.viewmodel.PurchaseCreateViewModel;
import app.purchase.viewmodel.PurchaseDetailViewModel;
import app.vehicle2.InsuranceImageViewModel;
import app.vehicle2.MaintenanceImageViewModel;
import app.viewmodel.PersonalInfoViewModel;

import com.weltedex.base.bean.order.ChangeVehicleSingleItemBean;
import com.weltedex.utils.widget.ToastUtils;
import com.weltedex.wlp.R;
import com.weltedex.wlp.mine.view.activity.MineInfoActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleNewActivity;
import com.weltedex.wlp.order.view.activity.ChangeVehicleRecoveryActivity;
import com.weltedex.wlp.purchase.view.PurchaseConfirmActivity;
import com.weltedex.wlp.purchase.view.PurchaseCreateActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceRenewalActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import order.viewmodel.ChangeVehicleViewModel3;
import order.viewmodel.ChangeVehicleViewModel2;

public final class DateSelectCallback extends AnrLogger {
    /**
     * Types 0 to 8 have their own branch; any other value falls through to the vehicle maintenance
     * branch.
     */
    public final int type;
    /**
     * Held as Object and cast inside handleDate; a receiver whose class does not match the type
     * throws ClassCastException.
     */
    public final Object activity;

    public DateSelectCallback(int n2, Object object) {
        this.type = n2;
        this.activity = object;
    }

    @Override
    public final void handleDate(Date date) {
        int n2 = this.type;
        Object a2 = this.activity;
        switch (n2) {
            case 0: {
                MineInfoActivity mineInfoActivity = (MineInfoActivity) a2;
                // A birthday may not lie in the future
                if (date.getTime() > System.currentTimeMillis()) {
                    ToastUtils.show(mineInfoActivity.getApplicationContext(), mineInfoActivity.getString(R.string.mine_birthday_check));
                } else {
                    // The pattern is applied right before formatting, so the result does not
                    // depend on whatever pattern the returned formatter held before.
                    SimpleDateFormat dateFormat = AppUtils.getDateFormat();
                    dateFormat.applyPattern("yyyy-MM-dd");
                    String birthday = dateFormat.format(date);
                    ((PersonalInfoViewModel) MineInfoActivity.viewModelOf(mineInfoActivity)).birthday.set(birthday);
                }
                return;
            }
            case 1: {
                ((LeaseEndTimeDialog) a2).setEndTime(date.getTime());
                return;
            }
            case 2: {
                ((ChangeVehicleViewModel2) ChangeVehicleNewActivity.getViewModelOf((ChangeVehicleNewActivity) a2)).deliveryTime.set(date.getTime());
                return;
            }
            case 3: {
                // Writes the handover time to this fragment's model first, then mirrors it into
                // the recovery activity's data when a result listener is attached.
                ChangeVehicleReturnFragment fragment = (ChangeVehicleReturnFragment) a2;
                fragment.viewModel.handoverTime.set(date.getTime());
                ReceiveCallback recoveryCallback = fragment.resultListener;
                if (recoveryCallback != null) {
                    long time = date.getTime();
                    // The listener is assumed to be the recovery activity itself; any other
                    // implementation fails this cast.
                    ChangeVehicleRecoveryActivity recoveryActivity = (ChangeVehicleRecoveryActivity) recoveryCallback;
                    List<ChangeVehicleSingleItemBean> replaceVehicleList = recoveryActivity.vehicleInfo.getReplacevehiclelist();
                    int position = fragment.position;
                    // Only a changed time is copied into the vehicle list and the other page,
                    // which avoids redundant writes and observer updates.
                    if (replaceVehicleList.get(position).getHandovertime() != time) {
                        recoveryActivity.vehicleInfo.getReplacevehiclelist().get(position).setHandovertime(time);
                        ArrayList fragments = (ArrayList) recoveryActivity.pageItems;
                        // Each vehicle owns two consecutive pages; keep the other page's time in sync
                        int index = position * 2;
                        // For example, position 2 gives index 4: in return mode page 5 is updated,
                        // otherwise page 4.
                        ChangeVehicleViewModel3 viewModel = ((ChangeVehicleReturnFragment) fragments.get(fragment.returnMode ? index + 1 : index)).viewModel;
                        // A zero time or a page without a view model leaves the other page
                        // untouched, and an equal value is not set again.
                        if (viewModel != null && time != 0L) {
                            ObservableLong handoverTime = viewModel.handoverTime;
                            if (time != handoverTime.get()) {
                                handoverTime.set(time);
                            }
                        }
                    }
                }
                return;
            }
            case 4: {
                ((OrderVehiclePhotoFragment) a2).viewModel.startTime.set(date.getTime());
                return;
            }
            case 5: {
                PurchaseCreateViewModel viewModel = PurchaseConfirmActivity.getViewModelOf((PurchaseConfirmActivity) a2);
                // purchaseTime is set first because the shown date text is derived from it.
                viewModel.purchaseTime = date.getTime();
                // The confirm screen shows the date as "yyyy-MM-dd" text built from the stored
                // milliseconds.
                String selectedDate = AppUtils.formatWithPattern(viewModel.purchaseTime, "yyyy-MM-dd");
                viewModel.ownerText.set(selectedDate);
                return;
            }
            case 6: {
                PurchaseDetailViewModel viewModel = PurchaseCreateActivity.getViewModelOf((PurchaseCreateActivity) a2);
                // Stores the raw milliseconds for later use and shows the text produced by
                // AppUtils.formatDate.
                viewModel.purchaseTimeMillis = date.getTime();
                viewModel.purchaseTime.set(AppUtils.formatDate(viewModel.purchaseTimeMillis));
                return;
            }
            case 7: {
                LeaseEndTimeDialog dialog = (LeaseEndTimeDialog) a2;
                // Unlike case 1, this sets the field directly and also writes the formatted date
                // into the dialog's bound label.
                dialog.endTime = date.getTime();
                SimpleDateFormat dateFormat = AppUtils.getDateFormat();
                dateFormat.applyPattern("yyyy-MM-dd");
                String endDate = dateFormat.format(date);
                ((ActualReviewDateBinding) dialog.data).reviewDateValue.setText(endDate);
                return;
            }
            case 8: {
                ((InsuranceImageViewModel) VehicleInsuranceRenewalActivity.getViewModelOf((VehicleInsuranceRenewalActivity) a2)).actualDate.set(date.getTime());
                return;
            }
            default: {
                ((MaintenanceImageViewModel) VehicleMaintenanceActivity.getViewModelOf((VehicleMaintenanceActivity) a2)).actualDate.set(date.getTime());
                return;
            }
        }
    }
}
