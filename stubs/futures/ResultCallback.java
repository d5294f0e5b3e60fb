// Stand-in for CameraX's FutureCallback as the image pipeline implements it (not served): told the
// value of a finished future or its failure.
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
