/*
 * Builds a bottom dialog that lists the vehicles already selected in the shared view model and
 * shows total and selected counts above the list. The constructor inflates a list layout and binds
 * the adapter to state.selectedVehicles. It wraps the view in a BottomDialogView with no buttons
 * or title and creates the CustomDialog without showing it. Clicks on the action button and the
 * title go to VehicleSelectClickListener with types 0 and 1, and item clicks go to a
 * DispatchingListener with code 8.
 */
package app.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.weltedex.base.baseAdapter.SelectVehicleListAdapter;
import com.weltedex.wlp.R;

import app.binding.SimpleListBindingBase;
import app.dialog2.BottomDialogView;
import app.dialog2.CustomDialog;
import app.listener.DispatchingListener;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;

import common.StringUtils;

import java.util.Locale;

import resource.ResourceUtils;

public final class SelectVehicleDialog {
  public final SimpleListBindingBase binding;
  public final SelectVehicleListAdapter adapter;
  public final PurchaseSelectVehicleViewModel state;
  public CustomDialog dialog;
  /**
   * The constructor never sets this, so callers assign it. While it is null, the click listener
   * only dismisses the dialog.
   */
  public SelectionCallback listener;

  public SelectVehicleDialog(Activity activity,PurchaseSelectVehicleViewModel state) {
    this.state=state;

    ViewGroup viewGroup = (ViewGroup) StringUtils.findView(activity, android.R.id.content);
    // The layout is inflated against the activity's content view with attach set to false, so it
    // gets that parent's layout params but is added only when the dialog takes it as content.
    binding = SimpleListBindingBase.inflate(activity.getLayoutInflater(), viewGroup, false);
    adapter = new SelectVehicleListAdapter(false);
    StringUtils.setupLayoutManager(1, binding.itemList);
    binding.itemList.setAdapter(adapter);
    // Both header texts use the size of selectedVehicles at construction time and are set only
    // here.
    String subTitle = String.format(Locale.CHINA, ResourceUtils.getString(R.string.allocation_vehicles_total), state.selectedVehicles.size());
    binding.subtitleText.setText(subTitle);
    String value = String.format(Locale.CHINA, ResourceUtils.getString(R.string.allocation_selected_vehicle_total), state.selectedVehicles.size());
    binding.valueText.setText(value);
    adapter.bindDataList(state.selectedVehicles);

    BottomDialogView bottomDialogView = new BottomDialogView(activity);
    bottomDialogView.hideButtons();
    bottomDialogView.setTitleVisible(View.GONE);
    bottomDialogView.setContentView(binding.getRoot());

    dialog = new CustomDialog(activity, bottomDialogView, Gravity.BOTTOM, false);
    binding.actionButton.setOnClickListener(new VehicleSelectClickListener( this,0));
    binding.titleText.setOnClickListener(new VehicleSelectClickListener( this,1));

    adapter.setOnItemClickedListener(new DispatchingListener(8, this));
  }

}
