package app.refresh;

/**
 * Listener of com.weltedex.utils.widget.pullRefreshLayout.PullRefreshLayout: onRefresh after a pull
 * down (or autoRefresh/startRefresh), onLoadMore after a pull up or when the list reaches its end.
 */
public interface OnRefreshLoadListener {
    void onRefresh();

    void onLoadMore();
}
