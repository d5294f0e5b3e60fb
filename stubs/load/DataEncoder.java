// Stand-in for Glide's ResourceEncoder as the inlined GIF encoder names it: writes a resource to a
// file, and says how many frames it encodes.
package load;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface DataEncoder {
    boolean encodeToFile(Object resource, File file, Options options);

    int getFrameCount(Options options);
}
