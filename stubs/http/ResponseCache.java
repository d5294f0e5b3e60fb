// Stand-in for the disk store of OkHttp's response cache as the inlined cache reads it
// (okhttp3.Cache keeps its DiskLruCache private): a DiskLruCache with a metadata and a body file
// per entry.
package http;

import java.io.File;

import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.io.FileSystem;

public final class ResponseCache {
    public final DiskLruCache diskCache;

    public ResponseCache(File directory, long maxSize) {
        diskCache = DiskLruCache.create(FileSystem.SYSTEM, directory, 1, 2, maxSize);
    }
}
