// Stand-in for the AMap 3D map's gesture detector (not served): the map engine it drives (a), the
// pointer count (k) and whether a tilt is in progress (g). This stand-in draws no map, so the
// engine only records the messages sent to it.
package com.amap.api.col._3l;

import com.amap.api.maps.UiSettings;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;

import java.util.ArrayList;
import java.util.List;

public final class pc {
    public final Engine a = new Engine();
    public int k;
    public boolean g;

    public static final class Engine {
        final UiSettings uiSettings = new UiSettings();
        public final List<HoverGestureMapMessage> messages = new ArrayList<>();
        public float cameraDegree;
        public boolean cameraDegreeLocked;
        public int gestureStatus;

        public UiSettings getUiSettings() {
            return uiSettings;
        }

        public int getEngineIDWithGestureInfo(EAMapPlatformGestureInfo info) {
            return 1;
        }

        public boolean isLockMapCameraDegree(int engineId) {
            return cameraDegreeLocked;
        }

        public float getCameraDegree(int engineId) {
            return cameraDegree;
        }

        public void addGestureMapMessage(int engineId, HoverGestureMapMessage message) {
            messages.add(message);
        }

        public void setGestureStatus(int engineId, int status) {
            gestureStatus = status;
        }
    }
}
