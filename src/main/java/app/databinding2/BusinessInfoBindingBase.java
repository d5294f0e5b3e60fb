/*
 * Holds the views of a vehicle's business info tab for a generated subclass, which fills the nine
 * texts from the VehicleBusinessInfoBean given through setBusinessInfo. This class does not set
 * the recycler view's adapter. businessInfo is public and starts null.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.base.bean.vehicle.VehicleBusinessInfoBean;

/**
 * Binding base of fragment_vehicle_business_info: business facts of a vehicle and the list of
 * users it is lent to.
 */
public abstract class BusinessInfoBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView organizeNameText;
    public final TextView customerNameText;
    public final TextView contactInfoText;
    public final TextView fenceStatusText;
    public final TextView fenceMessageText;
    public final TextView leaseBindingStatusText;
    public final TextView lockStatusText;
    public final TextView onlineStatusText;
    public final TextView businessStatusText;
    public VehicleBusinessInfoBean businessInfo;

    protected BusinessInfoBindingBase(Object bindingComponent, View root, RecyclerView recyclerView,
            TextView organizeNameText, TextView customerNameText, TextView contactInfoText,
            TextView fenceStatusText, TextView fenceMessageText, TextView leaseBindingStatusText,
            TextView lockStatusText, TextView onlineStatusText, TextView businessStatusText) {
        // Zero observable field slots, so a changed bean reaches the texts only through another
        // setBusinessInfo call or a rebind.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.organizeNameText = organizeNameText;
        this.customerNameText = customerNameText;
        this.contactInfoText = contactInfoText;
        this.fenceStatusText = fenceStatusText;
        this.fenceMessageText = fenceMessageText;
        this.leaseBindingStatusText = leaseBindingStatusText;
        this.lockStatusText = lockStatusText;
        this.onlineStatusText = onlineStatusText;
        this.businessStatusText = businessStatusText;
    }

    public abstract void setBusinessInfo(VehicleBusinessInfoBean businessInfo);
}
