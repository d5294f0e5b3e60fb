// Bridge into the served OkHttp 3.14.9: the writer task of RealWebSocket (its private
// writerRunnable), for app.dispose.DisposeTask. It writes queued frames through the socket's own
// package-private writeOneFrame until none is left, and fails the socket on an I/O error.
package okhttp3.internal.ws;

import java.io.IOException;

public final class WriterLoop {
    private WriterLoop() {
    }

    public static void run(RealWebSocket webSocket) {
        try {
            while (webSocket.writeOneFrame()) {
            }
        } catch (IOException e) {
            webSocket.failWebSocket(e, null);
        }
    }
}
