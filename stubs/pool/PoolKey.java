// Stand-in for a key of Glide's attribute strategy map as the inlined map uses it (kind 14).
package pool;

import java.util.Objects;

public class PoolKey {
    public int size;
    public Object config;
    public boolean recycled;

    public PoolKey(int size, Object config) {
        this.size = size;
        this.config = config;
    }

    public void recycle() {
        recycled = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PoolKey && size == ((PoolKey) o).size && Objects.equals(config, ((PoolKey) o).config);
    }

    @Override
    public int hashCode() {
        return 31 * size + Objects.hashCode(config);
    }

    @Override
    public String toString() {
        return size + (config == null ? "" : "(" + config + ")");
    }
}
