/*
 * Declares the base of a data-binding class for a tabbed main screen: a TabLayout over a
 * ViewPager2, two side icons, a reminder icon with a count, and an order label. The views are
 * final fields set once by the constructor. setViewModel is left to the subclass, which fills
 * viewModel and rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.order.viewmodel.MainViewModel;

public abstract class MainTabsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView tabIconLeft;

    @NonNull
    public final ImageView tabIconRight;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView orderTabText;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View tabRowBottom;

    public MainViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView remindIcon;

    @NonNull
    public final TextView remindCount;

    public MainTabsBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
        ImageView tabIconLeft, ImageView remindIcon, ImageView tabIconRight, TabLayout tabLayout,
        TextView remindCount, TextView orderTabText, ViewPager2 viewPager, View tabRowBottom) {
        // One local observable slot is reserved here, and MainTabsBindingImpl registers the view
        // model's currentTab counter under id 0 only.
        super(_bindingComponent, _root, 1);
        this.tabIconLeft = tabIconLeft;
        this.tabIconRight = tabIconRight;
        this.tabLayout = tabLayout;
        this.orderTabText = orderTabText;
        this.viewPager = viewPager;
        this.tabRowBottom = tabRowBottom;
        this.rootLayout = rootLayout;
        this.remindIcon = remindIcon;
        this.remindCount = remindCount;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);
}
