// Stand-in for the AMap SDK's request result (not served): the answer's bytes (data).
package crypto;

public final class CipherResult {
    public final Object data;

    public CipherResult(Object data) {
        this.data = data;
    }
}
