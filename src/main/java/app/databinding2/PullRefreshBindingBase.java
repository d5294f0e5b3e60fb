/*
 * Base binding for a layout that holds a pull-to-refresh container, a RecyclerView list and an
 * empty-state text view, exposing each one as a final field for subclasses and callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

public abstract class PullRefreshBindingBase extends ViewDataBinding {
    @NonNull
    public final PullRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyView;

    public PullRefreshBindingBase(Object bindingComponent, View root, PullRefreshLayout refreshLayout,
            RecyclerView listView, TextView emptyView) {
        // The 0 is the count of local observable fields, so this base class registers none of its
        // own.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.emptyView = emptyView;
    }
}
