// Stand-in for CameraX's Preview.SurfaceProvider (not served): asked for a surface to show frames on.
package usecase;

public interface SurfaceProviderHolder {
    void onSurfaceRequested(SurfaceRequest request);
}
