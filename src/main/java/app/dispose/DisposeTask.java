package app.dispose;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import okhttp3.internal.connection.PoolCleanup;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WriterLoop;

/**
 * type 0 disposes a MainThreadDisposable. 1 runs the cleanup loop of a RealConnectionPool, and
 * others run the frame writer of a RealWebSocket. arg must match its type or the cast throws.
 */
public final class DisposeTask implements Runnable {
  public final Object arg;
  public final int type;
  public DisposeTask(int type,Object arg) {
    this.type=type;
    this.arg=arg;

  }

  @Override public void run() {
    switch (type) {
      case 0: {
        MainThreadDisposable mainThreadDisposable = (MainThreadDisposable) arg;
        MainThreadDisposable mainThreadDisposable1 = mainThreadDisposable;
        MainThreadDisposable mainThreadDisposable2 = mainThreadDisposable1;
        mainThreadDisposable2.onDispose();

      }
      break;

      case 1: {
        PoolCleanup.run((RealConnectionPool) arg);
      }
      break;

      default:{
        WriterLoop.run((RealWebSocket)arg);
      }

    }

  }
}
