// Stand-in for the AMap search SDK's cache settings (not served): whether a store caches, for how
// many seconds, how many answers, and within what distance a point search counts as the same.
package app.camera2;

public final class CacheSettings {
    public boolean enabled = true;
    public long timeOffset = 86400;
    public int count = 10;
    public double limitDistance;
}
