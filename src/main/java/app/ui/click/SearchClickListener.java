/*
 * Dispatches a search-screen click by kind: 0 confirms the search, any other value clears the
 * search history.
 */
package app.ui.click;

import android.view.View;

import com.weltedex.wlp.view.activity.SearchActivity;

public final class SearchClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every other value takes the clear-history path.
     */
    public final int kind;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int kindVal = kind;
        SearchActivity act = activity;
        if (kindVal == 0) {
            SearchActivity.onSearchConfirmed(act);
        } else {
            SearchActivity.onClearHistoryClicked(act);
        }
    }
}
