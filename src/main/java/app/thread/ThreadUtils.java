/*
 * Static entry points for running and cancelling ThreadTask objects on one shared pool. execute
 * registers a task in runningTasks before submitting it, so submitting the same object again while
 * it is registered only logs. TaskResultRunnable removes the registration after a result. cancel
 * moves the task's state to 4, interrupts its thread and posts a cancel event. getPool builds the
 * pool once and returns that instance afterwards.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.task.TaskEventRunnable;
import app.util2.LimitedExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ThreadUtils {
    public static final int CPU_COUNT;
    public static LimitedExecutor taskExecutor;
    public static final Handler mainHandler;
    public static final HashMap<Integer, Map<Integer, ExecutorService>> executorCache;
    public static final ConcurrentHashMap<ThreadTask, Executor> runningTasks;

    static {
    	mainHandler = new Handler(Looper.getMainLooper());
    	executorCache = new HashMap<Integer, Map<Integer, ExecutorService>>();
    	runningTasks = new ConcurrentHashMap<ThreadTask, Executor>();
    	new Timer();
    	CPU_COUNT = Runtime.getRuntime().availableProcessors();
    }

    public static void cancel(ThreadTask threadTask) {
        if(threadTask == null) {
            return;
        }

        AtomicInteger state = threadTask.state;
        // Locking on the task's own state object orders concurrent cancel calls on one task; only
        // new (0) or running (1) tasks can be cancelled, so finished, failed or already cancelled
        // ones return without an event.
        synchronized(state) {
            if(!threadTask.state.compareAndSet(0, 4) && !threadTask.state.compareAndSet(1, 4)) {
                return;
            }
        }

        // The interrupt lets runInBackground end early; the resulting InterruptedException then
        // moves the state from 4 to 5 in executeTask.
        if(threadTask.thread != null) {
            threadTask.thread.interrupt();
        }

        ThreadTask.getExecutor().execute(new TaskEventRunnable(1, ((Object)threadTask)));
    }
    
    public static void execute(ThreadTask threadTask) {
        Executor executorPool = ThreadUtils.getPool();
        ConcurrentHashMap<ThreadTask, Executor> tasks = ThreadUtils.runningTasks;
        synchronized(tasks) {
            if(tasks.get(threadTask) != null) {
                Log.e("ThreadUtils", "Task can only be executed once.");
                return;
            }
            // The task is registered under the lock but submitted outside it, so the pool call
            // never holds the map lock.
            tasks.put(threadTask, executorPool);
        }
        executorPool.execute(((Runnable)threadTask));
    }

    // Lazily creates the shared pool and keeps it in the cache
    public static ExecutorService getPool() {
        ExecutorService service;
        HashMap<Integer, Map<Integer, ExecutorService>> mHashMap = ThreadUtils.executorCache;
        synchronized(mHashMap) {
            Map<Integer, ExecutorService> mExecutorService = mHashMap.get(-4);
            if(mExecutorService == null) {
                mExecutorService = new ConcurrentHashMap<Integer, ExecutorService>();
                // The pool is stored at inner key 5 under outer key -4; a missing inner entry is
                // rebuilt in the else branch, so a pool is returned on every call.
                service = TrackingThreadPool.newDefaultPool();
                mExecutorService.put(5, service);
                mHashMap.put(-4, mExecutorService);
            }
            else {
                service = mExecutorService.get(5);
                if(service == null) {
                    service = TrackingThreadPool.newDefaultPool();
                    mExecutorService.put(5, service);
                }
            }

            return service;
        }
    }
}
