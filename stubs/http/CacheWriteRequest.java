// Stand-in for the writer of a cached OkHttp response body (okhttp3.Cache.CacheRequestImpl is
// private): the body goes to file 1 of the entry, which is committed when the body is closed.
package http;

import java.io.IOException;

import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.DiskLruCache;
import okio.ForwardingSink;
import okio.Sink;

public final class CacheWriteRequest implements CacheRequest {
    private final ResponseCache cache;
    private final DiskLruCache.Editor editor;
    private final ForwardingSink body;
    private boolean done;

    public CacheWriteRequest(ResponseCache cache, final DiskLruCache.Editor editor) {
        this.cache = cache;
        this.editor = editor;
        this.body = new ForwardingSink(editor.newSink(1)) {
            @Override
            public void close() throws IOException {
                synchronized (CacheWriteRequest.this.cache) {
                    if (done) {
                        return;
                    }
                    done = true;
                }
                super.close();
                editor.commit();
            }
        };
    }

    @Override
    public Sink body() {
        return body;
    }

    @Override
    public void abort() {
        synchronized (cache) {
            if (done) {
                return;
            }
            done = true;
        }
        Util.closeQuietly(body.delegate());
        try {
            editor.abort();
        } catch (IOException ignored) {
            // the entry stays unwritten either way
        }
    }
}
