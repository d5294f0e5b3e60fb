/*
 * Abstract base that RefreshListActivityBinding extends: it keeps the pull refresh layout and
 * recycler view and reserves no observable slots, since that layout binds no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final PullRefreshLayout refreshLayout;

    public RefreshListBinding(Object obj, View view, PullRefreshLayout pullRefreshLayout, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.refreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
