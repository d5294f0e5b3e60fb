/*
 * Holds the views of the vehicle operate list screen: a search field with its button, the back
 * image, the pull-to-refresh container and the list. It declares no layout variables and no
 * setters, so the screen fills every view through these fields itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

/**
 * Binding base of activity_vehicle_operate_list: a plate search over a pulled vehicle list.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    public final EditText searchInput;
    public final ImageView backButton;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView searchButton;
    /**
     * Plain Views for the search bar's background and the line beside its button. Only generic
     * View calls apply to them without a cast.
     */
    public final View searchBackground;
    public final View searchButtonLine;

    protected ListBindingBase(Object bindingComponent, View root, EditText searchInput, ImageView backButton,
            PullRefreshLayout refreshLayout, RecyclerView recyclerView, TextView searchButton,
            View searchBackground, View searchButtonLine) {
        // 0 reserves no observable-field slots, which fits a binding that has no variables to
        // watch.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.searchButton = searchButton;
        this.searchBackground = searchBackground;
        this.searchButtonLine = searchButtonLine;
    }
}
