// Stand-in for the AMap search SDK's answer cache for some API paths (not served): keeps up to
// count answers, each for timeOffset seconds, while enabled.
package app.camera2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cache.TaggedTextElement;

public class BaseMapStore {
    public final String[] paths;
    public final LinkedHashMap cache = new LinkedHashMap();
    public CacheSettings settings = new CacheSettings();

    public BaseMapStore(String... paths) {
        this.paths = paths;
    }

    public final void applySettings(CacheSettings settings) {
        applyConfig(settings);
    }

    public void applyConfig(CacheSettings config) {
        this.settings = config;
    }

    public boolean handles(CacheKey key) {
        if (key == null || key.name == null || !settings.enabled) return false;
        for (String path : paths) if (key.name.endsWith(path)) return true;
        return false;
    }

    public boolean containsMatch(LinkedHashMap cache, CacheKey key) {
        return cache != null && cache.containsKey(key);
    }

    public Object findMatch(LinkedHashMap cache, CacheKey key) {
        return cache == null ? null : cache.get(key);
    }

    public Object removeMatch(LinkedHashMap cache, CacheKey key) {
        return cache == null ? null : cache.remove(key);
    }

    public synchronized TaggedTextElement find(CacheKey key) {
        dropExpired();
        TaggedTextElement element = (TaggedTextElement) findMatch(cache, key);
        if (element != null) element.flag++;
        return element;
    }

    public synchronized void put(CacheKey key, Object value) {
        if (value == null) return;
        removeMatch(cache, key);
        cache.put(key, new TaggedTextElement(value));
        while (cache.size() > Math.max(settings.count, 0)) {
            Iterator it = cache.keySet().iterator();
            it.next();
            it.remove();
        }
    }

    void dropExpired() {
        long oldest = System.currentTimeMillis() - settings.timeOffset * 1000L;
        Iterator it = cache.entrySet().iterator();
        while (it.hasNext()) {
            TaggedTextElement e = (TaggedTextElement) ((Map.Entry) it.next()).getValue();
            if (e.storedAt < oldest) it.remove();
        }
    }
}
