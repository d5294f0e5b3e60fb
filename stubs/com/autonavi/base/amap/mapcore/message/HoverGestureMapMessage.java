// Stand-in for the AMap 3D map engine's tilt gesture message (not served): the gesture state and
// the camera angle it carries.
package com.autonavi.base.amap.mapcore.message;

public final class HoverGestureMapMessage {
    public final int state;
    public final float angleDelta;

    HoverGestureMapMessage(int state, float angleDelta) {
        this.state = state;
        this.angleDelta = angleDelta;
    }

    public static HoverGestureMapMessage obtain(int state, float angleDelta) {
        return new HoverGestureMapMessage(state, angleDelta);
    }
}
