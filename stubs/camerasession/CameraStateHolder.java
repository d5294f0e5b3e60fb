// Stand-in for the camera state of CameraX's Camera2CameraImpl (CameraX is not served): the state
// number (2 opening, 6 closing ...) and the open/close steps, which here only move the state.
package camerasession;

public class CameraStateHolder {
    public int state;

    /** Opens the camera again; whether from a close in progress is told by fromClosing. */
    public void reopen(boolean fromClosing) {
        state = 2;
    }

    public void closeCamera(boolean abortInFlight) {
        state = 6;
    }
}
