// Stand-in for uCrop's image-engine callback (lucksiege ucrop, not served): the crop view's answer to
// a custom image load (onCropResult with the bitmap, or null to fall back to its own decoding).
package crop;

import android.graphics.Bitmap;

import loader.BitmapLoadCallback;

public interface DialogCallback extends BitmapLoadCallback {
    void onCropResult(Object result);

    @Override
    default void onLoaded(Bitmap bitmap) {
        onCropResult(bitmap);
    }
}
