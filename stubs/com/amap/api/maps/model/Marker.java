// Stand-in for the AMap 3D map SDK's Marker (not served): a marker placed on a map; nothing is drawn.
package com.amap.api.maps.model;

public final class Marker {
    final LatLng position;

    public Marker(MarkerOptions options) {
        this.position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }
}
