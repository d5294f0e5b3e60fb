/*
 * Abstract binding for a screen with confirm and cancel buttons, a logo image, a title text, and a
 * TabLayout above a ViewPager2. It stores these views and a title value, and leaves setTitle to
 * subclasses.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public String title;
    public final Button confirmButton;
    public final Button cancelButton;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabbedPagerBinding(Object bindingComponent, View root, Button confirmButton, Button cancelButton,
            ImageView logoImage, TextView titleText, TabLayout tabLayout, ViewPager2 viewPager) {
        // Passes 0 as the observable-field count, so no field changes are tracked here.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The title field is public and is not final, so the shown code enforces no link between it
     * and titleText.
     */
    public abstract void setTitle(String title);
}
