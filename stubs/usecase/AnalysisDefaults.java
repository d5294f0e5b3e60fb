// Stand-in for CameraX's ImageAnalysis.Defaults (not served): the default analysis settings.
package usecase;

public final class AnalysisDefaults {
    public final int backpressureStrategy = 0;
    public final int imageQueueDepth = 6;
}
