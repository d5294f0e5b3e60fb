/*
 * Applies a geocoded address to one trip row and redraws that row in the trip list adapter. The
 * same three fields take different meanings depending on the constructor used. The activity
 * constructor stores the row index, whether the start or end address changes, and the host
 * activity that onAddressResult uses. The camera constructor parses the id as an integer and
 * stores a wrapped profile source. The no-argument constructor records the default locale's layout
 * direction. On a result, the loading dialog is closed first, then the outcome is logged, and the
 * trip changes only on success.
 */
package app.support2;

import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.vehicle.view.activity.VehicleTripTrajectoryActivity;

import app.camera.CameraInfo;
import app.compat.CameraInfoWrapper;
import app.geocode.GeocodeListener;
import app.geocode.GeocodeResult;
import resource.ResourceUtils;
import app.media.ProfileSourceWrapper;
import app.profile.ProfileSource;
import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.text.TextUtilsCompat;
import app.text.TextConstants;
import common.StringUtils;
import app.vehicle2.VehicleTripViewModel;

import java.util.Locale;

public final class VehicleAddressCallback implements GeocodeListener {

    /**
     * Row index shared by the view model's trips list and the adapter; -1 when a camera id fails
     * to parse.
     */
    public int position;

    /**
     * True selects the start address and false the end address; the camera constructor instead
     * stores whether the id parsed.
     */
    public boolean isStartAddress;

    /**
     * Typed as Object because each constructor stores a different kind of value here.
     */
    public Object host;

    public VehicleAddressCallback() {
        Locale locale = Locale.getDefault();
        TextDirectionHeuristicCompat direction = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        int defaultValue = TextConstants.DEFAULT_VALUE;
        // true when the default locale's layout direction is 1
        isStartAddress = TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1;
        host = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        position = 2;
    }

    public VehicleAddressCallback(int position, VehicleTripTrajectoryActivity activity, boolean isStartAddress) {
        host = activity;
        this.isStartAddress = isStartAddress;
        this.position = position;
    }

    public VehicleAddressCallback(String cameraId, CameraInfo cameraInfo) {
        int id;
        boolean hasIntegerId;
        // A non-numeric id such as "back" is logged rather than thrown, leaving isStartAddress
        // false and position -1.
        try {
            id = Integer.parseInt(cameraId);
            hasIntegerId = true;
        } catch (NumberFormatException e) {
            ResourceUtils.logWarning("Camera2CamcorderProfileProvider",
                    "Camera id is not an integer: " + cameraId + ", unable to create CamcorderProfileProvider");
            hasIntegerId = false;
            id = -1;
        }
        isStartAddress = hasIntegerId;
        position = id;
        // Fetches the ProfileSource from the wrapped camera info and keeps it inside a
        // ProfileSourceWrapper as the host.
        ProfileSource profileSource = (ProfileSource) CameraInfoWrapper.wrap(cameraInfo).get(ProfileSource.class);
        host = new ProfileSourceWrapper(profileSource);
    }

    @Override
    public final void onAddressResult(androidx.appcompat.widget.a0_2 resultHolder, int resultCode) {
        VehicleTripTrajectoryActivity activity = (VehicleTripTrajectoryActivity) host;
        int DEFAULT_INDEX = VehicleTripTrajectoryActivity.DEFAULT_INDEX;
        // The dialog closes before the code is checked, so it is dismissed on failure codes too.
        activity.dismissLoadingDialog();
        com.bumptech.glide.d_2.r("" + (GeocodeResult) resultHolder.c, StringUtils.concat("i = ", resultCode));
        // Only code 1000 counts as success; any other code leaves trip data and the adapter
        // unchanged.
        if (resultCode == 1000) {
            GeocodeResult geocodeResult = (GeocodeResult) resultHolder.c;
            // The same position indexes the trips list and the adapter row, so it must be valid in
            // both, or the list lookup throws.
            if (isStartAddress) {
                ((VehicleTripBean) ((VehicleTripViewModel) VehicleTripTrajectoryActivity.viewModelOf3(((VehicleTripTrajectoryActivity)host))).trips.get(position)).setStartAddress(geocodeResult.address);
            } else {
                ((VehicleTripBean) ((VehicleTripViewModel) VehicleTripTrajectoryActivity.viewModelOf4(((VehicleTripTrajectoryActivity)host))).trips.get(position)).setEndAddress(geocodeResult.address);
            }
            ((VehicleTripTrajectoryActivity)host).adapter.notifyItemChanged(position);
        }
    }
}
