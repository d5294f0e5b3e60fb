/*
 * Base for the statistics bindings. It holds three value TextViews plus the hidden flag and view
 * model shared with subclasses, which implement setHidden and setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.order.viewmodel.MainViewModel;

public abstract class StatisticsBaseBinding extends ViewDataBinding
{
    public final TextView mFirstText;
    public Boolean mHidden;
    public final TextView mSecondText;
    public final TextView mThirdText;
    public MainViewModel mViewModel;
    
    public StatisticsBaseBinding(final Object bindingComponent, final View view, final TextView mFirstText, final TextView mSecondText, final TextView mThirdText) {
        // Reserves one observable local field, which RentalStatisticsBinding fills with the
        // statistics observable at index 0.
        super(bindingComponent, view, 1);
        this.mFirstText = mFirstText;
        this.mSecondText = mSecondText;
        this.mThirdText = mThirdText;
    }
    
    public abstract void setHidden(final Boolean hidden);
    
    public abstract void setViewModel(final MainViewModel viewModel);
}
