/*
 * A BaseMapStore whose lookup, existence check and removal treat a key that has a type as matching
 * any cached key with an equal name whose type matches the requested one. Keys without a type fall
 * back to the base behaviour. applyConfig also copies the config's limitDistance into scoreValue.
 */
package app.camera2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MatchingMapStore extends BaseMapStore {
    public double scoreValue = 0.0;

    public MatchingMapStore(String... paths) {
        super(paths);
    }

    @Override
    public final void applyConfig(CacheSettings config) {
        super.applyConfig(config);
        this.scoreValue = config.limitDistance;
    }

    @Override
    public final boolean containsMatch(LinkedHashMap cache, CacheKey key) {
        if (cache != null) {
            if (key.type == null) {
                return super.containsMatch(cache, key);
            }

            // Linear scan in the LinkedHashMap's iteration order, and the first matching entry
            // wins.
            for (CacheKey entry : (Set<CacheKey>) cache.keySet()) {
                if (entry != null) {
                    String name = entry.name;
                    if (name != null && name.equals(key.name)) {
                        KeyType type = entry.type;
                        // The instanceof test also rejects a null type, so entries without a type
                        // never match a typed key.
                        if (type instanceof KeyType && type.matches(key.type)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Object findMatch(LinkedHashMap cache, CacheKey key) {
        if (cache != null) {
            if (key.type == null) {
                return super.findMatch(cache, key);
            }

            for (CacheKey entry : (Set<CacheKey>) cache.keySet()) {
                if (entry != null) {
                    String name = entry.name;
                    if (name != null && name.equals(key.name)) {
                        KeyType type = entry.type;
                        if (type instanceof KeyType && type.matches(key.type)) {
                            return cache.get(entry);
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Object removeMatch(LinkedHashMap cache, CacheKey key) {
        if (cache != null && key != null) {
            if (key.type == null) {
                return super.removeMatch(cache, key);
            }

            // The matching key is remembered and removed only after the loop ends. Removing it
            // during keySet iteration would cause a ConcurrentModificationException on the next
            // step.
            Iterator entries = cache.keySet().iterator();
            CacheKey found;
            while (true) {
                if (!entries.hasNext()) {
                    // found is set to null only when the iterator runs out, which marks "no
                    // match".
                    found = null;
                    break;
                }
                found = (CacheKey) entries.next();
                if (found == null) {
                    continue;
                }
                String name = found.name;
                if (name == null || !name.equals(key.name)) {
                    continue;
                }
                KeyType type = found.type;
                if (type instanceof KeyType && type.matches(key.type)) {
                    break;
                }
            }

            if (found != null) {
                return cache.remove(found);
            }
            return null;
        }
        return null;
    }
}
