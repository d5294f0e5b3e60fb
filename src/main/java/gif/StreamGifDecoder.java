/*
 * Lets Glide feed InputStreams to a GIF decoder that works on ByteBuffers. handles checks the
 * header, and decode reads the whole stream into memory before delegating.
 */
package gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
   public final List parsers;
   public final ResourceDecoder bufferDecoder;
   public final ArrayPool arrayPool;

   public StreamGifDecoder(List parsers, ByteBufferGifDecoder bufferDecoder, ArrayPool arrayPool) {
      this.parsers = parsers;
      this.bufferDecoder = bufferDecoder;
      this.arrayPool = arrayPool;
   }

   @Override
   public final boolean handles(Object o, Options options) throws IOException {
      InputStream s = (InputStream)o;
      // Returns false whenever the option that disables animation is set, so this decoder is
      // skipped. Otherwise the registered header parsers decide, using the array pool for their
      // read buffers.
      if (!(Boolean)options.get(GifOptions.DISABLE_ANIMATION)) {
         List parsers = this.parsers;
         return ImageHeaderParserUtils.getType(parsers, s, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
      } else {
         return false;
      }
   }

   @Override
   public final Resource decode(Object o, int width, int height, Options options) throws IOException {
      InputStream tmp = (InputStream)o;
      // The stream is copied whole into memory in 16 KiB reads before any frame is parsed, so a
      // GIF costs its full size in heap.
      ByteArrayOutputStream output = new ByteArrayOutputStream(16384);

      byte[] bytes;
      try {
         byte[] buffer = new byte[16384];

         for (int n = 0; (n = tmp.read(buffer)) != -1; n = 0) {
            output.write(buffer, 0, n);
         }

         output.flush();
      } catch (IOException e) {
         if (Log.isLoggable("StreamGifDecoder", 5)) {
            Log.w("StreamGifDecoder", "Error reading data from stream", e);
         }

         bytes = null;
         return bytes == null
            ? null
            : this.bufferDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
      }

      bytes = output.toByteArray();
      // The collected bytes are wrapped without copying and passed to the ByteBuffer decoder with
      // the same target size and options.
      return bytes == null ? null : this.bufferDecoder.decode(ByteBuffer.wrap(bytes), width, height, options);
   }
}
