// Stand-in for kotlinx-coroutines' DispatchedTask, whose members are internal (name-mangled) in the
// served jar: a task that holds its state until it is taken, then tells a failure from a value.
package tasks;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResumableTask implements Runnable {
    final AtomicReference<Object> state = new AtomicReference<>();

    public void complete(Object value) {
        state.set(value);
    }

    public Object takeState() {
        return state.getAndSet(null);
    }

    public Throwable getExceptionalResult(Object state) {
        return state instanceof Failed ? ((Failed) state).cause : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public static final class Failed {
        public final Throwable cause;

        public Failed(Throwable cause) {
            this.cause = cause;
        }
    }
}
