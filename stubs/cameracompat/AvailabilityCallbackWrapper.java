// Stand-in for CameraX's availability-callback wrapper (not served): forwards the camera service's
// availability calls to the observer on its executor until disabled.
package cameracompat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

import app.support2.AvailabilityObserver;

public final class AvailabilityCallbackWrapper extends CameraManager.AvailabilityCallback {
    public final Object lock = new Object();
    public final Executor executor;
    public final AvailabilityObserver observer;
    public boolean disabled;

    public AvailabilityCallbackWrapper(Executor executor, AvailabilityObserver observer) {
        this.executor = executor;
        this.observer = observer;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) executor.execute(() -> observer.onCameraAvailable(cameraId));
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) executor.execute(() -> observer.onCameraUnavailable(cameraId));
        }
    }
}
