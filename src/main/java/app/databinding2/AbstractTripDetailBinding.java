/*
 * Carries the views of a trip row with a collapsible detail panel, with three setter names and a
 * static inflater around one abstract setTrip. inflate goes through DataBindingUtil with the trip
 * list item layout, so the object returned is that layout's generated subclass. setItem and
 * setTripBean both forward to setTrip, so callers can bind a VehicleTripBean under the name they
 * use. The last four fields are second names for views already held, not further views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltedex.base.bean.vehicle.VehicleTripBean;
import com.weltedex.wlp.R;

/**
 * Binding base of view_vehicle_trip_list_item: one trip with a collapsible detail panel. The
 * trajectory text (itemLayout) opens the trip on the map; the detail text (expandButton) folds the
 * panel (detailView) and turns its arrow (arrowView).
 */
public abstract class AbstractTripDetailBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout detailView;
    public final ImageView arrowView;
    public final TextView socLossView;
    public final TextView avgSpeedView;
    public final TextView travelTimeView;
    public final TextView endAddressView;
    public final TextView endTimeView;
    public final TextView maxSpeedView;
    public final TextView mileageView;
    public final TextView tripIdView;
    public final TextView startAddressView;
    public final TextView startTimeView;
    public final TextView itemLayout;
    public final TextView expandButton;
    /** As the driving screen's included trip: the card and its show-track text. */
    public final ConstraintLayout tripListContainer;
    public final TextView tripListButton;
    /** The start and the end address, as the reverse geocoding fills them in. */
    public final TextView addressText;
    public final TextView locationText;
    public VehicleTripBean trip;

    protected AbstractTripDetailBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout detailView, ImageView arrowView, TextView socLossView, TextView avgSpeedView,
            TextView travelTimeView, TextView endAddressView, TextView endTimeView, TextView maxSpeedView,
            TextView mileageView, TextView tripIdView, TextView startAddressView, TextView startTimeView,
            TextView itemLayout, TextView expandButton) {
        // Zero observable field slots, so no part of the trip can be registered for changes. A
        // changed trip shows only after setTrip is called again or the row rebinds.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.detailView = detailView;
        this.arrowView = arrowView;
        this.socLossView = socLossView;
        this.avgSpeedView = avgSpeedView;
        this.travelTimeView = travelTimeView;
        this.endAddressView = endAddressView;
        this.endTimeView = endTimeView;
        this.maxSpeedView = maxSpeedView;
        this.mileageView = mileageView;
        this.tripIdView = tripIdView;
        this.startAddressView = startAddressView;
        this.startTimeView = startTimeView;
        this.itemLayout = itemLayout;
        this.expandButton = expandButton;
        // These aliases are the same objects as the fields above: tripListContainer is rootLayout,
        // tripListButton is itemLayout, addressText is startAddressView and locationText is
        // endAddressView. Text or a listener set through either name lands on the same view.
        this.tripListContainer = rootLayout;
        this.tripListButton = itemLayout;
        this.addressText = startAddressView;
        this.locationText = endAddressView;
    }

    public abstract void setTrip(VehicleTripBean trip);

    /**
     * Forwards unchanged to setTrip; a null item reaches setTrip as null.
     */
    public void setItem(VehicleTripBean item) {
        setTrip(item);
    }

    public void setTripBean(VehicleTripBean tripBean) {
        setTrip(tripBean);
    }

    /**
     * When attachToRoot is true the inflated row is added to root. The cast to this type comes
     * from the generic return of DataBindingUtil.inflate and holds only for the layout named here.
     */
    public static AbstractTripDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_vehicle_trip_list_item, root, attachToRoot);
    }
}
