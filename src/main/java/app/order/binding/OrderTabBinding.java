/*
 * Abstract base for an order tab screen binding. It holds four operate buttons, their container, a
 * TabLayout, four texts, a ViewPager2 and an ApprovalDetailViewModel field. Concrete bindings pass
 * in views they have already found and implement setViewModel.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import order.viewmodel.ApprovalDetailViewModel;

public abstract class OrderTabBinding extends ViewDataBinding {

    public final Button operateGreyButton;
    public final Button operateOrangeButton;
    public final Button operateBlueButton;
    public final Button operateGreenButton;
    public final LinearLayout buttonContainer;
    public final TabLayout orderTabLayout;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView specialText;
    public final TextView timeText;
    public final ViewPager2 viewPager;

    /**
     * Public and mutable; stays null until assigned.
     */
    public ApprovalDetailViewModel viewModel;

    public OrderTabBinding(Object o, View view, Button operateGreyButton, Button operateOrangeButton, Button operateBlueButton, Button operateGreenButton,
                           LinearLayout buttonContainer, TabLayout orderTabLayout, TextView titleText,
                           TextView statusText, TextView specialText, TextView timeText, ViewPager2 viewPager) {
        // 6 is the number of local observable slots the parent reserves, usable as
        // updateRegistration ids 0 to 5.
        super(o, view, 6);
        // References are stored as given with no null checks, so a null view shows up only when
        // code uses that field.
        this.operateGreyButton = operateGreyButton;
        this.operateOrangeButton = operateOrangeButton;
        this.operateBlueButton = operateBlueButton;
        this.operateGreenButton = operateGreenButton;
        this.buttonContainer = buttonContainer;
        this.orderTabLayout = orderTabLayout;
        this.titleText = titleText;
        this.statusText = statusText;
        this.specialText = specialText;
        this.timeText = timeText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ApprovalDetailViewModel vm);
}
