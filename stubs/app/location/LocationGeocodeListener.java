// Stand-in for the AMap SDK's reverse-geocode query on a location (not served): the point to look
// up.
package app.location;

import app.model.LocationPoint;

public final class LocationGeocodeListener {
    public final LocationPoint point;

    public LocationGeocodeListener(LocationPoint point) {
        this.point = point;
    }
}
