/*
 * Hands a finished task's result to ThreadTask.onResult. Type 0 only delivers it; any other type,
 * including the 1 that ThreadTask passes, also removes the task from ThreadUtils.runningTasks once
 * onResult returns.
 */
package app.thread;

public final class TaskResultRunnable implements Runnable {
    public final int type;
    public final Object result;
    public final ThreadTask task;

    public TaskResultRunnable(ThreadTask threadTask, Object object, int type) {
        this.type = type;
        this.task = threadTask;
        this.result = object;
    }
    
    @Override
    public final void run() {
    	switch(this.type) {
    		case 0: {
                this.task.onResult(this.result);
                return;
            }
    		default: {
                this.task.onResult(this.result);
                this.task.removeFromRegistry();
                return;
            }
    	}
    }
}
