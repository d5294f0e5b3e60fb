/*
 * Abstract binding base for a vehicle-change screen with a back icon, a TabLayout, a ViewPager2
 * and the bt_return and bt_sure buttons. It observes no fields and only stores the views a
 * subclass hands in.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class VehicleTabBaseBinding extends ViewDataBinding {
    public final Button bt_return;
    public final Button bt_sure;
    public final ImageView iv_activity_back;
    public final TabLayout tl_change_vehicle;
    public final ViewPager2 vp_change_vehicle;

    /**
     * Parameter order is return button, sure button, back icon, tab layout, pager;
     * VehicleTabBinding passes slots 7, 8, 2, 4 and 5 in that order.
     */
    public VehicleTabBaseBinding(Object bindingComponent, View root, Button return_button,
                                 Button sure_button, ImageView back_icon, TabLayout change_vehicle,
                                 ViewPager2 vehicle_viewpager) {
        super(bindingComponent, root, 0);
        this.bt_return = return_button;
        this.bt_sure = sure_button;
        this.iv_activity_back = back_icon;
        this.tl_change_vehicle = change_vehicle;
        this.vp_change_vehicle = vehicle_viewpager;
    }
}
