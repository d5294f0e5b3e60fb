// Stand-in for RxAndroid 3's MainThreadDisposable (RxAndroid 3 is not served; RxJava 2 and
// RxAndroid 2 are): disposes once, running onDispose on the main thread.
package io.reactivex.rxjava3.android;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispose.DisposeTask;

public abstract class MainThreadDisposable implements Disposable {
    private final AtomicBoolean unsubscribed = new AtomicBoolean();

    @Override
    public final boolean isDisposed() {
        return unsubscribed.get();
    }

    @Override
    public final void dispose() {
        if (unsubscribed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                onDispose();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(new DisposeTask(0, this));
            }
        }
    }

    public abstract void onDispose();
}
