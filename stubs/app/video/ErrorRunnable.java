// Stand-in for CameraX's posted video-error callback (not served): tells the callback held by the
// executor wrapper (its secondary) about the error.
package app.video;

import app.camera2.MapSdkHelper;

public final class ErrorRunnable implements Runnable {
    public final MapSdkHelper wrapper;
    public final int code;
    public final String message;
    public final Throwable cause;
    public final int kind;

    public ErrorRunnable(MapSdkHelper wrapper, int code, String message, Throwable cause, int kind) {
        this.wrapper = wrapper;
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((OnVideoSavedCallback) wrapper.secondary).onError(code, message, cause);
    }
}
