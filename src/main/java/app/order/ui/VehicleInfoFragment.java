/*
 * Shows an order's vehicle information from the OrderDetailViewModel's orderData: a summary bound
 * through data binding, a vehicle count, and a list in a VehicleListAdapter. initCreateView
 * creates the adapter and a FileOpenManager tied to the activity, and wires item clicks and the
 * adapter's file listener, so loadData needs it to have run first. The list is refreshed after a
 * rotation.
 */
package app.order.ui;

import android.content.res.Configuration;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.manager.FileOpenManager;
import com.weltedex.wlp.R;

import java.util.List;
import java.util.Locale;

import app.listener.DispatchingListener;
import app.order.adapter.VehicleListAdapter;
import app.order.binding.VehicleInfoBindingBase;
import resource.ResourceUtils;
import app.support2.ClickListenerStub;
import order.viewmodel.OrderDetailViewModel;

public final class VehicleInfoFragment extends BaseFragment {
    public static final int DEFAULT_POSITION = 0;
    public VehicleListAdapter adapter;
    public FileOpenManager fileOpenManager;

    public VehicleInfoFragment(OrderDetailViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_order_vehicle_info;
    }

    @Override
    public final void initCreateView() {
        ((VehicleInfoBindingBase) this.binding).setLifecycleOwner(getViewLifecycleOwner());
        this.fileOpenManager = new FileOpenManager(requireActivity());
        this.adapter = new VehicleListAdapter();
        ((VehicleInfoBindingBase) this.binding).vehicleList.setLayoutManager(new LinearLayoutManager(requireContext()));
        ((VehicleInfoBindingBase) this.binding).vehicleList.setAdapter(this.adapter);
        this.adapter.setOnItemClickedListener(new ClickListenerStub(19));
        this.adapter.fileListener = new DispatchingListener(4, this);
    }

    @Override
    public final void loadData() {
        if (((OrderDetailViewModel) this.viewModel).orderData != null) {
            // The count falls back to 0 when the vehicle list is null; the summary and adapter
            // still receive the vehicle information.
            int count = 0;
            List vehicles = ((OrderDetailViewModel) this.viewModel).orderData.getVehicleinformation().getVehiclelist();
            if (vehicles != null) {
                count = vehicles.size();
            }
            ((VehicleInfoBindingBase) this.binding).setVehicleInfo(((OrderDetailViewModel) this.viewModel).orderData.getVehicleinformation());
            ((VehicleInfoBindingBase) this.binding).bindVehicleCountView.setText(String.format(Locale.CHINA, "%d" + ResourceUtils.getString(R.string.vehicle_unit), count));
            this.adapter.setData(((OrderDetailViewModel) this.viewModel).orderData.getVehicleinformation().getVehiclelist());
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // 1 and 2 are Configuration.ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE, so a portrait
        // or landscape change redraws the rows.
        if (orientation == 2 || orientation == 1) {
            this.adapter.notifyDataRefresh();
        }
    }
}
