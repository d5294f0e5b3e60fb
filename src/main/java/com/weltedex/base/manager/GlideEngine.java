package com.weltedex.base.manager;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import image.ImageOptions;

/**
 * 图片加载引擎
 *
 */
public class GlideEngine {
    /**
     * Lazily created with double-checked locking; volatile makes the fully built instance visible
     * to other threads.
     */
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
        Glide.d(context).b().K(url).G(imageView);
    }


    public void loadGridImage(Context context, String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) Glide.d(context)
                .e(url)
                .o(200, 200)).c())
                .D_2(new ImageOptions().transform()).G(imageView);
    }


    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.d(context).b().K(url).G(imageView);
    }

    /**
     * maxWidth and maxHeight are not used. This loads exactly like the three-argument overload.
     */
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth,
                          int maxHeight) {
        Glide.d(context).b().K(url).G(imageView);
    }


    public void pauseRequests(Context context) {
    }


    public void resumeRequests(Context context) {
    }
}
