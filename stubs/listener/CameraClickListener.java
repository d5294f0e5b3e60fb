// Stand-in for PictureSelector camerax's ClickListener (not served): the close button was tapped.
package listener;

public interface CameraClickListener {
    void onCloseClick();
}
