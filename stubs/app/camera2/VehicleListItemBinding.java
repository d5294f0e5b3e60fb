// Stand-in for the AMap SDK's upload executor holder (not served).
package app.camera2;

import concurrent.TaskExecutor;

public final class VehicleListItemBinding {
    public static final TaskExecutor instance = new TaskExecutor("amap-upload");
}
