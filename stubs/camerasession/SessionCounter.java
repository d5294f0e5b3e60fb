// Stand-in for CameraX's count of open capture sessions (CameraX is not served).
package camerasession;

public final class SessionCounter {
    public static int count;

    private SessionCounter() {
    }
}
