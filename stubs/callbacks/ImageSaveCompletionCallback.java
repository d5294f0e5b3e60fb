// Stand-in for CameraX's ImageCapture.OnImageSavedCallback (not served): told where a capture was
// saved.
package callbacks;

import usecase.ImageSavedResult;

public interface ImageSaveCompletionCallback {
    void onImageSaved(ImageSavedResult result);
}
