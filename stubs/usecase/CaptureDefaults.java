// Stand-in for CameraX's ImageCapture.Defaults (not served): the default capture settings.
package usecase;

public final class CaptureDefaults {
    public final int captureMode = 1;
    public final int flashMode = 2;
}
