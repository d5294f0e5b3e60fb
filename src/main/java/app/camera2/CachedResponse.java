/*
 * Holds one cached response's text alongside its request and cache info.
 */
package app.camera2;

public final class CachedResponse {
    public VehicleModelViewModel cacheInfo;
    public TaggedWrapper request;
    public String data;
}
