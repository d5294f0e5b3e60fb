/*
 * Declares the callbacks a Glide load delivers to its destination: storing the running Request,
 * size measurement through registering and removing a SizeReadyCallback, and the started, ready,
 * failed and cleared stages, plus the inherited lifecycle events.
 */
package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface LoadTarget extends LifecycleListener {

    Request getRequest();

    void setRequest(Request request);

    void onResourceReady(Object resource, Transition transition);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void getSize(SizeReadyCallback cb);

    void onLoadCleared(Drawable placeholder);

    void removeCallback(SizeReadyCallback cb);
}
