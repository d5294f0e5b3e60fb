package com.weltedex.utils.widget.imageWatcher;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Zoomable image view of the image viewer (pinch, double tap, drag); the zooming is the served
 * PictureSelector PhotoView's.
 */
public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
