// Stand-in for PictureSelector's SelectorConfig as its inlined pieces read it (the served config
// names its fields differently): the camera settings of one pick and the media picked so far.
package config;

import com.luck.picture.lib.interfaces.OnCameraInterceptListener;

import java.util.ArrayList;

import entity.MediaItem;

public final class SelectionConfig {
    public OnCameraInterceptListener cameraInterceptListener;
    public String cameraFileName;
    public boolean onlyCamera;
    public String cameraOutputDir;
    public String cameraMimeType;
    public String cameraPath;
    public String cameraImageFormat = ".jpg";
    public boolean frontCamera;
    public boolean cameraForegroundService;
    public final ArrayList<MediaItem> selectedMedia = new ArrayList<>();
}
