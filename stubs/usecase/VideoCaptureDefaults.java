// Stand-in for CameraX's VideoCapture.Defaults (not served): the default recording settings.
package usecase;

public final class VideoCaptureDefaults {
    public final int videoFrameRate = 30;
    public final int bitRate = 8 * 1024 * 1024;
}
