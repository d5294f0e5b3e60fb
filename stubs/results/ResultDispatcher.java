// Stand-in for a CameraX result hand-over (CameraX is not served): runs the value when it is a task.
package results;

public final class ResultDispatcher {
    private ResultDispatcher() {
    }

    public static void dispatch(Object value) {
        if (value instanceof Runnable) {
            ((Runnable) value).run();
        }
    }
}
