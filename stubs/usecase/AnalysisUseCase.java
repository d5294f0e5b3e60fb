// Stand-in for CameraX's ImageAnalysis (not served): only its default config is used here.
package usecase;

public final class AnalysisUseCase {
    public static final AnalysisDefaults DEFAULT_CONFIG = new AnalysisDefaults();
}
