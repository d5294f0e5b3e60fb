// Stand-in for the AMap 3D map SDK's CameraUpdate (not served): a requested camera move, applied by
// AMap.moveCamera to the map's recorded position (the centre of the bounds; the zoom stays).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    final LatLngBounds bounds;

    CameraUpdate(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    CameraPosition applyTo(CameraPosition current) {
        return new CameraPosition(bounds.getCenter(), current.zoom);
    }
}
