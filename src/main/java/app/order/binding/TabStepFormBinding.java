/*
 * Base binding for a tabbed step form with previous, next and submit buttons, a TabLayout and a
 * ViewPager2. A concrete subclass supplies the views and fills them from a RenewalViewModel
 * through bindData.
 */
package app.order.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import order.viewmodel.RenewalViewModel;

public abstract class TabStepFormBinding extends ViewDataBinding {
    public final Button nextButton;
    public final Button prevButton;
    public final Button submitButton;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    /**
     * Left null by the constructor.
     */
    public RenewalViewModel data;

    /**
     * @param root             布局文件根view
     */
    public TabStepFormBinding(Object bindingComponent, View root, Button prevButton,Button nextButton,Button submitButton , TabLayout tabLayout,ViewPager2 viewPager) {
        // Reserves one local observable field slot in ViewDataBinding.
        super(bindingComponent, root, 1);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.submitButton = submitButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;

    }

    public abstract void bindData(RenewalViewModel viewModel);
}
