package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.viewmodel.SearchViewModel;

/**
 * Base for the search screen (activity_search): the search bar, the history title (a tap clears
 * the history), the count text, the empty-result views and the list.
 */
public abstract class SearchBinding extends ViewDataBinding {
    public final ConstraintLayout searchContainer;
    public final EditText searchInput;
    public final ImageView emptyIcon;
    public final RecyclerView resultList;
    public final TextView historyTitle;
    public final TextView historyEmpty;
    public final TextView emptyText;
    public final TextView confirmButton;
    public final View searchBackground;
    public final View confirmLine;
    public SearchViewModel viewModel;

    public SearchBinding(Object bindingComponent, View root, ConstraintLayout searchContainer, EditText searchInput,
            ImageView emptyIcon, RecyclerView resultList, TextView historyTitle, TextView historyEmpty,
            TextView emptyText, TextView confirmButton, View searchBackground, View confirmLine) {
        // Three observable slots: emptyText, hint and state of the view model.
        super(bindingComponent, root, 3);
        this.searchContainer = searchContainer;
        this.searchInput = searchInput;
        this.emptyIcon = emptyIcon;
        this.resultList = resultList;
        this.historyTitle = historyTitle;
        this.historyEmpty = historyEmpty;
        this.emptyText = emptyText;
        this.confirmButton = confirmButton;
        this.searchBackground = searchBackground;
        this.confirmLine = confirmLine;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
