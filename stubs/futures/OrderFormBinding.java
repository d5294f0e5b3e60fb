// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future handed
// back to the caller; it forwards to its delegate.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * cancel only cancels the delegate; the library's SafeFuture also fires the completer's
 * cancellation listeners and keeps that completer weakly.
 */
public final class OrderFormBinding implements Future {
    public final Completer completer;
    public final ChangeVehicleViewModel delegate = new ChangeVehicleViewModel(this);

    public OrderFormBinding(Completer completer) {
        this.completer = completer;
    }

    public void addListener(Runnable listener) {
        delegate.addListener(listener);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
