// Stand-in for CameraX's TagBundle (not served): tags of a capture by key.
package usecase;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TagBundle {
    public final Map<String, Integer> tags = new LinkedHashMap<>();

    public int getTag(String key) {
        Integer tag = tags.get(key);
        return tag == null ? 0 : tag;
    }
}
