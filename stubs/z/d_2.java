// Stand-in (name kept from the inlined code) for CameraX's FutureCallback (not served): told the
// value of a finished future (onSuccess) or its failure (p).
package z;

public interface d_2 {
    void onSuccess(Object result);

    void p(Throwable th);
}
