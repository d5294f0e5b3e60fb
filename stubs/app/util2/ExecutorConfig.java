// Stand-in for CameraX's high-priority executor config (not served): the thread priority and name
// of the threads it asks for.
package app.util2;

public final class ExecutorConfig {
    public final int priority;
    public final String name;

    public ExecutorConfig(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }
}
