// Stand-in for a CameraX listener holder (CameraX is not served) that is detached from what it
// listens to: detaching drops its target.
package camerasession;

public class TextWatcherHandler {
    public Object target;

    public static void detach(TextWatcherHandler handler) {
        handler.target = null;
    }
}
