// Stand-in for the AMap location SDK's exception (not served): a location service that could not
// start.
package app.model;

public class LocationException extends Exception {
    public LocationException(String message) {
        super(message);
    }
}
