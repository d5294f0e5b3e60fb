package app.target;

import android.graphics.drawable.Drawable;

import app.lifecycle.LifecycleAware;
import app.request.LoadRequest;
import app.transition.ResourceTransition;

/**
 * Target of a load. It holds its request, reports its size through SizeCallback, and receives the
 * start, ready, failure and clear events.
 */
public interface LoadTarget extends LifecycleAware {

    LoadRequest getRequest();

    void setRequest(LoadRequest request);

    void onResourceReady(Object resource, ResourceTransition transition);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void getSize(SizeCallback cb);

    void onLoadCleared(Drawable placeholder);

    void removeCallback(SizeCallback cb);
}
