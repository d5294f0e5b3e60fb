// Stand-in for the AMap 3D map SDK's BitmapDescriptor (not served): the image of a marker, kept as
// the drawable resource it came from.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
