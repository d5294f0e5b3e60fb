/*
 * A property-change callback applied to an OrderWaitForm, with its behaviour picked by the action
 * code given at construction. Action 0 copies the view model's selected index into currentStep and
 * moves the pager and the step tabs to it. Any other code reloads the resumed pages once the view
 * model's result reads SUCCESS.
 */
package app.order.view;

import androidx.databinding.Observable;

import com.weltedex.base.baseView.BaseFragment;

import java.util.Iterator;

public final class OrderPropertyCallback extends Observable.OnPropertyChangedCallback {
    public final int action;
    public final OrderWaitForm owner;

    public OrderPropertyCallback(OrderWaitForm orderWaitForm, int i) {
        this.action = i;
        owner = orderWaitForm;
    }

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        int i = this.action;
        OrderWaitForm orderWaitForm = owner;

        switch (i) {
            case 0:
                // currentStep is updated first so that the pager and the step tabs both read the
                // same value.
                orderWaitForm.currentStep = orderWaitForm.viewModel.selectedIndex.get();
                orderWaitForm.binding.viewPager.setCurrentItem(orderWaitForm.currentStep);
                orderWaitForm.binding.tabStepLayout.setSelectedIndex(orderWaitForm.currentStep);
                return;
            default:
                // Reload the visible pages once the operation succeeded
                if ("SUCCESS".equals(orderWaitForm.viewModel.result.get())) {
                    Iterator iterator = orderWaitForm.pages.iterator();
                    while (iterator.hasNext()) {
                        BaseFragment fragment = (BaseFragment) iterator.next();
                        // Only pages that are currently resumed reload here.
                        if (fragment.isResumed()) {
                            fragment.loadData();
                        }
                    }
                    return;
                }
                return;
        }
    }
}
