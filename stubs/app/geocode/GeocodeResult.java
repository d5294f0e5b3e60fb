// Stand-in for the AMap search SDK's reverse-geocode result (not served). With no geocoding
// service here, the address is built from the coordinates asked about: hemisphere and degrees,
// e.g. "北纬30.274100°, 东经120.155100°".
package app.geocode;

import java.util.Locale;

public final class GeocodeResult {
    public final double latitude;
    public final double longitude;
    public final String address;

    public GeocodeResult(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = format(latitude, longitude);
    }

    public static String format(double latitude, double longitude) {
        return String.format(Locale.CHINA, "%s%.6f°, %s%.6f°",
                latitude >= 0 ? "北纬" : "南纬", Math.abs(latitude),
                longitude >= 0 ? "东经" : "西经", Math.abs(longitude));
    }

    @Override
    public String toString() {
        return address;
    }
}
