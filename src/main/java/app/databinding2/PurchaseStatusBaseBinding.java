/*
 * Declares the abstract binding shared by purchase status screens. It holds a search bar built
 * from an edit text, a search icon, search and cancel buttons, and a background view and a divider
 * view, plus a title, a pull-refresh layout and a RecyclerView. The subclass constructor maps
 * these views and passes them in, and the view model is set through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;
import app.vehicle2.PurchaseInfoViewModel;

public abstract class PurchaseStatusBaseBinding extends ViewDataBinding {

    public PurchaseInfoViewModel mViewModel;
    public final EditText etSearch;
    public final ImageView ivSearchIcon;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView tvActivityTitle;
    public final TextView tvCancel;
    public final TextView tvSearchButton;
    public final View vwSearchBg;
    public final View vwSearchButtonLine;

    public PurchaseStatusBaseBinding(Object _bindingComponent, View _root, EditText etSearch,
                                     ImageView ivSearchIcon, PullRefreshLayout refreshLayout,
                                     RecyclerView recyclerView, TextView tvActivityTitle,
                                     TextView tvCancel, TextView tvSearchButton,
                                     View vwSearchBg, View vwSearchButtonLine) {
        // The 2 is the observable slot count; PurchaseStatusBinding registers its status text in
        // slot 0 and its loading state in slot 1.
        super( _bindingComponent, _root, 2
        );
        this.etSearch = etSearch;
        this.ivSearchIcon = ivSearchIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvActivityTitle = tvActivityTitle;
        this.tvCancel = tvCancel;
        this.tvSearchButton = tvSearchButton;
        this.vwSearchBg = vwSearchBg;
        this.vwSearchButtonLine = vwSearchButtonLine;
    }

    public abstract void setViewModel(PurchaseInfoViewModel viewModel);

}
