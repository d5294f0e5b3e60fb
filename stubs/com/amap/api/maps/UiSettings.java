// Stand-in for the AMap 3D map SDK's UiSettings (not served): the map's tilt-gesture switch.
package com.amap.api.maps;

public final class UiSettings {
    public boolean tiltGesturesEnabled = true;

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }
}
