// Stand-in for CameraX's SessionConfig as a capture session holds it (not served): the repeating
// request the session runs.
package app.session;

public final class SessionState {
    public final RequestConfig requestConfig;

    public SessionState(RequestConfig requestConfig) {
        this.requestConfig = requestConfig;
    }
}
