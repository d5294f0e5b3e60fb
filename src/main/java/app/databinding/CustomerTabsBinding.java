/*
 * Abstract base for the customer tabs layout. It holds the back button, tab layout, title and
 * subtitle texts and view pager handed up by a subclass, plus the CustomerViewModel that the
 * subclass's setModel stores and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.customer3.CustomerViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class CustomerTabsBinding extends ViewDataBinding {
    public final ImageView backButton;
    public CustomerViewModel model;
    public final TabLayout tabLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    public CustomerTabsBinding(Object obj, View view, ImageView imageView, TabLayout tabLayout, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        // 2 reserves two observable slots, which CustomerDetailBinding uses for loading and
        // keyword.
        super(obj, view, 2);
        this.backButton = imageView;
        this.tabLayout = tabLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.viewPager = viewPager2;
    }

    public abstract void setModel(CustomerViewModel model);
}
