/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. Each task is
 * wrapped as a code 0 CallbackRunnable whose finally block calls scheduleNext, so the next task
 * starts only after the previous one ends.
 */
package app.camera;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
	public final Executor delegate;
	public final ArrayDeque tasks = new ArrayDeque();
	public Runnable active;
	public final Object lock = new Object();

	public SerialExecutor(Executor executor) {
		this.delegate = executor;
	}

	// Hands the next queued task, if any, to the delegate executor.
	public final void scheduleNext() {
		synchronized(this.lock) {
			this.active = (Runnable)this.tasks.poll();
			Runnable next = this.active;
			if (next != null) {
				this.delegate.execute(next);
			}

		}
	}

	@Override
	public final void execute(Runnable command) {
		synchronized(this.lock) {
			this.tasks.add(new CallbackRunnable(this, 0, command));
			// A null active means no task is in flight, so scheduling starts here; otherwise the
			// running task's finally block schedules it.
			if (this.active == null) {
				this.scheduleNext();
			}

		}
	}
}
