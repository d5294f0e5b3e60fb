// Stand-in for the delivery runnables of Blankj ThreadUtils.Task (anonymous in the served
// utilcodex), for the piece app.thread.ThreadTask: kind 1 the task was cancelled, kind 24 it
// failed with arg; either way it is logged and then leaves the running registry.
package app.task;

import android.util.Log;

import app.thread.ThreadTask;

public final class TaskEventRunnable implements Runnable {
    public final int kind;
    public final Object task;
    public final Object arg;

    public TaskEventRunnable(int kind, Object task) {
        this(task, kind, null);
    }

    public TaskEventRunnable(Object task, int kind, Object arg) {
        this.kind = kind;
        this.task = task;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 24) {
            Log.e("ThreadUtils", "onFail: ", (Throwable) arg);
        } else {
            Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
        }
        ((ThreadTask) task).removeFromRegistry();
    }
}
