// Stand-in for the body of a cached OkHttp response (okhttp3.Cache.CacheResponseBody is private):
// reads file 1 of the entry and closes the snapshot with the body.
package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.DiskLruCache;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public final class CacheResponseBody extends ResponseBody {
    public final DiskLruCache.Snapshot snapshot;
    private final String contentType;
    private final String contentLength;
    private final BufferedSource source;

    public CacheResponseBody(final DiskLruCache.Snapshot snapshot, String contentType, String contentLength) {
        this.snapshot = snapshot;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = Okio.buffer(new ForwardingSource(snapshot.getSource(1)) {
            @Override
            public void close() throws java.io.IOException {
                snapshot.close();
                super.close();
            }
        });
    }

    @Override
    public MediaType contentType() {
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public long contentLength() {
        try {
            return contentLength != null ? Long.parseLong(contentLength) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public BufferedSource source() {
        return source;
    }
}
