// Stand-in for CameraX's capture-session state callback (CameraX is not served): told when its
// session is configured and when it is ready; each call passes the session the news is about.
package camerasession;

public interface ItemChangeHandler {
    void notifyConfigured(ItemChangeHandler session);

    void notifyReady(ItemChangeHandler session);
}
