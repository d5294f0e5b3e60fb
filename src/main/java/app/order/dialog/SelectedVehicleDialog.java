/*
 * Builds a bottom-sheet dialog that lists the screenItems of a VehicleSelectViewModel and shows
 * two count labels, a confirm button and a clear button, both wired to
 * TransferDialogClickListener. The constructor does all the setup. The listener field starts null
 * and must be assigned by the caller before the buttons can reach the activity. The dialog is
 * created here but not shown.
 */
package app.order.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import common.StringUtils;
import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.order.binding.OrderDemandBindingBase;
import resource.ResourceUtils;
import app.support2.ItemClickListenerStub;

import com.weltedex.base.baseAdapter.SelectVehicleListAdapter;
import com.weltedex.wlp.R;

import java.util.Locale;

import order.viewmodel.VehicleSelectViewModel;

public final class SelectedVehicleDialog {
    public CustomDialog dialog;
    public SelectedVehicleDialogListener listener;
    public final SelectVehicleListAdapter adapter;
    public final OrderDemandBindingBase binding;
    public final VehicleSelectViewModel viewModel;

    public SelectedVehicleDialog(Activity activity, VehicleSelectViewModel viewModel2) {
        this.viewModel = viewModel2;
        // The content view serves only as the layout parent for inflation; attach is false, so the
        // binding root is not added to the activity's views.
        ViewGroup group = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        this.binding = (OrderDemandBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_selected_vehicle, group, false, null);
        this.adapter = new SelectVehicleListAdapter(false);
        StringUtils.setupLinearLayout(1, this.binding.vehicleList);
        this.binding.vehicleList.setAdapter(this.adapter);
        // Both labels are formatted once from the list size at construction. For example, four
        // screen items put 4 in each string, and the labels keep that number if the list changes
        // later.
        this.binding.demandDateValue.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_selected_vehicles_total), Integer.valueOf(viewModel2.screenItems.size())));
        ObservableArrayList screenItems = viewModel2.screenItems;
        this.binding.demandDescriptionValue.setText(String.format(Locale.CHINA, ResourceUtils.getString(R.string.order_selected_vehicle_total_hint), screenItems.size()));
        // The adapter is bound to the view model's own list, so its rows come from that list and
        // not from a copy.
        this.adapter.bindDataList(screenItems);
        BottomDialogView bottomDialogView = new BottomDialogView(activity);
        bottomDialogView.hideButtons();
        bottomDialogView.setTitleVisible(8);
        bottomDialogView.setContentView(this.binding.getRoot());
        this.dialog = new CustomDialog(activity, bottomDialogView, 80, false);
        // Action 0 is the confirm path; action 1 clears the selection through the listener.
        this.binding.sureButton.setOnClickListener(new TransferDialogClickListener(this, 0));
        this.binding.demandStatusValue.setOnClickListener(new TransferDialogClickListener(this, 1));
        this.adapter.setOnItemClickedListener(new ItemClickListenerStub(27, this));
    }
}
