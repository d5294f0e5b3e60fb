/*
 * Hosts the home screen's three four-column grids and reloads statistics each time it resumes.
 * onCreateView inflates the binding and wires the left, right and center grids to their adapters,
 * each with a BusinessItemClickListener of type 0, 1 or 2. Taps on the right and center grids come
 * back into openBusiness, which maps a vehicle-side business index to a route. onResume needs
 * presenter to be set; until it is, the view model is not bound and no data loads.
 */
package app.home;

import app.viewholder.FenceAdapter;
import app.viewholder.ItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.weltedex.base.bean.BusinessDataBean;
import com.weltedex.base.manager.PermissionManager;
import com.weltedex.wlp.R;

import app.order.viewmodel.MainViewModel;
import app.ui.binding.ContentFrameBinding;
import app.ui.click.ListItemOperateListener;
import app.util2.AppUtils;

import java.util.Hashtable;

public class HomeFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public ContentFrameBinding binding;
    public FenceAdapter fenceAdapter;
    public boolean firstResume = true;
    public ItemAdapter itemAdapter;
    /**
     * Read by BusinessItemClickListener for the order status filters; while it is null those tiles
     * do nothing.
     */
    public ListItemOperateListener navigator;
    /**
     * onResume skips all work while this is null, and openBusiness writes the permission message
     * into its result field.
     */
    public MainViewModel presenter;
    public ItemAdapter serviceAdapter;

    /**
     * Unknown indexes return silently. VehicleFence and VehicleLock break out of the switch to
     * share the final put-and-navigate step, while every other known index navigates or reports
     * inside the switch and returns.
     */
    public final void openBusiness(BusinessDataBean businessDataBean) {
        String path;
        Hashtable<String, Object> hashtable;
        int operateType;
        String businessIndex = businessDataBean.getBusinessIndex();
        switch (businessIndex) {
            case "VehicleFence":
                hashtable = new Hashtable<>();
                // Example: a VehicleFence tile reaches /vehicle/operate_list with
                // vehicle_operate_type 202, and a VehicleLock tile reaches it with 201.
                operateType = 202;
                break;
            case "DrivingRankings":
                path = "/vehicle/driving_ranking";
                AppUtils.navigateTo(path);
                return;
            case "VehicleTransfer":
                path = "/order/transfer_main";
                AppUtils.navigateTo(path);
                return;
            case "VehicleMaintenance":
                path = "/vehicle/maintenance_list";
                AppUtils.navigateTo(path);
                return;
            case "VehiclePurchase":
                path = "/vehicle/purchase_manage";
                AppUtils.navigateTo(path);
                return;
            case "VehicleAnnualReview":
                path = "/vehicle/review";
                AppUtils.navigateTo(path);
                return;
            case "VehicleLock":
                hashtable = new Hashtable<>();
                operateType = 201;
                break;
            case "VehicleSearch":
                // Without the VehicleManagement permission no search opens and the message goes to
                // presenter.result instead, so presenter must be non-null here.
                if (!PermissionManager.getInstance().isHasPermission("VehicleManagement")) {
                    this.presenter.result.set(getString(R.string.no_permissions_vehicle_tip));
                } else {
                    Hashtable<String, Object> hashtable2 = new Hashtable<>();
                    // The search page gets its setup from three string keys; the input and
                    // follow-up types are both vehicle_number.
                    hashtable2.put("search_in_type", "vehicle_number");
                    hashtable2.put("search_after_type", "vehicle_number");
                    hashtable2.put("search_result_type", "open_activity");
                    AppUtils.navigateWithParams("/main/search", hashtable2);
                    return;
                }
                return;
            case "VehicleInsurance":
                path = "/vehicle/insurance_list";
                AppUtils.navigateTo(path);
                return;
            case "VehicleAllocation":
                path = "/purchase/main";
                AppUtils.navigateTo(path);
                return;
            default:
                return;
        }
        // Only the two cases that assign both hashtable and operateType break out of the switch,
        // so both are set whenever this line runs.
        hashtable.put("vehicle_operate_type", operateType);
        AppUtils.navigateWithParams("/vehicle/operate_list", hashtable);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is created here and onResume later relies on it; attachToParent is false
        // because the fragment framework attaches the returned root view.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_home_new, viewGroup, false, null);
        this.itemAdapter = new ItemAdapter();
        this.fenceAdapter = new FenceAdapter();
        this.serviceAdapter = new ItemAdapter();
        // Each grid has four columns: the left grid shows itemAdapter, the right fenceAdapter and
        // the center serviceAdapter.
        this.binding.listLeft.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        this.binding.listLeft.setAdapter(this.itemAdapter);
        this.binding.listRight.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        this.binding.listRight.setAdapter(this.fenceAdapter);
        this.binding.setRefreshing(Boolean.FALSE);
        this.binding.listCenter.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        this.binding.listCenter.setAdapter(this.serviceAdapter);
        // Type 0 keeps the left grid's order tiles inside the listener, while types 1 and 2 send
        // their tiles back to openBusiness.
        this.itemAdapter.setOnItemClickedListener(new BusinessItemClickListener(this, 0));
        this.fenceAdapter.setOnItemClickedListener(new BusinessItemClickListener(this, 1));
        this.serviceAdapter.setOnItemClickedListener(new BusinessItemClickListener(this, 2));
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.presenter != null) {
            // The view model is bound only on the first resume
            boolean isFirst = this.firstResume;
            if (isFirst) {
                this.firstResume = false;
                // firstResume is cleared only inside the presenter check, so resumes that happen
                // before presenter is set leave the binding pending.
                this.binding.setViewModel(this.presenter);
            }
            // Statistics reload on every resume, the first included; the DataBoard permission
            // chooses the detailed load over the plain one.
            if (PermissionManager.getInstance().isHasPermission("DataBoard")) {
                this.presenter.loadStatisticsDetailed();
            } else {
                this.presenter.loadStatistics();
            }
        }
    }
}
