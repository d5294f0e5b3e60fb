/*
 * Gives typed access to one vehicle row in an order: icon, vehicle info, plate, VIN, actual date
 * and a background view. For both delivery and recovery it also holds a source label, note, photo
 * label and photo view. Besides the VehicleListItemBean it carries two string variables for the
 * delivery and recovery photos. Each has its own abstract setter, implemented by the subclass that
 * DataBindingUtil builds in inflate.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltedex.base.bean.vehicle.VehicleListItemBean;
import com.weltedex.wlp.R;

/**
 * Base of the view_order_vehicle_item binding (VehicleItemBinding): the views of its layout and its variables.
 */
public abstract class OrderVehicleItemBinding extends ViewDataBinding {
    public final ImageView ivOrderVehicleIcon;
    public final TextView tvDeliveryFrom;
    public final TextView deliveryNoteText;
    public final TextView deliveryPhotoText;
    public final TextView tvDeliveryPhotoView;
    public final TextView tvOrderVehicleInfo;
    public final TextView carNumberText;
    public final TextView vinText;
    public final TextView tvRecoveryFrom;
    public final TextView recoveryNoteText;
    public final TextView recoveryPhotoText;
    public final TextView tvRecoveryPhotoView;
    public final TextView actualDateText;
    public final View vwItemBg;
    /**
     * Held apart from vehicle and given their own setters, so a photo value can be set without
     * replacing the bean.
     */
    public String deliveryPhoto;
    public String recoveryPhoto;
    public VehicleListItemBean vehicle;

    /**
     * The delivery and recovery groups each pass four TextViews in the same order: from, note,
     * photo text, photo view. Keeping that order matches each argument to its field.
     */
    protected OrderVehicleItemBinding(Object component, View root, ImageView ivOrderVehicleIcon, TextView tvDeliveryFrom, TextView deliveryNoteText, TextView deliveryPhotoText, TextView tvDeliveryPhotoView, TextView tvOrderVehicleInfo, TextView carNumberText, TextView vinText, TextView tvRecoveryFrom, TextView recoveryNoteText, TextView recoveryPhotoText, TextView tvRecoveryPhotoView, TextView actualDateText, View vwItemBg) {
        // 0: ViewDataBinding tracks no observable fields for this row.
        super(component, root, 0);
        this.ivOrderVehicleIcon = ivOrderVehicleIcon;
        this.tvDeliveryFrom = tvDeliveryFrom;
        this.deliveryNoteText = deliveryNoteText;
        this.deliveryPhotoText = deliveryPhotoText;
        this.tvDeliveryPhotoView = tvDeliveryPhotoView;
        this.tvOrderVehicleInfo = tvOrderVehicleInfo;
        this.carNumberText = carNumberText;
        this.vinText = vinText;
        this.tvRecoveryFrom = tvRecoveryFrom;
        this.recoveryNoteText = recoveryNoteText;
        this.recoveryPhotoText = recoveryPhotoText;
        this.tvRecoveryPhotoView = tvRecoveryPhotoView;
        this.actualDateText = actualDateText;
        this.vwItemBg = vwItemBg;
    }

    public abstract void setDeliveryPhoto(String deliveryPhoto);

    public abstract void setRecoveryPhoto(String recoveryPhoto);

    public abstract void setVehicle(VehicleListItemBean vehicle);

    /**
     * The binding generated for view_order_vehicle_item must extend this class, or the typed
     * return fails.
     */
    public static OrderVehicleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_order_vehicle_item, root, attachToRoot);
    }

}

