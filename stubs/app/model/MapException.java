// Stand-in for the AMap search SDK's AMapException (not served): a search that could not start.
package app.model;

public class MapException extends Exception {
    public MapException(String message) {
        super(message);
    }
}
