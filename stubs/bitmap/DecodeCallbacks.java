// Stand-in for Glide's Downsampler.DecodeCallbacks as the inlined piece names it: told when a
// bitmap has been decoded.
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeCallbacks {
    void onBitmapDecoded(Bitmap bitmap, BitmapPool bitmapPool);
}
