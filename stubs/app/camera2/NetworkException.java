// Stand-in for the AMap SDK's network exception (not served): error code and message, plus extra
// information for the report.
package app.camera2;

public class NetworkException extends Exception {
    public final int errorCode;
    public final String errorMessage;
    public final String extraInfo;

    public NetworkException(String errorMessage) {
        this(errorMessage, 0, "");
    }

    public NetworkException(String errorMessage, int errorCode, String extraInfo) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.extraInfo = extraInfo;
    }
}
