package com.weltedex.base.manager;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.util.ArrayList;

/**
 * The picture selector's compress engine: style 1 compresses camera results, 2 picked images.
 * Style 0 is the image loader handed to the camera screen.
 */
public final class ImageLoadHelper implements CompressFileEngine {
    /** The camera screen's image loader, set each time the custom camera opens. */
    public static ImageLoadHelper cameraImageEngine;
    public final int styleCode;

    public ImageLoadHelper(int styleCode){
        this.styleCode = styleCode;
    }

    public static void loadImage(Context context, String imagePath, ImageView imageView) {
        PictureManager.MeOnCameraInterceptListener.loadImage2(context, imagePath, imageView);
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        if (styleCode == 1) {
            PictureManager.compressCameraResult(context, source, call);
        } else {
            PictureManager.compressImages(context, source, call);
        }
    }
}
