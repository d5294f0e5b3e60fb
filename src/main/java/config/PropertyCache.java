/*
 * Holds the process-wide map of decoded preference values that DeviceUtils reads and writes, plus
 * a map of listeners keyed by name.
 */
package config;

import common.StringUtils;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class PropertyCache {
   public static final PropertyCache instance = new PropertyCache();
   public final ConcurrentHashMap cache = new ConcurrentHashMap();
   public final ConcurrentHashMap listeners = new ConcurrentHashMap();

   /**
    * A listener entry matches when its key contains the written key, so a listener key "a;b"
    * matches a put of "b".
    */
   public final void put(String key, String value) {
      this.cache.put(key, value);

      for (Map.Entry entry : (Set<Map.Entry>)this.listeners.entrySet()) {
         if (((String)entry.getKey()).contains(key)) {
            StringUtils.checkListener(entry.getValue());
            throw null;
         }
      }
   }
}
