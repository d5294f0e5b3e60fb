// Stand-in for CameraX's ImageCapture.OutputFileResults (not served): where a saved capture went.
package usecase;

import android.net.Uri;

public final class ImageSavedResult {
    public final Uri savedUri;

    public ImageSavedResult(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
        return savedUri;
    }
}
