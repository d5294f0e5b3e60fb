// Stand-in for the AMap search SDK's RegeocodeQuery (not served): the point to look up.
package v2;

import app.model.LatLng;

public final class ReverseGeoQuery {
    public final LatLng point;

    public ReverseGeoQuery(LatLng point) {
        this.point = point;
    }
}
