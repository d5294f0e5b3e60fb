// Stand-in for the payload of a CameraX capture result (not served): the result object and the
// request tag it belongs to, as ResultHolder carries them.
package app.support2;

public final class ResultPayload {
    public final Object result;
    public final Object tag;

    public ResultPayload(Object result, Object tag) {
        this.result = result;
        this.tag = tag;
    }
}
