/*
 * Builds one curl command line from the request's method, headers, body and URL, hands that single
 * string to the logger, then passes the same request on down the chain.
 */
package app.camera;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;

/**
 * Logs each outgoing request as a curl command line, then lets it proceed unchanged.
 */
public final class CurlInterceptor implements Interceptor {

    private final HttpLoggingInterceptor.Logger logger;

    public CurlInterceptor(HttpLoggingInterceptor.Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());
        Headers headers = request.headers();
        // Headers are written in their stored order, and a name that occurs twice is written
        // twice, once for each value.
        for (int i = 0; i < headers.size(); i++) {
            curl.append(" -H \"").append(headers.name(i)).append(": ").append(headers.value(i)).append('"');
        }
        RequestBody body = request.body();
        if (body != null) {
            MediaType contentType = body.contentType();
            // The body's media type is added only when no Content-Type header is present, so it
            // never appears twice.
            if (contentType != null && headers.get("Content-Type") == null) {
                curl.append(" -H \"Content-Type: ").append(contentType).append('"');
            }
            Buffer buffer = new Buffer();
            // The body is copied into an in-memory buffer and read as UTF-8 text; the request
            // passed on below is the original object.
            body.writeTo(buffer);
            // Each single quote becomes '\'' so the shell text stays quoted: it's turns into -d
            // 'it'\''s'.
            curl.append(" -d '").append(buffer.readUtf8().replace("'", "'\\''")).append('\'');
        }
        curl.append(" \"").append(request.url()).append('"');
        logger.log(curl.toString());
        return chain.proceed(request);
    }
}
