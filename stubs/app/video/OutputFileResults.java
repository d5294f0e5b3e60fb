// Stand-in for CameraX's VideoCapture.OutputFileResults (not served): where a recording was saved.
package app.video;

import android.net.Uri;

public final class OutputFileResults {
    public final Uri savedUri;

    public OutputFileResults(Uri savedUri) {
        this.savedUri = savedUri;
    }

    public Uri getSavedUri() {
        return savedUri;
    }
}
