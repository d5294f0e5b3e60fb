// Stand-in for the AMap 3D map SDK's LatLngBounds (not served): the box spanned by the points
// given to its builder.
package com.amap.api.maps.model;

public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public LatLng getCenter() {
        return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + northeast.longitude) / 2);
    }

    public static final class Builder {
        double south = Double.POSITIVE_INFINITY, north = Double.NEGATIVE_INFINITY;
        double west = Double.POSITIVE_INFINITY, east = Double.NEGATIVE_INFINITY;

        /**
         * The stub takes the plain minimum and maximum longitude, so points on both sides of the
         * 180° meridian span nearly the whole globe, where the SDK takes the narrower span.
         */
        public Builder include(LatLng point) {
            if (point != null) {
                south = Math.min(south, point.latitude);
                north = Math.max(north, point.latitude);
                west = Math.min(west, point.longitude);
                east = Math.max(east, point.longitude);
            }
            return this;
        }

        public LatLngBounds build() {
            if (south > north) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
