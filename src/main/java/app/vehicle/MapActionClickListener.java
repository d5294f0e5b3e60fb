/*
 * Carries out the map and trip actions of VehicleDrivingInfoFragment, one instance per mode, and
 * reads and writes that fragment's public fields directly. Mode 3 centres the map on the vehicle
 * and stores the point in destination, and mode 0 later navigates to that point. Mode 2 draws the
 * latest trip or asks the trip view model to load its track. Mode 1 opens the trip list, and every
 * other mode (4 is used here) shows the rationale dialog for the package permissions that mode 0
 * checks. The navigation and permission dialogs are created on first use and cached on the
 * fragment, so later clicks reuse them.
 */
package app.vehicle;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.dialog.NavigationDialog;
import com.weltedex.base.dialog.RequestPermissionDialog;
import com.weltedex.wlp.R;

import app.media.PermissionHelper;

import app.databinding2.MapPanelBinding;

import app.vehicle.ui.DialogHolder;

import okio.ImageHeaderUtils;

import app.permission.PermissionRationale;

import app.permission.dialog.PermissionDialogParams;

public final class MapActionClickListener implements View.OnClickListener {
    // 0: navigate, 1: trip list, 2: show trip trajectory, 3: show vehicle location, otherwise ask for package permission
    public final int mode;
    public final VehicleDrivingInfoFragment fragment;

    public MapActionClickListener(VehicleDrivingInfoFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View target) {
        // Stays false below API 30, where no check is made, so on those versions navigation opens
        // straight away.
        boolean needPermission = false;
        VehicleDrivingInfoFragment context = this.fragment;
        switch (this.mode) {
            case 0: {
                // Created on the first click and kept on the fragment for later clicks.
                if (context.navigationDialog == null) {
                    context.navigationDialog = new NavigationDialog(context.requireActivity());
                }

                // destination is only set by mode 3, so until a location has been shown this click
                // does nothing.
                if (context.destination != null) {
                    Context ctx = context.requireContext();
                    if (Build.VERSION.SDK_INT >= 30) {
                        // From API 30 on, navigation waits for the package permissions; if they
                        // are missing, the request dialog is shown instead.
                        needPermission = !ImageHeaderUtils.hasPermissions(ctx, PermissionHelper.PACKAGE_PERMISSIONS);
                    } else {
                        String[] perms = PermissionHelper.ALL_PERMISSIONS;
                    }

                    if (needPermission) {
                        if (context.permissionDialog == null) {
                            // The dialog gets a mode 4 listener, whose onClick runs the default
                            // branch below.
                            context.permissionDialog = new RequestPermissionDialog(context.requireActivity(), PermissionHelper.ALL_PERMISSIONS, new MapActionClickListener(context, 4));
                        }

                        context.permissionDialog.dialogShow();
                    } else {
                        NavigationDialog dialog = context.navigationDialog;
                        LatLng dest = context.destination;
                        dialog.show(dest.latitude, dest.longitude);
                    }
                }
                break;
            }
            case 1: {
                VehicleDrivingInfoFragment.openTripList(context);
                break;
            }
            case 2: {
                // Assumes trips holds at least one entry; loadData puts the latest trip there when
                // the driving info has a non-empty trip list.
                VehicleTripBean trip = (VehicleTripBean) context.tripViewModel.trips.get(0);
                // A trip with a null or empty trajectory list is not drawn. A loading indicator is
                // shown instead and loadTripTrack(0) is called, and its outcome arrives through
                // tripViewModel.result, which the fragment observes from initCreateView.
                if (trip.getDriveTripTrajectoryDataList() != null && trip.getDriveTripTrajectoryDataList().size() != 0) {
                    context.mapController.drawTrajectory((VehicleTripBean) context.tripViewModel.trips.get(0));
                    DialogHolder holder = context.mapController;
                    Dialog dialog = holder.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }

                    // The map view is resumed each time the dialog opens, which pairs with the
                    // onDestroy call the fragment makes on it.
                    MapView mapView = holder.mapView;
                    if (mapView != null) {
                        mapView.onResume();
                    }

                } else {
                    FragmentActivity activity = context.requireActivity();
                    String msg = context.getResources().getString(R.string.loading);
                    context.loadingHelper.showLoading(activity, msg);
                    context.tripViewModel.loadTripTrack(0);
                }
                break;
            }
            case 3: {
                // Does nothing until loadData has stored a driving status.
                if (context.drivingStatus != null) {
                    // This point becomes the destination that a later mode 0 click navigates to.
                    LatLng dest = new LatLng(context.drivingStatus.getLatitude(), context.drivingStatus.getLongitude());
                    context.destination = dest;
                    DialogHolder holder = context.mapController;
                    boolean isOnline = context.online;
                    String address = context.drivingStatus.getAddress();
                    MapPanelBinding panel = holder.panelBinding;
                    panel.subtitleView.setVisibility(View.GONE);
                    View actionButton = panel.actionButton;
                    // The point is stored as the action button's tag and the button is made
                    // visible, while the subtitle is hidden.
                    actionButton.setTag(dest);
                    actionButton.setVisibility(View.VISIBLE);
                    panel.setLabel(address);
                    MapView mapView = holder.mapView;
                    // Everything already drawn on the map is cleared, so only the single vehicle
                    // marker remains; its icon depends on the online flag.
                    mapView.getMap().clear();
                    LatLngBounds.Builder bounds = LatLngBounds.builder();
                    bounds.include(dest);
                    holder.addMarker(dest, isOnline ? R.drawable.ic_icon_vehicle_location_online : R.drawable.ic_icon_vehicle_location_offline);
                    // The bounds hold only one point, so the camera frames the vehicle inside the
                    // rectangle left by the padding values 0, 0, 120 and 360.
                    mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), 0, 0, 120, 360));
                    DialogHolder shownHolder = context.mapController;
                    Dialog dialog = shownHolder.dialog;
                    if (dialog != null) {
                        dialog.show();
                    }

                    MapView shownMapView = shownHolder.mapView;
                    if (shownMapView != null) {
                        shownMapView.onResume();
                    }
                }
                break;
            }
            default: {
                String[] perms = PermissionHelper.PACKAGE_PERMISSIONS;
                // Builds a permission request for the package permissions with request code 10 and
                // the permission dialog style, tied to a PermissionRationale made from this
                // fragment.
                PermissionRationale rationale = new PermissionRationale(1, context);
                String[] permsArg = perms;
                int requestCode = 10;
                int theme = R.style.dialog_permission_style;
                String rationaleText = rationale.getContext().getString(R.string.permission_rationale_all_packages);
                String requestText = rationale.getContext().getString(R.string.setup);
                // If a lookup returns null, the generic rationale text and the platform OK label
                // are used instead. The cancel label always comes from the platform strings.
                if (rationaleText == null) {
                    rationaleText = rationale.getContext().getString(R.string.rationale_ask);
                }

                if (requestText == null) {
                    requestText = rationale.getContext().getString(android.R.string.ok);
                }

                String cancelText = rationale.getContext().getString(android.R.string.cancel);
                // All values go into one parameter object, which the helper then shows as a
                // dialog.
                PermissionDialogParams options = new PermissionDialogParams(rationale, permsArg, requestCode, rationaleText, requestText, cancelText, theme);
                ImageHeaderUtils.showPermissionDialog(options);
            }
        }

    }
}
