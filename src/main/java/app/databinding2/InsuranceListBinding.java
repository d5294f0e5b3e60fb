/*
 * Holds the views of the insurance list screen and its view model variable. Three click targets
 * are extra names for existing views: cancelInsurance is the back image, filterBtn the action
 * button and selectCarBtn the loading icon. A listener set under either name lands on the same
 * view, and a later setOnClickListener replaces the earlier one.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import app.vehicle2.InsuranceListViewModel;

/**
 * Binding base of activity_vehicle_insurance_list. The screen wires its clicks through the names
 * cancelInsurance (back arrow), filterBtn (search button) and selectCarBtn (clear-search icon).
 */
public abstract class InsuranceListBinding extends ViewDataBinding {
    public final Button actionButton;
    public final EditText searchInput;
    public final ImageView ivActivityBack;
    public final ImageView emptyIcon;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final TextView emptyTitle;
    /**
     * The pending-renewal, finish and overdue texts are separate TextViews with no second names.
     */
    public final TextView pendingRenewalText;
    public final ImageView loadingIcon;
    public final TextView finishText;
    public final TextView overdueText;
    public final View cancelInsurance;
    public final View filterBtn;
    public final View selectCarBtn;
    public InsuranceListViewModel viewModel;

    protected InsuranceListBinding(Object bindingComponent, View root, Button actionButton, EditText searchInput,
            ImageView ivActivityBack, ImageView emptyIcon, PullRefreshLayout refreshLayout,
            RecyclerView recyclerView, TabLayout tabLayout, TextView emptyTitle, TextView pendingRenewalText,
            ImageView loadingIcon, TextView finishText, TextView overdueText) {
        // 4 reserves listener slots for up to four observable fields, which the generated subclass
        // registers; this count has to cover every field it watches.
        super(bindingComponent, root, 4);
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.ivActivityBack = ivActivityBack;
        this.emptyIcon = emptyIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.emptyTitle = emptyTitle;
        this.pendingRenewalText = pendingRenewalText;
        this.loadingIcon = loadingIcon;
        this.finishText = finishText;
        this.overdueText = overdueText;
        // cancelInsurance and ivActivityBack are the same ImageView, so a back listener set under
        // either name applies to both.
        this.cancelInsurance = ivActivityBack;
        this.filterBtn = actionButton;
        // selectCarBtn is the ImageView passed as loadingIcon, so hiding the loading icon also
        // hides the clear-search target.
        this.selectCarBtn = loadingIcon;
    }

    public abstract void setViewModel(InsuranceListViewModel viewModel);
}
