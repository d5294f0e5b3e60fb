// Stand-in for Glide's StandardGifDecoder as the inlined GIF encoder reads it (the served class
// keeps rawData private): the served decoder, with the raw GIF bytes kept beside it.
package gifdecoder;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;

import java.nio.ByteBuffer;

public final class StandardGifDecoder extends com.bumptech.glide.gifdecoder.StandardGifDecoder {
    public ByteBuffer rawData;

    public StandardGifDecoder(GifDecoder.BitmapProvider provider) {
        super(provider);
    }

    @Override
    public synchronized void setData(GifHeader header, ByteBuffer buffer, int sampleSize) {
        super.setData(header, buffer, sampleSize);
        this.rawData = buffer.asReadOnlyBuffer();
    }
}
