/*
 * Abstract binding that exposes a TabLayout and a ViewPager2 from one layout as final fields,
 * passing zero local fields to ViewDataBinding.
 */
package app.order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {


    public TabPagerBinding(Object bindingComponent, View root,
                           TabLayout tab, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tab;
        this.viewPager = pager;
    }

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;
}
