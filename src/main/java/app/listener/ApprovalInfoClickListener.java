/*
 * Runs one of the approval detail page's click actions, chosen by the kind fixed at construction:
 * closing the page, opening order info, showing the operator dialog with one of three codes, or
 * starting a file pick.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weltedex.wlp.order.view.activity.ApprovalInfoActivity;

public final class ApprovalInfoClickListener implements View.OnClickListener {

    public final ApprovalInfoActivity activity;

    /**
     * Selects which of the activity's click handlers this instance runs.
     */
    public final int kind;

    public ApprovalInfoClickListener(ApprovalInfoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 5 behave the same, and any kind not matched below, including a negative one,
        // falls through to the file picker.
        switch (kind) {
            case 0:
                // — close the current page
                activity.finish();
                break;
            case 1:
                ApprovalInfoActivity.openOrderInfo(activity);
                break;
            case 2:
                activity.showOperatorDialog(601);
                break;
            case 3:
                activity.showOperatorDialog(602);
                break;
            case 4:
                activity.showOperatorDialog(603);
                break;
            case 5:
                // — close the current page
                activity.finish();
                break;
            default:
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                activity.activityLauncher.launch(intent);
                break;
        }
    }
}
