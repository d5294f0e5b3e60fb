package media;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.bumptech.glide.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

import adapters.BindingAdapters;

/**
 * The app's own image cache: a disk LRU cache in the cache directory ("image_cache", 50 MB) and
 * a memory LRU cache of bitmaps (an eighth of the heap). The settings screen sizes and clears it.
 */
public final class ImageCacheManager {
    private static ImageCacheManager instance;
    /** Null while the cache directory cannot be opened. */
    public DiskLruCache diskCache;
    public final LruCache<String, Bitmap> memoryCache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    private ImageCacheManager() {
        openDiskCache();
    }

    public static synchronized ImageCacheManager getInstance() {
        if (instance == null) {
            instance = new ImageCacheManager();
        }
        return instance;
    }

    /** Opens (or opens again after a clear) the disk cache. */
    public void openDiskCache() {
        try {
            diskCache = DiskLruCache.open(new File(BindingAdapters.appContext.getCacheDir(), "image_cache"), 1, 1, 50L * 1024 * 1024);
        } catch (IOException e) {
            diskCache = null;
        }
    }
}
