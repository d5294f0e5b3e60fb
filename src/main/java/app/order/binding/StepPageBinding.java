/*
 * Abstract data-binding base for a step-page layout. It holds the layout's icon, ViewPager2 pager,
 * TabStepLayoutView step bar and three text views, plus the RenewalViewModel bound to them;
 * concrete subclasses pass in the views they find and implement setViewModel.
 */
package app.order.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weltedex.wlp.order.view.widget.TabStepLayoutView;

import order.viewmodel.RenewalViewModel;

public abstract class StepPageBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final ViewPager2 pager;
    public final TabStepLayoutView tabStepLayout;
    public final TextView orderTitleText;
    public final TextView customerNameText;
    public final TextView contactInfoText;
    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    public RenewalViewModel viewModel;

    public abstract void setViewModel(RenewalViewModel viewModel);

    public StepPageBinding(Object object, View root, ImageView iconView, TabStepLayoutView tabStepLayout, TextView orderTitleText, TextView customerNameText, TextView contactInfoText, ViewPager2 pager) {
        // The 1 is the local field count handed to ViewDataBinding, giving subclasses one slot for
        // registering an observable.
        super(object, root, 1);
        this.iconView = iconView;
        this.tabStepLayout = tabStepLayout;
        this.orderTitleText = orderTitleText;
        this.customerNameText = customerNameText;
        this.contactInfoText = contactInfoText;
        this.pager = pager;
    }
}
