/*
 * Handles the buttons of the photo upload screen by action code. Codes 0 and 1 close it, 2
 * submits, 3 and 4 open the system picker for any openable file, and any other code retries the
 * upload.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.weltedex.wlp.order.view.activity.OrderPhotoUploadActivity;

public final class PhotoUploadClickListener implements View.OnClickListener {
    public final int action;

    public final OrderPhotoUploadActivity activity;

    public PhotoUploadClickListener(OrderPhotoUploadActivity o, int i) {
        this.action = i;
        this.activity = o;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: activity.finish();
            break;
            case 1: activity.finish();
            break;
            case 2: OrderPhotoUploadActivity.onSubmitClicked(activity);
            break;
            case 3: {
                // The picker accepts any MIME type but only openable content. Its result reaches
                // the callback registered with the activity's fileLauncher, not this method.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                activity.fileLauncher.launch(intent);
                break;
            }
            case 4: {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.addCategory("android.intent.category.OPENABLE");
                activity.fileLauncher.launch(intent);
                break;
            }
            default: OrderPhotoUploadActivity.retryUpload(activity);
            break;
        }
    }
}
