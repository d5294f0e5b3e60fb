/*
 * Gives typed access to the vehicle photo handover screen: a content input, an option layout,
 * lists for fence choices and vehicle photos, and text views for title, time, notice, tips and
 * photo selection. It also carries a VehicleHandoverViewModel variable. DataBindingUtil builds the
 * concrete subclass in inflate. That subclass implements setViewModel and tracks eight observable
 * fields.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.weltedex.wlp.R;
import order.viewmodel.VehicleHandoverViewModel;

/**
 * Base of the fragment_order_vehicle_photo binding (DeliveryReceiptUploadBinding): the views of its layout and its variables.
 */
public abstract class ReceiptUploadBindingBase extends ViewDataBinding {
    public final TextView timeLabel;
    public final EditText contentInput;
    public final LinearLayout optionLayout;
    /**
     * Two RecyclerViews live in this binding, and each needs its own layout manager and adapter,
     * since these fields only hold the references.
     */
    public final RecyclerView rvFenceSelectList;
    public final RecyclerView rvVehiclePhotoList;
    public final TextView timeText;
    public final TextView noticeText;
    public final TextView infoText;
    public final TextView tipText;
    public final TextView tvPhotoSelect;
    public final TextView noticeLabel;
    public final TextView noticeEmptyText;
    public final TextView uploadDeliveryReceiptTitle;
    public final TextView titleText;
    public final View noticeEmptyLine;
    /**
     * Public and reassignable, unlike the final view fields above.
     */
    public VehicleHandoverViewModel viewModel;

    protected ReceiptUploadBindingBase(Object component, View root, TextView timeLabel, EditText contentInput, LinearLayout optionLayout, RecyclerView rvFenceSelectList, RecyclerView rvVehiclePhotoList, TextView timeText, TextView noticeText, TextView infoText, TextView tipText, TextView tvPhotoSelect, TextView noticeLabel, TextView noticeEmptyText, TextView uploadDeliveryReceiptTitle, TextView titleText, View noticeEmptyLine) {
        // Eight observable fields are watched. A change in any of them marks the binding dirty, so
        // the expressions reading it run again on the next frame.
        super(component, root, 8);
        this.timeLabel = timeLabel;
        this.contentInput = contentInput;
        this.optionLayout = optionLayout;
        this.rvFenceSelectList = rvFenceSelectList;
        this.rvVehiclePhotoList = rvVehiclePhotoList;
        this.timeText = timeText;
        this.noticeText = noticeText;
        this.infoText = infoText;
        this.tipText = tipText;
        this.tvPhotoSelect = tvPhotoSelect;
        this.noticeLabel = noticeLabel;
        this.noticeEmptyText = noticeEmptyText;
        this.uploadDeliveryReceiptTitle = uploadDeliveryReceiptTitle;
        this.titleText = titleText;
        this.noticeEmptyLine = noticeEmptyLine;
    }

    public abstract void setViewModel(VehicleHandoverViewModel viewModel);

    public static ReceiptUploadBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding generated for fragment_order_vehicle_photo must extend
        // ReceiptUploadBindingBase for the typed return to hold.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_vehicle_photo, root, attachToRoot);
    }

}

