/*
 * Routes adapter row clicks, file-open requests, activity results and tab clicks from many order,
 * purchase, vehicle, message and search screens to the right handler. Each instance pairs a kind
 * number with a target object, and each callback switches on kind and casts target and item to the
 * types that kind expects. A kind built with the wrong target fails with a ClassCastException at
 * its first callback. onActivityResult ignores kind.
 */
package app.listener;

import android.app.Dialog;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weltedex.base.baseAdapter.BaseIovAdapter;
import com.weltedex.base.bean.FileUploadBean;
import com.weltedex.base.bean.SearchSingleBean;
import com.weltedex.base.bean.message.MessageItem;
import com.weltedex.base.bean.order.EarlyReturnItemBean;
import com.weltedex.base.bean.order.OrderRepaymentPhaseBean;
import com.weltedex.base.bean.purchase.PurchaseItemBean;
import com.weltedex.base.bean.vehicle.VehicleAnnualReviewItemBean;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.base.bean.vehicle.VehicleMaintenanceItemBean;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.order.view.activity.EarlyReturnMainActivity;
import com.weltedex.wlp.order.view.activity.OrderContractSupplementActivity;
import com.weltedex.wlp.purchase.view.PurchaseMainActivity;
import com.weltedex.wlp.purchase.view.PurchaseSelectVehicleActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleAnnualReviewActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleInsuranceListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceInfoActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleMaintenanceListActivity;
import com.weltedex.wlp.vehicle.view.activity.VehicleOperationListActivity;
import com.weltedex.wlp.view.activity.MessageActivity;
import com.weltedex.wlp.view.activity.SearchActivity;

import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabActionListener;
import app.order.ui.OrderTabFragment;
import app.order.ui.RepaymentInfoFragment;
import app.order.ui.RenewalBaseInfoFragment;
import app.order.ui.RenewalRepaymentFragment;
import app.order.ui.VehicleInfoFragment;
import app.binding.SimpleListBindingBase;
import app.dialog.SelectVehicleDialog;
import app.dialog.SelectionCallback;
import app.purchase.PurchaseSelectVehicleCallback;
import app.purchase.viewmodel.PurchaseSelectVehicleViewModel;
import app.util2.AppUtils;
import app.vehicle.adapter.VehicleInsuranceInfoAdapter;
import app.vehicle.VehicleInsuranceInfoFragment;

// One listener class shared by several screens; kind selects which handler runs for target.
public final class DispatchingListener implements BaseIovAdapter.OnItemClickedListener, TabActionListener, FileOpenManager.openFileListener, ActivityResultCallback {
    /**
     * Picks the branch in each callback. onItemClicked, onOpenFile and onTabClicked each read
     * their own set of numbers, so one number can lead to different handlers, and a value with no
     * case falls to that method's default.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch, so it must be the type the chosen kind expects.
     */
    public final Object target;

    public DispatchingListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onItemClicked(int position, Object item, int type) {
        switch (kind) {
            // Opens the early-return detail for the clicked row with its id under early_return_id
            // and request code 206.
            case 0 : {
                EarlyReturnMainActivity activity = (EarlyReturnMainActivity) target;
                EarlyReturnItemBean bean = (EarlyReturnItemBean) item;
                Hashtable params = new Hashtable();
                params.put("early_return_id", bean.getAdvanceReturnId());
                AppUtils.navigateForResultWithParams(activity, 206, "/order/early_return_info", params);
                break;
            }
            // Branches 3 and 6 pass only the row position to the fragment's openRepaymentEdit.
            case 3 : {
                OrderRepaymentPhaseBean bean = (OrderRepaymentPhaseBean) item;
                RepaymentInfoFragment.openRepaymentEdit((RepaymentInfoFragment) target, position);
                break;
            }
            case 6 : {
                OrderRepaymentPhaseBean bean = (OrderRepaymentPhaseBean) item;
                RenewalRepaymentFragment.openRepaymentEdit((RenewalRepaymentFragment) target, position);
                break;
            }
            // Removes one vehicle from the selected-vehicles dialog and keeps every view of that
            // selection in step with it.
            case 8 : {
                SelectVehicleDialog selectDialog = (SelectVehicleDialog) target;
                VehicleListItemBean bean = (VehicleListItemBean) item;
                PurchaseSelectVehicleViewModel state = selectDialog.state;
                ((VehicleListItemBean) state.selectedVehicles.get(position)).setSelected(false);
                List selectedVehicles = state.selectedVehicles;
                selectedVehicles.remove(bean);
                selectDialog.adapter.notifyDataRefresh();
                SimpleListBindingBase binding = selectDialog.binding;
                // Both texts are rebuilt from the new list size. For example, removing one of
                // three vehicles writes the count 2 into each.
                binding.valueText.setText(String.format(Locale.CHINA, "共选择%d辆车", selectedVehicles.size()));
                String chatTag = String.format(Locale.CHINA, "共%d辆", selectedVehicles.size());
                binding.subtitleText.setText(chatTag);
                SelectionCallback listener = selectDialog.listener;
                // With no listener, only the dialog updates. With one, it is cast to
                // PurchaseSelectVehicleCallback so that the purchase activity's list and selection
                // state are refreshed too.
                if (listener != null) {
                    PurchaseSelectVehicleActivity activity = ((PurchaseSelectVehicleCallback) listener).activity;
                    activity.listAdapter.notifyDataRefresh();
                    activity.updateSelectionState();
                }
                // Removing the last vehicle closes the dialog. A null dialog is skipped.
                if (selectedVehicles.size() == 0) {
                    Dialog shownDialog = selectDialog.dialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
                break;
            }
            // Passes the whole clicked purchase item under allocation_list_item to /purchase/info
            // with request code 301.
            case 10 : {
                PurchaseMainActivity activity = (PurchaseMainActivity) target;
                PurchaseItemBean bean = (PurchaseItemBean) item;
                Hashtable params = new Hashtable();
                params.put("allocation_list_item", bean);
                AppUtils.navigateForResultWithParams(activity, 301, "/purchase/info", params);
                break;
            }
            // Forwards the clicked file to the adapter's own file-open listener. The click is
            // ignored when none is set.
            case 11 : {
                VehicleInsuranceInfoAdapter adapter = (VehicleInsuranceInfoAdapter) target;
                FileUploadBean bean = (FileUploadBean) item;
                FileOpenManager.openFileListener listener = adapter.fileOpenListener;
                if (listener != null) {
                    listener.onOpenFile(bean);
                }
                break;
            }
            // Branches 12, 14 and 16 each send the row's id, its bean and its list position to the
            // detail route they open.
            case 12 : {
                VehicleAnnualReviewActivity activity = (VehicleAnnualReviewActivity) target;
                VehicleAnnualReviewItemBean bean = (VehicleAnnualReviewItemBean) item;
                Hashtable params = new Hashtable();
                params.put("vehicle_annual_review_id", bean.getId());
                params.put("vehicle_annual_review_bean", bean);
                params.put("vehicle_list_position", position);
                AppUtils.navigateForResultWithParams(activity, 102, "/vehicle/review_info", params);
                break;
            }
            case 14 : {
                VehicleInsuranceListActivity activity = (VehicleInsuranceListActivity) target;
                VehicleInsuranceItemBean bean = (VehicleInsuranceItemBean) item;
                Hashtable params = new Hashtable();
                params.put("vehicle_insurance_id", bean.getId());
                params.put("vehicle_insurance_bean", bean);
                params.put("vehicle_list_position", position);
                AppUtils.navigateForResultWithParams(activity, 101, "/vehicle/insurance_info", params);
                break;
            }
            // Creates the activity's FileOpenManager on the first file click and reuses it for
            // later clicks.
            case 15 : {
                VehicleMaintenanceInfoActivity activity = (VehicleMaintenanceInfoActivity) target;
                FileUploadBean bean = (FileUploadBean) item;
                if (activity.fileOpenManager == null) {
                    activity.fileOpenManager = new FileOpenManager(activity.getActivity());
                }
                activity.fileOpenManager.openFile(bean);
                break;
            }
            case 16 : {
                VehicleMaintenanceListActivity activity = (VehicleMaintenanceListActivity) target;
                VehicleMaintenanceItemBean bean = (VehicleMaintenanceItemBean) item;
                Hashtable params = new Hashtable();
                params.put("vehicle_maintenance_id", bean.getId());
                params.put("vehicle_maintenance_bean", bean);
                params.put("vehicle_list_position", position);
                // Row type 1 opens /vehicle/maintenance_info and any other type opens
                // /vehicle/maintenance, with the same params and request code 103.
                AppUtils.navigateForResultWithParams(activity, 103, type == 1 ? "/vehicle/maintenance_info" : "/vehicle/maintenance", params);
                break;
            }
            // Operation rows pass position, vehicle and row type to handleOperation. Message and
            // search rows pass only position and item.
            case 17 : VehicleOperationListActivity.handleOperation((VehicleOperationListActivity) target, position, (VehicleListItemBean) item, type);
            break;
            case 19 : MessageActivity.onMessageClicked((MessageActivity) target, position, (MessageItem) item);
            break;
            default : SearchActivity.onSearchItemClicked((SearchActivity) target, position, (SearchSingleBean) item);
            break;
        }
    }
    @Override
    public final void onOpenFile(FileUploadBean file) {
        switch (kind) {
            case 4 : {
                VehicleInfoFragment fragment = (VehicleInfoFragment) target;
                // Opens a new bean that holds only the name, url, extension and size copied from
                // the given file, not the given object itself.
                FileUploadBean bean = new FileUploadBean();
                bean.setName(file.getName());
                bean.setUrl(file.getUrl());
                bean.setFileExtension(file.getFileExtension());
                bean.setFileSize(file.getFileSize());
                FileOpenManager manager = fragment.fileOpenManager;
                // This branch never creates a manager, so when the fragment has none the request
                // is dropped.
                if (manager != null) {
                    manager.openFile(bean);
                }
                break;
            }
            default : {
                VehicleInsuranceInfoFragment fragment = (VehicleInsuranceInfoFragment) target;
                // The file is kept in currentFile and then opened from that field. The manager is
                // created on first use from requireContext, which throws if the fragment is not
                // attached.
                fragment.currentFile = file;
                if (fragment.fileOpenManager == null) {
                    fragment.fileOpenManager = new FileOpenManager(fragment.requireContext());
                }
                fragment.fileOpenManager.openFile(fragment.currentFile);
                break;
            }
        }
    }
    @Override
    public final void onActivityResult(Object o) {
        RenewalBaseInfoFragment.onContractFilePicked((RenewalBaseInfoFragment) target, (ActivityResult) o);
    }
    @Override
    public final void onTabClicked(TabLayout.Tab a, int i) {
        // Kind 1 hands the tapped tab and index to configureDatePicker on the supplement screen.
        // Any other kind hands them to an order tab fragment's bindTabPhotoCount.
        switch (kind) {
            case 1 : OrderContractSupplementActivity.configureDatePicker((OrderContractSupplementActivity) target, a, i);
            break;
            default : OrderTabFragment.bindTabPhotoCount((OrderTabFragment) target, a, i);
            break;
        }
    }
}
