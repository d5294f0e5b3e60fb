// Stand-in for CameraX's Preview.Defaults (not served): the default preview settings.
package usecase;

public final class PreviewDefaults {
    public final int targetAspectRatio = 0;
}
