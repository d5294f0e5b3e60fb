// Stand-in for CameraX's Camera2CameraImpl as its delayed close task reads it (CameraX is not
// served): the camera state and whether an open was asked for meanwhile.
package camerasession;

public class SessionController {
    public final CameraStateHolder stateHolder = new CameraStateHolder();
    public boolean openRequested;

    public boolean isOpenRequested() {
        return openRequested;
    }
}
