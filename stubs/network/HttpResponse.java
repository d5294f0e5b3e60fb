// Stand-in for the AMap SDK's HTTP response (not served): the body bytes and the response's key.
package network;

public final class HttpResponse {
    public final Object body;
    public final Object responseKey;

    public HttpResponse(Object body, Object responseKey) {
        this.body = body;
        this.responseKey = responseKey;
    }
}
