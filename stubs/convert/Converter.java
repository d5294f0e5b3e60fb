// Stand-in for Glide's ResourceTranscoder as the inlined piece names it: turns a decoded resource
// into the resource the request asked for.
package convert;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface Converter {
    Resource transformResource(Resource resource, Options options);
}
