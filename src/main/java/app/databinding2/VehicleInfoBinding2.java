/*
 * Holds the views of the vehicle info screen: four buttons, the back arrow, the title, the vehicle
 * picture, and a tab bar over a pager. The only bound variable is the title string. setCarNumber
 * forwards to setTitle, so the plate number is what appears as the title.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base of activity_vehicle_info: the plate number title, the vehicle picture, the info
 * tabs and the operation buttons (orange = redOperateButton). tripButton is the back arrow and
 * detailButton the grey return button.
 */
public abstract class VehicleInfoBinding2 extends ViewDataBinding {
    public final Button blueOperateButton;
    public final Button greenOperateButton;
    public final Button detailButton;
    public final Button redOperateButton;
    public final ImageView tripButton;
    public final TextView titleView;
    public final ImageView carImageView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Null until the generated subclass stores a title in it; the constructor leaves it unset.
     */
    public String mTitle;

    protected VehicleInfoBinding2(Object bindingComponent, View root, Button blueOperateButton,
            Button greenOperateButton, Button detailButton, Button redOperateButton, ImageView tripButton,
            TextView titleView, ImageView carImageView, TabLayout tabLayout, ViewPager2 viewPager) {
        // 0 means no observable fields are watched; the title changes only through setTitle.
        super(bindingComponent, root, 0);
        this.blueOperateButton = blueOperateButton;
        this.greenOperateButton = greenOperateButton;
        this.detailButton = detailButton;
        this.redOperateButton = redOperateButton;
        this.tripButton = tripButton;
        this.titleView = titleView;
        this.carImageView = carImageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setTitle(String title);

    /**
     * Forwards to setTitle, so the car number becomes the screen title, and a later setTitle call
     * replaces it.
     */
    public void setCarNumber(String carNumber) {
        setTitle(carNumber);
    }
}
