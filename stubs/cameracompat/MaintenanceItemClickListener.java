// Stand-in for CameraX's CameraCharacteristicsCompat (camera-camera2, not served): reads a
// characteristic of a camera2 CameraCharacteristics and caches it.
package cameracompat;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public final class MaintenanceItemClickListener {
    public final CameraCharacteristics characteristics;
    final Map<CameraCharacteristics.Key<?>, Object> cache = new HashMap<>();

    public MaintenanceItemClickListener(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public synchronized <T> T get(CameraCharacteristics.Key<T> key) {
        if (cache.containsKey(key)) return (T) cache.get(key);
        T value = characteristics == null ? null : characteristics.get(key);
        cache.put(key, value);
        return value;
    }
}
