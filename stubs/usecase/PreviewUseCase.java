// Stand-in for CameraX's Preview (not served): only its default config is used here.
package usecase;

public final class PreviewUseCase {
    public static final PreviewDefaults DEFAULT_CONFIG = new PreviewDefaults();
}
