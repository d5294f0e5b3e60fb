// Stand-in for androidx core's resource cache holder (internal in the served library): the shared
// state it keeps, set by whoever caches resources.
package res;

public final class ResourceCache {
    public static Object sharedState = new Object();
}
