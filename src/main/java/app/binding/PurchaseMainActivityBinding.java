/*
 * Holds the views of the purchase list screen (four status tabs, count texts, search row and
 * refreshable list) plus two bound values, a tab index and a list view model. setViewModel and
 * setUserLevel forward to the abstract setStatistics and setTabIndex, so either pair of names
 * reaches the same subclass logic. The four View fields at the end are aliases of views already
 * held, giving the click handlers a second name for them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import app.purchase.viewmodel.PurchaseListViewModel;

/**
 * Binding base of activity_purchase_main: counts, four status tabs, a search and the order list.
 * The screen names the back arrow createButton, the "+" button firstButton, the search button
 * secondButton and the reset text thirdButton. tabIndex holds the user's level (2 shows the
 * allocation counts).
 */
public abstract class PurchaseMainActivityBinding extends ViewDataBinding {
    public final Button createBtn;
    public final Button searchButton;
    public final EditText searchInput;
    public final ImageView ivActivityBack;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView secondTab;
    public final TextView vehicleCountText;
    public final TextView fourthTab;
    public final TextView thirdTab;
    public final TextView resetText;
    public final TextView approvalCountText;
    public final TextView allocationLabel;
    public final TextView firstTab;
    public final View createButton;
    public final View firstButton;
    public final View secondButton;
    public final View thirdButton;
    /**
     * Both bound values are null after construction and are set only through the setters below.
     */
    public Integer tabIndex;
    public PurchaseListViewModel viewModel;

    protected PurchaseMainActivityBinding(Object bindingComponent, View root, Button createBtn, Button searchButton,
            EditText searchInput, ImageView ivActivityBack, PullRefreshLayout refreshLayout,
            RecyclerView recyclerView, TextView secondTab, TextView vehicleCountText, TextView fourthTab,
            TextView thirdTab, TextView resetText, TextView approvalCountText, TextView allocationLabel,
            TextView firstTab) {
        // Four local field slots for the observables the generated subclass watches, numbered 0 to
        // 3.
        super(bindingComponent, root, 4);
        this.createBtn = createBtn;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.ivActivityBack = ivActivityBack;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.secondTab = secondTab;
        this.vehicleCountText = vehicleCountText;
        this.fourthTab = fourthTab;
        this.thirdTab = thirdTab;
        this.resetText = resetText;
        this.approvalCountText = approvalCountText;
        this.allocationLabel = allocationLabel;
        this.firstTab = firstTab;
        // createButton, firstButton, secondButton and thirdButton are the same objects as
        // ivActivityBack, createBtn, searchButton and resetText; resetText is a TextView, so
        // thirdButton is clickable text rather than a Button.
        this.createButton = ivActivityBack;
        this.firstButton = createBtn;
        this.secondButton = searchButton;
        this.thirdButton = resetText;
    }

    public abstract void setTabIndex(Integer tabIndex);

    public abstract void setStatistics(PurchaseListViewModel statistics);

    /**
     * Forwards unchanged, so the view model given here is exactly the one setStatistics receives
     * and both calls bind the same object.
     */
    public void setViewModel(PurchaseListViewModel viewModel) {
        setStatistics(viewModel);
    }

    /**
     * The int is autoboxed: setUserLevel(2) calls setTabIndex(Integer.valueOf(2)). A null tab
     * index can be set only by calling setTabIndex directly.
     */
    public void setUserLevel(int userLevel) {
        setTabIndex(userLevel);
    }
}
