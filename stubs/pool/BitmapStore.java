// Stand-in for Glide's BitmapPool as the inlined decode callback uses it: takes a bitmap back.
package pool;

import android.graphics.Bitmap;

public interface BitmapStore {
    void put(Bitmap bitmap);
}
