// Stand-in for Glide's image-header reader (private in the served library): reads a value (type or
// orientation) from a stream.
package image;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser {
    int read(InputStream stream, ArrayPool arrayPool) throws IOException;
}
