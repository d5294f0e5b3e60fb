/*
 * Supplies, through Glide, the image loader that the picture library's ImageEngine interface asks
 * for. One shared instance is created on first use with double-checked locking, and each load call
 * builds a new Glide request bound to the given Context.
 */
package com.weltedex.base.manager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片加载引擎
 *
 */
public class GlideEngine implements ImageEngine {
    private static volatile GlideEngine instance;

    /**
     * 创建Glide
     *
     * @return {@link GlideEngine}
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    private GlideEngine() {
    }


    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers and single images load as bitmaps, sized by Glide from the target view.
        Glide.with(context).asBitmap().load(url).into(imageView);
    }


    /**
     * Grid thumbnails are decoded at 200 by 200 and center-cropped; the casts restore the
     * RequestBuilder type the chained calls return.
     */
    public void loadGridImage(Context context, String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(url)
                .override(200, 200)).centerCrop())
                .apply(new RequestOptions().transform()).into(imageView);
    }


    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).asBitmap().load(url).into(imageView);
    }

    public void loadImage(Context context, ImageView imageView, String url, int maxWidth,
                          int maxHeight) {
        Glide.with(context).asBitmap().load(url).into(imageView);
    }


    public void pauseRequests(Context context) {
    }


    public void resumeRequests(Context context) {
    }
}
