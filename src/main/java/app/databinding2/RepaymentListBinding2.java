/*
 * Holds the views of the annual review list screen and one layout variable: four tab labels, three
 * status texts, a search bar, an empty state, pull-to-refresh and the list. The variable is typed
 * as the annual review view model but named presenter. setViewModel lets callers use the usual
 * name while the generated subclass stores the model under the presenter variable.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

import app.vehicle2.AnnualReviewListViewModel;

/**
 * Binding base of activity_vehicle_annual_review: four status tabs with counts, a plate search and
 * the list. backButton is the back arrow and resetButton the clear-search icon.
 */
public abstract class RepaymentListBinding2 extends ViewDataBinding {
    public final Button searchButton;
    public final EditText searchEdit;
    public final ImageView backButton;
    public final ImageView emptyImage;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView fourthTabText;
    public final TextView emptyText;
    public final TextView secondTabText;
    public final TextView pendingRenewalText;
    public final TextView thirdTabText;
    /**
     * The clear-search image, also exposed as resetButton.
     */
    public final ImageView clearImage;
    public final ImageView resetButton;
    public final TextView finishText;
    public final TextView overdueText;
    public final TextView firstTabText;
    public AnnualReviewListViewModel mPresenter;

    /**
     * firstTabText is the last parameter even though it names the first tab. Most parameters are
     * TextViews or ImageViews, so misordered arguments of one type compile.
     */
    protected RepaymentListBinding2(Object bindingComponent, View root, Button searchButton, EditText searchEdit,
            ImageView backButton, ImageView emptyImage, PullRefreshLayout refreshLayout, RecyclerView recyclerView,
            TextView fourthTabText, TextView emptyText, TextView secondTabText, TextView pendingRenewalText,
            TextView thirdTabText, ImageView clearImage, TextView finishText, TextView overdueText,
            TextView firstTabText) {
        // 5 reserves listener slots for up to five observable fields, which the generated subclass
        // registers.
        super(bindingComponent, root, 5);
        this.searchButton = searchButton;
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.fourthTabText = fourthTabText;
        this.emptyText = emptyText;
        this.secondTabText = secondTabText;
        this.pendingRenewalText = pendingRenewalText;
        this.thirdTabText = thirdTabText;
        this.clearImage = clearImage;
        // resetButton and clearImage are one ImageView, so a click listener set through either
        // replaces one set through the other.
        this.resetButton = clearImage;
        this.finishText = finishText;
        this.overdueText = overdueText;
        this.firstTabText = firstTabText;
    }

    public abstract void setPresenter(AnnualReviewListViewModel presenter);

    public void setViewModel(AnnualReviewListViewModel viewModel) {
        // Identical to setPresenter; mPresenter is the only variable this binding has.
        setPresenter(viewModel);
    }
}
