// Stand-in for uCrop's bitmap-load callback (lucksiege ucrop, not served): told the loaded bitmap, or
// null when loading failed.
package loader;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onLoaded(Bitmap bitmap);
}
