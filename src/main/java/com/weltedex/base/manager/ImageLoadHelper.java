package com.weltedex.base.manager;

import android.content.Context;
import android.widget.ImageView;

import app.media.capture.CameraInterceptListener;

public final class ImageLoadHelper implements CameraInterceptListener {
    public final int styleCode;

    public ImageLoadHelper(int styleCode){
        this.styleCode = styleCode;
    }

    public static void loadImage(Context context, String imagePath, ImageView imageView) {
        PictureManager.MeOnCameraInterceptListener.loadImage2(context, imagePath, imageView);
    }
}
