/*
 * Abstract data-binding base for a map panel. A subclass supplies a button, a map view, two text
 * views and a divider, and implements the setters for the label, start time and end time
 * variables. tvLabel and tvTime refer to the same view objects as titleView and subtitleView.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;

public abstract class MapPanelBinding extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as its local field count, so this base observes no fields of its
     * own.
     */
    public static final int NO_FLAG = 0;

    public String label;

    public Long startTime;

    public Long endTime;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final View divider;

    /** The label row and the time row under the names the subclass uses. */
    public final TextView tvLabel;

    public final TextView tvTime;

    public MapPanelBinding(
            final Object dataBindingComponent, final View root,
            final Button actionButton, final MapView mapView,
            final TextView titleView, final TextView subtitleView,
            final View divider) {
        super(dataBindingComponent, root, NO_FLAG);
        this.actionButton = actionButton;
        this.mapView = mapView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.tvLabel = titleView;
        this.tvTime = subtitleView;
    }

    /**
     * The three variables are changed only through these abstract setters, and each one accepts
     * null.
     */
    public abstract void setLabel(@Nullable final String label);

    public abstract void setStartTime(@Nullable final Long startTime);

    public abstract void setEndTime(@Nullable final Long endTime);
}
