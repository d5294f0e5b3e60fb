// Stand-in for a CameraX action posted to run later (not served).
package impl;

public interface ScheduledAction {
    void perform();
}
