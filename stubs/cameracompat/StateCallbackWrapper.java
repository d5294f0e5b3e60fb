// Stand-in for CameraX's device state-callback wrapper (not served): runs a camera device's state
// callbacks on the given executor.
package cameracompat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Relays each camera device state event to the wrapped callback through the executor, which
 * decides the thread it runs on.
 */
public final class StateCallbackWrapper extends CameraDevice.StateCallback {
    final Executor executor;
    final CameraDevice.StateCallback wrapped;

    public StateCallbackWrapper(Executor executor, CameraDevice.StateCallback wrapped) {
        this.executor = executor;
        this.wrapped = wrapped;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        executor.execute(() -> wrapped.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        executor.execute(() -> wrapped.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        executor.execute(() -> wrapped.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        executor.execute(() -> wrapped.onClosed(camera));
    }
}
