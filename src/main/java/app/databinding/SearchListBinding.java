/*
 * Abstract base for the search list layout. It keeps the search button, search input, icon,
 * refresh layout, recycler view and empty text supplied by a subclass, together with the
 * CustomerListViewModel that the subclass's setModel stores and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer3.CustomerListViewModel;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final Button searchButton;
    public final PullRefreshLayout refreshLayout;
    public final TextView emptyText;
    public CustomerListViewModel model;

    public SearchListBinding(Object obj, View view, Button button, EditText editText, ImageView imageView, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView, TextView textView) {
        // 3 observable slots, used by RepaymentListBinding for searchText, searching and
        // totalText.
        super(obj, view, 3);
        this.searchButton = button;
        this.searchInput = editText;
        this.searchIcon = imageView;
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }

    public abstract void setModel(CustomerListViewModel model);
}
