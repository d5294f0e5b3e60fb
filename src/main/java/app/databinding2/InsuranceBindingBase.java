/*
 * Holds the views of the insurance info screen for a generated subclass, which binds them from an
 * InsuranceDetailViewModel and a VehicleInsuranceItemBean. The two arrive through setViewModel and
 * setInsuranceItem, and setInsurance forwards to the latter. Five View-typed second names point at
 * existing views for click wiring.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.base.bean.vehicle.VehicleInsuranceItemBean;

import app.vehicle2.InsuranceDetailViewModel;

/**
 * Binding base of activity_vehicle_insurance_info. The screen wires its click codes through the
 * names back (0, back arrow), vehicleDetail (1, close: the return button), renewal (2, renewal
 * choice: the renew text shown while editable), surrender (3, vehicle screen: the plate number)
 * and close (4, surrender prompt: the confirm button shown while the commercial insurance runs).
 */
public abstract class InsuranceBindingBase extends ViewDataBinding {
    public final Button btReturn;
    public final Button btSure;
    public final ImageView ivActivityBack;
    public final LinearLayout submitLayout;
    public final TabLayout tabLayout;
    public final TextView numberView;
    public final TextView statusLayout;
    public final TextView contractStatusView;
    public final TextView operationcanceldView;
    public final TextView customerPhoneView;
    public final TextView statusView;
    public final TextView customerNameView;
    public final TextView vehicleStatusView;
    public final ViewPager2 viewPager;
    public final View back;
    public final View vehicleDetail;
    public final View renewal;
    public final View surrender;
    public final View close;
    /**
     * Public and starts null; this class never reads it.
     */
    public VehicleInsuranceItemBean InsuranceItem;
    public InsuranceDetailViewModel viewModel;

    protected InsuranceBindingBase(Object bindingComponent, View root, Button btReturn, Button btSure,
            ImageView ivActivityBack, LinearLayout submitLayout, TabLayout tabLayout, TextView numberView,
            TextView statusLayout, TextView contractStatusView, TextView operationcanceldView,
            TextView customerPhoneView, TextView statusView, TextView customerNameView,
            TextView vehicleStatusView, ViewPager2 viewPager) {
        // Two observable field slots, so the subclass can register two observables whose changes
        // mark the binding dirty.
        super(bindingComponent, root, 2);
        this.btReturn = btReturn;
        this.btSure = btSure;
        this.ivActivityBack = ivActivityBack;
        this.submitLayout = submitLayout;
        this.tabLayout = tabLayout;
        this.numberView = numberView;
        this.statusLayout = statusLayout;
        this.contractStatusView = contractStatusView;
        this.operationcanceldView = operationcanceldView;
        this.customerPhoneView = customerPhoneView;
        this.statusView = statusView;
        this.customerNameView = customerNameView;
        this.vehicleStatusView = vehicleStatusView;
        this.viewPager = viewPager;
        // The aliases share objects with the views above: back is ivActivityBack, vehicleDetail is
        // btReturn, renewal is statusLayout, surrender is numberView and close is btSure. A click
        // listener set through an alias replaces the one set through the original name.
        this.back = ivActivityBack;
        this.vehicleDetail = btReturn;
        this.renewal = statusLayout;
        this.surrender = numberView;
        this.close = btSure;
    }

    public abstract void setInsuranceItem(VehicleInsuranceItemBean insuranceItem);

    public abstract void setViewModel(InsuranceDetailViewModel viewModel);

    /**
     * Forwards to setInsuranceItem unchanged, null included.
     */
    public void setInsurance(VehicleInsuranceItemBean insurance) {
        setInsuranceItem(insurance);
    }
}
