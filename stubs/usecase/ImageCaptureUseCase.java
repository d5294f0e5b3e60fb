// Stand-in for CameraX's ImageCapture (not served). There is no camera, so it never binds; its
// default config is what the merged callbacks read.
package usecase;

public final class ImageCaptureUseCase {
    public static final CaptureDefaults DEFAULT_CONFIG = new CaptureDefaults();
}
