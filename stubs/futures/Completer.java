// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Completer: resolves the future
// it is attached to; tag names it for debugging.
package futures;

public final class Completer {
    public OrderFormBinding future;
    public Object tag;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable t) {
        return future != null && future.delegate.setException(t);
    }
}
