package app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.wlp.R;

import adapter.ChangeVehicleTipAdapter;
import app.databinding2.ActionButtonsBinding;
import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.dialog2.GenericDialogView;
import app.order.binding.VehiclePhotoBinding;
import app.ui.holder.ItemClickHandler;
import app.vehicle.ui.InsuranceDialogClickListener;

/**
 * Two small dialogs behind one holder, chosen by the constructor:
 * (activity, listener) is the change-vehicle confirmation (dialog_change_vehicle_new_confirm):
 * the swap lines in adapter, the summary text in the binding; confirm closes it and runs listener.
 * (activity) is the insurance type choice (dialog_vehicle_insurance_select) at the bottom: cancel,
 * commercial and compulsory buttons, handled by InsuranceDialogClickListener with listener set by
 * the screen.
 */
public final class ChangeVehicleSureDialog {
    public final Activity activity;
    public final ViewDataBinding binding;
    public final CustomDialog dialog;
    public ChangeVehicleTipAdapter adapter;
    public Object listener;

    public ChangeVehicleSureDialog(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        VehiclePhotoBinding tipBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_change_vehicle_new_confirm, null, false);
        binding = tipBinding;
        adapter = new ChangeVehicleTipAdapter();
        tipBinding.photoList.setLayoutManager(new LinearLayoutManager(activity));
        tipBinding.photoList.setAdapter(adapter);
        GenericDialogView dialogView = new GenericDialogView(activity);
        dialogView.setTitleVisible(View.GONE);
        dialogView.setContentView(binding.getRoot());
        dialog = new CustomDialog(activity, dialogView, Gravity.CENTER, false);
        dialog.rightClickListener = new ItemClickHandler(this, 1, listener);
    }

    public ChangeVehicleSureDialog(Activity activity) {
        this.activity = activity;
        ActionButtonsBinding buttons = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_vehicle_insurance_select, null, false);
        binding = buttons;
        buttons.firstButton.setOnClickListener(new InsuranceDialogClickListener(this, 0));
        buttons.secondButton.setOnClickListener(new InsuranceDialogClickListener(this, 1));
        buttons.thirdButton.setOnClickListener(new InsuranceDialogClickListener(this, 2));
        BottomDialogView dialogView = new BottomDialogView(activity);
        dialogView.hideButtons();
        dialogView.setContentView(binding.getRoot());
        dialog = new CustomDialog(activity, dialogView, Gravity.BOTTOM, true);
    }

    public void show() {
        dialog.show();
    }
}
