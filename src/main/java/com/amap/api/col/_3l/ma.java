package com.amap.api.col._3l;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.lang.reflect.Modifier;

/**
 * Image loading for the app's pictures (vehicles, documents, avatars) through Glide, and the base
 * of object creation without a constructor (E).
 */
public abstract class ma {

    /** Loads url into view, showing placeholder while loading and when it fails. */
    public static void o(Context context, ImageView view, String url, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    /** Loads url into view with the extra options and listener, each when given. */
    public static void p(Context context, ImageView view, String url, RequestOptions options, RequestListener<Drawable> listener) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (options != null) {
            request = request.apply(options);
        }
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(view);
    }

    /** Loads an avatar: the picture cut to a circle. */
    public static void q(Context context, ImageView view, String url) {
        Glide.with(context).load(url).circleCrop().into(view);
    }

    public static void r(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }

    /** Whether the activity is gone or going, so that nothing should be shown on it. */
    public static boolean D(Activity activity) {
        return ActivityCompatHelper.isDestroy(activity);
    }

    /** Refuses the types that can't be created: interfaces and abstract classes. */
    public static void i(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + type.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + type.getName());
        }
    }

    /** Creates an instance of type without running a constructor. */
    public Object E(Class type) throws Exception {
        throw new UnsupportedOperationException("Cannot allocate " + type);
    }
}
