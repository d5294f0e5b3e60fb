// Stand-in for Glide's Downsampler.DecodeCallbacks as the inlined piece names it: the stream's mark
// may grow to its buffer, and the decoded bitmap is checked against the stream's errors.
package decode;

import android.graphics.Bitmap;

import java.io.IOException;

import pool.BitmapStore;

public interface DecodeListener {
    void extendMarkLimit();

    void onDecodeFinished(Bitmap bitmap, BitmapStore bitmapStore) throws IOException;
}
