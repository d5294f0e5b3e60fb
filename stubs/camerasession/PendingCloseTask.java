// Stand-in for CameraX's scheduled camera-close task (CameraX is not served): the controller to
// close and whether the close was called off.
package camerasession;

public class PendingCloseTask {
    public final Object controller;
    public boolean cancelled;

    public PendingCloseTask(Object controller) {
        this.controller = controller;
    }
}
