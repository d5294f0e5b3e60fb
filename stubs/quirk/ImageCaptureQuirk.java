// Stand-in for CameraX's device quirk that makes captured images unusable as JPEG (not served).
package quirk;

public final class ImageCaptureQuirk {
}
