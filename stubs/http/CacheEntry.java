// Stand-in for the metadata of one entry of OkHttp's response cache (okhttp3.Cache.Entry is
// private): request line, Vary headers, status and response headers, kept as lines in file 0 of
// the entry. The TLS handshake is not kept.
package http;

import java.io.IOException;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.http.HttpHeaders;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * Unlike OkHttp's Cache.Entry, protocol, code and message take three lines instead of one status
 * line, and the two timestamps take their own lines instead of extra response headers; the
 * handshake, kept from a Response, is never written, so a read entry has none where OkHttp reads
 * it back for HTTPS URLs.
 */
public final class CacheEntry {
    public final String url;
    public final String requestMethod;
    public final Headers varyHeaders;
    public final Protocol protocol;
    public final int code;
    public final String message;
    public final Headers responseHeaders;
    public final Handshake handshake;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;

    public CacheEntry(Source in) throws IOException {
        try {
            BufferedSource source = Okio.buffer(in);
            url = source.readUtf8LineStrict();
            requestMethod = source.readUtf8LineStrict();
            varyHeaders = readHeaders(source);
            protocol = Protocol.get(source.readUtf8LineStrict());
            code = Integer.parseInt(source.readUtf8LineStrict());
            message = source.readUtf8LineStrict();
            responseHeaders = readHeaders(source);
            sentRequestMillis = Long.parseLong(source.readUtf8LineStrict());
            receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict());
            handshake = null;
        } catch (NumberFormatException e) {
            throw new IOException(e);
        } finally {
            in.close();
        }
    }

    public CacheEntry(Response response) {
        url = response.request().url().toString();
        requestMethod = response.request().method();
        varyHeaders = HttpHeaders.varyHeaders(response);
        protocol = response.protocol();
        code = response.code();
        message = response.message();
        responseHeaders = response.headers();
        handshake = response.handshake();
        sentRequestMillis = response.sentRequestAtMillis();
        receivedResponseMillis = response.receivedResponseAtMillis();
    }

    public void writeTo(DiskLruCache.Editor editor) throws IOException {
        BufferedSink sink = Okio.buffer(editor.newSink(0));
        sink.writeUtf8(url).writeByte('\n');
        sink.writeUtf8(requestMethod).writeByte('\n');
        writeHeaders(sink, varyHeaders);
        sink.writeUtf8(protocol.toString()).writeByte('\n');
        sink.writeDecimalLong(code).writeByte('\n');
        sink.writeUtf8(message).writeByte('\n');
        writeHeaders(sink, responseHeaders);
        sink.writeDecimalLong(sentRequestMillis).writeByte('\n');
        sink.writeDecimalLong(receivedResponseMillis).writeByte('\n');
        sink.close();
    }

    private static Headers readHeaders(BufferedSource source) throws IOException {
        int count = Integer.parseInt(source.readUtf8LineStrict());
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < count; i++) {
            builder.add(source.readUtf8LineStrict());
        }
        return builder.build();
    }

    private static void writeHeaders(BufferedSink sink, Headers headers) throws IOException {
        sink.writeDecimalLong(headers.size()).writeByte('\n');
        for (int i = 0; i < headers.size(); i++) {
            sink.writeUtf8(headers.name(i)).writeUtf8(": ").writeUtf8(headers.value(i)).writeByte('\n');
        }
    }
}
