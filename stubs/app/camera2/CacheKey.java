// Stand-in for the AMap search SDK's cache key (not served): the search's API path (name) and, for
// searches at a point, where (type).
package app.camera2;

import java.util.Objects;

public final class CacheKey {
    public final String name;
    public final KeyType type;
    public final String query;

    public CacheKey(String name, KeyType type, String query) {
        this.name = name;
        this.type = type;
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheKey)) return false;
        CacheKey k = (CacheKey) o;
        return Objects.equals(name, k.name) && Objects.equals(query, k.query)
                && (type == null ? k.type == null : type.matches(k.type));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, query);
    }
}
