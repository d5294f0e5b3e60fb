// Stand-in for a CameraX session task (CameraX is not served) run on the camera thread.
package camerasession;

public interface RenewalClickListener {
    void handle();
}
