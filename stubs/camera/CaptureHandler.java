// Stand-in for PictureSelector camerax's capture-result handler (not served): the camera view it
// serves and the end of a recording.
package camera;

public class CaptureHandler {
    public final CustomCameraView cameraView;
    public boolean recording;

    public CaptureHandler(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    /** Ends the recording; time is the recorded length to keep (0 discards it). */
    public void stopRecord(long time) {
        recording = false;
        cameraView.recordTime = time;
    }
}
