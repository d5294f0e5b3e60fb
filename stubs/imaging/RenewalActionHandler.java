// Stand-in for a CameraX image-pipeline task (CameraX is not served) run on its executor.
package imaging;

public interface RenewalActionHandler {
    void handle();
}
