// Stand-in for a pool's recycle callback as the inlined piece names it: told when an item returns
// to its pool.
package pool;

public interface RecycleListener {
    void onRecycle();
}
