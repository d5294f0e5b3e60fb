// Stand-in for CameraX's camera-open timeout task (CameraX is not served): the state it checks.
package camerasession;

public class StateTimeoutTask {
    public final CameraStateHolder stateHolder;

    public StateTimeoutTask(CameraStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
