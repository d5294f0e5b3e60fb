// Stand-in for the AMap open-common SDK's executor holder (not served).
package app.camera2;

import executor.TaskExecutor;

public final class TaskExecutors {
    public static final TaskExecutor executor = new TaskExecutor();
}
