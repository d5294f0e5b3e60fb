// Stand-in for the AMap SDK's invalid-parameter exception (not served).
package app.camera2;

public class InvalidParamException extends Exception {
    public InvalidParamException(String message) {
        super(message);
    }
}
