// Stand-in for the AMap search SDK's AMapException (not served): a failed search with its message,
// code and kind (0 server answer, 1 connection).
package app.model;

public class SearchException extends Exception {
    public final String errorInfo;
    public final int errorType;
    public final String extraInfo;
    public int errorCode;

    public SearchException(String errorInfo) {
        this(errorInfo, 0, "");
    }

    public SearchException(String errorInfo, int errorType, String extraInfo) {
        super(errorInfo);
        this.errorInfo = errorInfo;
        this.errorType = errorType;
        this.extraInfo = extraInfo;
    }
}
