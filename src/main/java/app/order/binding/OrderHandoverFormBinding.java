package app.order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.weltedex.base.bean.order.OrderHandoverFormBean;

/**
 * Base for handover form bindings: five text views and three bound values. Subclasses supply the
 * setters and the rebinding.
 */
public abstract class OrderHandoverFormBinding extends androidx.databinding.ViewDataBinding {

    public OrderHandoverFormBinding(Object bindingComponent, View root, TextView handoverStatusView, TextView handoverTimeView, TextView vehicleView, TextView plateView, TextView titleView) {
        // INVALID_ID (0) is passed to ViewDataBinding as the count of observable slots, so this
        // base registers no observables of its own.
        super(bindingComponent, root, INVALID_ID);
        this.handoverStatusView = handoverStatusView;
        this.handoverTimeView = handoverTimeView;
        this.vehicleView = vehicleView;
        this.plateView = plateView;
        this.titleView = titleView;
    }
    
    public static final int INVALID_ID = 0;

    public final TextView handoverStatusView;
    public final TextView handoverTimeView;
    public final TextView vehicleView;
    public final TextView plateView;
    public final TextView titleView;

    public OrderHandoverFormBean handoverForm;
    public String remarks;
    public String photoHint;

    public abstract void setHandoverForm(@Nullable OrderHandoverFormBean mappedData);

    public abstract void setRemarks(@Nullable String remarks);

    public abstract void setPhotoHint(@Nullable String photoHint);
}
