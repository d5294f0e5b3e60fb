// Stand-in for Glide's SourceGenerator (package-private in the served library) as the inlined
// fetch callback reads it: the load in progress, its key, the data waiting to be cached, the
// callback and the decode helper's cache strategy.
package engine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

public final class SourceGenerator {
    public final Helper helper;
    public final FetcherReadyCallback callback;
    public volatile ModelLoader.LoadData loadData;
    public DataCacheKey originalKey;
    public Object dataToCache;

    public SourceGenerator(DiskCacheStrategy strategy, FetcherReadyCallback callback) {
        this.helper = new Helper(strategy);
        this.callback = callback;
    }

    public static final class Helper {
        public final DiskCacheStrategy diskCacheStrategy;

        Helper(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }
}
