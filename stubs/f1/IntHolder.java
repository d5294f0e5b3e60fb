// Stand-in for the bounded pool that the inlined Glide FactoryPools builds (Pools.SynchronizedPool of
// the served androidx core): holds at most the given number of released objects.
package f1;

import androidx.core.util.Pools;

public final class IntHolder extends Pools.SynchronizedPool<Object> {
    public IntHolder(int maxPoolSize) {
        super(maxPoolSize);
    }
}
