/*
 * Shows a vehicle's live driving status and its latest trip, and holds the state that
 * MapActionClickListener reads and writes. initCreateView wires four listeners and a trip view
 * model. loadData, which also runs on every resume, copies the status, online flag, VIN and latest
 * trip into fields those listeners use. Trip start and end points are turned into addresses
 * through resolveAddress, and the map view owned by mapController is destroyed with the fragment.
 * destination stays null until the show-location action runs, so navigation depends on that action
 * having come first.
 */
package app.vehicle;

import android.view.View;

import androidx.databinding.f0_2;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.weltedex.base.baseView.BaseFragment;
import com.weltedex.base.bean.vehicle.VehicleDrivingInfoBean;
import com.weltedex.base.bean.vehicle.VehicleDrivingInfoStatusBean;
import com.weltedex.base.bean.vehicle.VehicleQueryInfoDataBean;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.constant.vehicle.VehicleConstant;
import com.weltedex.base.dialog.NavigationDialog;
import com.weltedex.base.dialog.RequestPermissionDialog;
import com.weltedex.wlp.R;

import app.camera.PanelCallbacks;

import java.util.Hashtable;

import app.databinding2.DrivingStatusBinding;

import app.vehicle2.VehicleInfoViewModel;
import app.vehicle2.VehicleTripViewModel;

import app.util2.AppUtils;

import app.model.LocationException;
import app.model.LocationPoint;

import androidx.lifecycle.ViewModelProvider;
import app.support.Holder;

import app.dialog2.LoadingDialogManager;

import app.vehicle.ui.DialogHolder;

import app.location.LocationGeocodeListener;

import app.geocode.GeocodeTask;

public final class VehicleDrivingInfoFragment extends BaseFragment {
    public final LoadingDialogManager loadingHelper = new LoadingDialogManager();
    /**
     * Holds the dialog and MapView used by the map actions; it is created in initCreateView and is
     * null before then.
     */
    public DialogHolder mapController;
    public VehicleTripViewModel tripViewModel;
    public NavigationDialog navigationDialog;
    public RequestPermissionDialog permissionDialog;
    /**
     * Set by loadData; the show-location action does nothing while it is null.
     */
    public VehicleDrivingInfoStatusBean drivingStatus;
    /**
     * Written only by the show-location action and read by navigation, which does nothing while it
     * is null.
     */
    public LatLng destination;
    /**
     * Stays false until loadData reads the business online status, and it selects the online or
     * offline marker icon.
     */
    public boolean online = false;

    public VehicleDrivingInfoFragment(VehicleInfoViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vehicle_driving_info;
    }

    @Override
    public void initCreateView() {
        // Scoped to this fragment through ViewModelProvider(this), so trips and tripRequest last
        // across loadData calls.
        this.tripViewModel = (VehicleTripViewModel) new ViewModelProvider(this).get(VehicleTripViewModel.class);
        // The holder is given a mode 0 listener, which is the navigate action.
        mapController = new DialogHolder(requireActivity(), new MapActionClickListener(this, 0));
        ((DrivingStatusBinding)binding).statusView.tripListContainer.setVisibility(View.GONE);
        ((DrivingStatusBinding)binding).tvStatus.setOnClickListener(new MapActionClickListener(this, 1));
        ((DrivingStatusBinding)binding).statusView.tripListButton.setOnClickListener(new MapActionClickListener(this, 2));
        ((DrivingStatusBinding)binding).tvSpeed.setOnClickListener(new MapActionClickListener(this, 3));
        // The callback on tripViewModel.result is added once here, not in loadData, so repeated
        // resumes do not add duplicates.
        this.tripViewModel.result.addOnPropertyChangedCallback(new f0_2(28, this));
    }

    @Override
    public void loadData() {
        VehicleInfoViewModel viewModel = (VehicleInfoViewModel) this.viewModel;
        VehicleQueryInfoDataBean info = viewModel.vehicleInfo;
        if (info == null) {
            return;
        }
        VehicleDrivingInfoBean drivingInfo = info.getDrivinginformation();
        if (drivingInfo == null) {
            return;
        }
        drivingStatus = drivingInfo.getStatus();
        // Business and basic information are read without null checks, so when driving information
        // is present the query result must also contain both of those sections.
        online = VehicleConstant.isVehicleOnline(info.getBusinessinformation().getVehicleonlinestatus());
        ((DrivingStatusBinding)binding).setStatusBean(drivingStatus);
        String vin = info.getBasicinformation().getVin();
        // The VIN is copied into the trip request on each load, so later requests through
        // tripViewModel use this vehicle.
        tripViewModel.tripRequest.setVin(vin);
        // Only the first trip is shown. trips is cleared first, so after a load it holds exactly
        // that trip, which the trajectory action reads at index 0.
        if (drivingInfo.getTrip().getList() != null && drivingInfo.getTrip().getList().size() > 0) {
            ((DrivingStatusBinding)binding).statusView.tripListContainer.setVisibility(View.VISIBLE);
            VehicleTripBean trip = (VehicleTripBean) drivingInfo.getTrip().getList().get(0);
            tripViewModel.trips.clear();
            tripViewModel.trips.add(trip);
            ((DrivingStatusBinding)binding).setTripBean(trip);
            // The start and end addresses are resolved separately, and the boolean tells
            // resolveAddress which address view to fill.
            resolveAddress(true, new LocationPoint(trip.getStartLatitude(), trip.getStartLongitude()));
            resolveAddress(false, new LocationPoint(trip.getEndLatitude(), trip.getEndLongitude()));
        } else {
            ((DrivingStatusBinding)binding).statusView.tripListContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map view is destroyed with the fragment, which pairs with the onResume calls the map
        // actions make on it.
        if (mapController != null && mapController.mapView != null) {
            mapController.mapView.onDestroy();
        }
    }

    /**
     * All four static getters return the same binding object, whatever their names say.
     */
    public static ViewDataBinding getMapBinding(VehicleDrivingInfoFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getStatusBinding(VehicleDrivingInfoFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getTripBinding(VehicleDrivingInfoFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getHostBinding(VehicleDrivingInfoFragment fragment) {
        return fragment.binding;
    }

    /**
     * Does nothing while vehicleInfo is null; otherwise it routes to "/vehicle/trip_list" with the
     * VIN under "vehicle_item_vin", and it needs basic information to be present.
     */
    public static void openTripList(VehicleDrivingInfoFragment fragmentRef) {
        VehicleInfoViewModel viewModelRef = (VehicleInfoViewModel) fragmentRef.viewModel;
        if (viewModelRef.vehicleInfo != null) {
            Hashtable params = new Hashtable<>();
            String vin = viewModelRef.vehicleInfo.getBasicinformation().getVin();
            params.put("vehicle_item_vin", vin);
            AppUtils.navigateWithParams("/vehicle/trip_list", params);
        }
    }

    /**
     * For a usable point, starts a GeocodeTask with a PanelCallbacks for this fragment and side.
     * Otherwise it puts the invalid-address text into that side's address view.
     */
    public final void resolveAddress(boolean isStartPoint, LocationPoint location) {
        // a zero coordinate means the trip has no usable position
        if (location.latitude != 0.0 && location.longitude != 0.0) {
            FragmentActivity activity = this.requireActivity();
            String resource = this.getResources().getString(R.string.loading);
            LoadingDialogManager loading = this.loadingHelper;
            loading.showLoading(activity, resource);

            try {
                GeocodeTask task = new GeocodeTask(this.requireActivity());
                PanelCallbacks callbacks = new PanelCallbacks(this, isStartPoint);
                // The callback is attached only if the task exposes a Holder; without one, execute
                // still runs with no PanelCallbacks attached.
                Holder holder = (Holder) task.callbackHolder;
                if (holder != null) {
                    holder.callback = callbacks;
                }
                task.execute(new LocationGeocodeListener(location));
            } catch (LocationException exception) {
                // A LocationException is rethrown unchecked, so it propagates to the caller of
                // resolveAddress.
                throw new RuntimeException(exception);
            } finally {
                // The loading dialog is dismissed whether execute returns or throws, so it is only
                // shown while the task is being set up.
                loading.dismissDialog();
            }
        } else {
            String addressText;
            // The start and end branches differ only in which view receives the text and is
            // deselected.
            if (isStartPoint) {
                addressText = this.getString(R.string.invalid_address);
                ((DrivingStatusBinding)this.binding).statusView.startAddressView.setText(addressText);
                ((DrivingStatusBinding)this.binding).statusView.startAddressView.setSelected(false);
            } else {
                addressText = this.getString(R.string.invalid_address);
                ((DrivingStatusBinding)this.binding).statusView.endAddressView.setText(addressText);
                ((DrivingStatusBinding)this.binding).statusView.endAddressView.setSelected(false);
            }

        }
    }
}
