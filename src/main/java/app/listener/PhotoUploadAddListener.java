/*
 * Binds one photo list to a click. Code 0 previews those photos and any other code removes them,
 * both through static methods of the photo upload screen. The list reference is stored as given.
 */
package app.listener;

import android.view.View;

import com.weltedex.wlp.order.view.activity.OrderPhotoUploadActivity;

import java.util.ArrayList;
import java.util.List;

public final class PhotoUploadAddListener implements View.OnClickListener {
    public final int action;

    public final OrderPhotoUploadActivity activity;

    public final List photos;

    public PhotoUploadAddListener(OrderPhotoUploadActivity o, ArrayList list, int i) {
        this.action = i;
        this.activity = o;
        this.photos = list;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 : OrderPhotoUploadActivity.previewPhotos(activity, photos);
            break;
            default : OrderPhotoUploadActivity.removePhotos(activity, photos);
            break;
        }
    }
}
