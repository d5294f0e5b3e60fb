// Stand-in for the AMap 3D map engine's gesture info (not served): state, type and touch point of
// the current gesture.
package com.autonavi.base.ae.gmap.gesture;

public final class EAMapPlatformGestureInfo {
    public int mGestureState;
    public int mGestureType;
    public float[] mLocation;
}
