/*
 * Abstract binding for a pager screen that holds five views found by a subclass. Four of them are
 * also exposed under a second field name, and each pair of fields refers to the same view object.
 * The shown subclass, RankingPagerBinding, implements setViewModel to store the ranking view model
 * in the shared viewModel field and request a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.vehicle2.VehicleRankingViewModel;

public abstract class BasePagerBinding extends ViewDataBinding {

    public VehicleRankingViewModel viewModel;

    public final ImageView ivActivityBack;

    public final ImageView ivRangeScreen;

    public final TextView tvRightSecondIcon;

    public final TextView tvRightIcon;

    public final ViewPager2 vpRankings;

    /** The same views under the names the rankings screen uses; subtitleText is the first tab. */
    public final ImageView backButton;

    public final ImageView rangeButton;

    public final TextView subtitleText;

    public final ViewPager2 viewPager;

    public BasePagerBinding(Object _bindingComponent, View _root
        , ImageView ivActivityBack
        , ImageView ivRangeScreen
        , TextView tvRightSecondIcon
        , TextView tvRightIcon
        , ViewPager2 vpRankings
    ) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.ivActivityBack = ivActivityBack;
        this.ivRangeScreen = ivRangeScreen;
        this.tvRightSecondIcon = tvRightSecondIcon;
        this.tvRightIcon = tvRightIcon;
        this.vpRankings = vpRankings;
        // Each alias is assigned from the same constructor parameter as its partner, and both are
        // final, so the two names always point to one view; tvRightSecondIcon has no alias.
        this.backButton = ivActivityBack;
        this.rangeButton = ivRangeScreen;
        this.subtitleText = tvRightIcon;
        this.viewPager = vpRankings;
    }

    public abstract void setViewModel(VehicleRankingViewModel viewModel);
}
