// Stand-in for the AMap SDK's shared log executor (not served).
package app.camera2;

import concurrent.TaskExecutor;

public final class ExecutorHolder {
    public static final TaskExecutor executor = new TaskExecutor("amap-log");
}
