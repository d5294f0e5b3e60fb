/*
 * Handles two clicks on the early return detail page: kind 0 closes it, and every other kind opens
 * order info through a static helper on the activity.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.EarlyReturnInfoActivity;

public final class EarlyReturnInfoClickListener implements View.OnClickListener {

    public final EarlyReturnInfoActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public EarlyReturnInfoClickListener(EarlyReturnInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched explicitly, so any nonzero kind, even a negative one, opens order
        // info.
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            default:
                EarlyReturnInfoActivity.openOrderInfo(activity);
                break;
        }
    }
}
