/*
 * Builds the dialog and its map once, then redraws them per trip. The constructor inflates the
 * panel, starts the MapView's lifecycle and wires the close and action views. drawTrajectory
 * clears the one AMap and draws a trip's line, two markers and a fitted camera, so each call
 * replaces the previous trip. The dialog is not shown here: the owner shows it and forwards the
 * map's later lifecycle calls.
 */
package app.vehicle.ui;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.base.bean.vehicle.VehicleTripTrajectoryData;
import com.weltedex.wlp.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.MapPanelBinding;
import app.vehicle.adapter.ViewClickListener;
import resource.ResourceUtils;

/**
 * The trip map dialog (dialog_vehicle_trip_map): a map with a trip's track and its start and end
 * markers, or with the vehicle's position and a navigation button. The close view dismisses the
 * dialog and pauses the map; the owner destroys the map with its screen.
 */
public final class DialogHolder {
    public final Activity activity;
    public final MapPanelBinding panelBinding;
    public final MapView mapView;
    public final Dialog dialog;

    /** actionListener handles the navigation button; null leaves the button hidden. */
    public DialogHolder(Activity activity, View.OnClickListener actionListener) {
        this.activity = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Inflating against the activity's content view with attach false gives the panel that
        // parent's layout parameters without adding it there, so the dialog becomes its only
        // parent.
        panelBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_vehicle_trip_map, content, false);
        mapView = panelBinding.mapView;
        // The MapView needs onCreate before getMap or any drawing; null restores no saved map
        // state.
        mapView.onCreate(null);
        dialog = new Dialog(activity);
        dialog.setContentView(panelBinding.getRoot());
        // Only a cancel, by the back key or a touch outside, runs this pause; a plain dismiss does
        // not call the cancel listener.
        dialog.setOnCancelListener(d -> mapView.onPause());
        panelBinding.divider.setOnClickListener(new ViewClickListener(2, this));
        // Hidden on every construction, and setting the listener does not show it, so it stays
        // hidden until a caller makes it visible.
        panelBinding.actionButton.setVisibility(View.GONE);
        if (actionListener != null) {
            panelBinding.actionButton.setOnClickListener(actionListener);
        }
    }

    /** Shows the trip: its addresses and times over its track, the start and end marked. */
    public void drawTrajectory(VehicleTripBean trip) {
        panelBinding.actionButton.setVisibility(View.GONE);
        panelBinding.subtitleView.setVisibility(View.VISIBLE);
        String start = TextUtils.isEmpty(trip.getStartAddress()) ? "" : trip.getStartAddress();
        String end = TextUtils.isEmpty(trip.getEndAddress()) ? "" : trip.getEndAddress();
        // With both addresses empty the label is null; with one empty the dash still shows, e.g.
        // start "A" and no end gives "A - ".
        panelBinding.setLabel(start.isEmpty() && end.isEmpty() ? null : start + " - " + end);
        panelBinding.setStartTime(trip.getStartTime());
        panelBinding.setEndTime(trip.getEndTime());
        AMap map = mapView.getMap();
        // Clearing first removes the previous trip's line and markers, so showing another trip
        // does not stack tracks.
        map.clear();
        List<LatLng> points = new ArrayList<>();
        if (trip.getDriveTripTrajectoryDataList() != null) {
            for (VehicleTripTrajectoryData data : trip.getDriveTripTrajectoryDataList()) {
                points.add(new LatLng(data.getLatitude(), data.getLongitude()));
            }
        }
        // A trip with no points keeps the cleared map and the new labels, and the camera stays
        // where it was.
        if (points.isEmpty()) {
            return;
        }
        map.addPolyline(new PolylineOptions().addAll(points).width(10f).color(ResourceUtils.getColor(R.color.com_round_blue)));
        addMarker(points.get(0), R.drawable.ic_icon_vehicle_location_online);
        // With a single point both markers sit on the same spot.
        addMarker(points.get(points.size() - 1), R.drawable.ic_icon_vehicle_location_offline);
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng point : points) {
            bounds.include(point);
        }
        // Fits every point on screen with 120 pixels of padding left, right and top and 360 at the
        // bottom.
        map.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(bounds.build(), 120, 120, 120, 360));
    }

    public void bindTrip(VehicleTripBean trip) {
        drawTrajectory(trip);
    }

    public Marker addMarker(LatLng position, int iconRes) {
        return mapView.getMap().addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(iconRes)));
    }
}
