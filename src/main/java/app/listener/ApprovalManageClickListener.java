/*
 * Dispatches a click on the approval list page to one of four actions chosen by the kind fixed at
 * construction. Every action except closing is a static ApprovalManageActivity helper that
 * receives the activity.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.ApprovalManageActivity;

public final class ApprovalManageClickListener implements View.OnClickListener {

    public final ApprovalManageActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public ApprovalManageClickListener(ApprovalManageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 shows the filter, so an out-of-range value still runs an
        // action.
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            case 1:
                ApprovalManageActivity.resetRefresh(activity);
                break;
            case 2:
                ApprovalManageActivity.clearSearch(activity);
                break;
            default:
                ApprovalManageActivity.showFilter(activity);
                break;
        }
    }
}
