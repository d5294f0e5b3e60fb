/*
 * Forwards two events of the photo upload screen to its static handlers: a finished file pick goes
 * to handleFileResult and a tab click goes to onTabClicked. It holds no state besides the
 * activity.
 */
package app.listener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.weltedex.wlp.order.view.activity.OrderPhotoUploadActivity;

import com.google.android.material.tabs.TabLayout;
import app.ui.tabs.TabActionListener;

public final class PhotoUploadListener implements ActivityResultCallback, TabActionListener {
    public final OrderPhotoUploadActivity activity;

    public PhotoUploadListener(OrderPhotoUploadActivity o) {
        this.activity = o;
    }

    @Override
    public final void onActivityResult(Object o) {
        OrderPhotoUploadActivity.handleFileResult(activity, (ActivityResult) o);
    }
    @Override
    public final void onTabClicked(TabLayout.Tab a, int i) {
        OrderPhotoUploadActivity.onTabClicked(activity, a, i);
    }
}
