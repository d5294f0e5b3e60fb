/*
 * Forwards two kinds of events from the approval detail page to static helpers on
 * ApprovalInfoActivity: tab clicks go to addTabView with the tab and its position, and activity
 * results go to handleFileResult.
 */
package app.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabActionListener;
import com.weltedex.wlp.order.view.activity.ApprovalInfoActivity;

public final class ApprovalInfoCallback implements ActivityResultCallback, TabActionListener {

    public final ApprovalInfoActivity activity;

    public ApprovalInfoCallback(ApprovalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabClicked(TabLayout.Tab item, int position) {
        ApprovalInfoActivity.addTabView(activity, item, position);
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ApprovalInfoActivity.handleFileResult(activity, (ActivityResult) activityResult);
    }
}
