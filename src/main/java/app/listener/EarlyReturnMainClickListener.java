/*
 * Handles clicks on the early return list page: kind 0 closes it, and any other kind calls
 * reloadList on the activity.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.EarlyReturnMainActivity;

public final class EarlyReturnMainClickListener implements View.OnClickListener {

    public final EarlyReturnMainActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public EarlyReturnMainClickListener(EarlyReturnMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            default:
                // This is the fallback for every nonzero kind, so a listener built with kind 1 or
                // any other value reloads the list.
                EarlyReturnMainActivity.reloadList(activity);
                break;
        }
    }
}
