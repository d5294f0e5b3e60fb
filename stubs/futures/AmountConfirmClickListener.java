// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.Resolver: starts the work and
// keeps the completer; returns a tag for the future (or null).
package futures;

public interface AmountConfirmClickListener {
    String attachCompleter(Completer completer) throws Exception;
}
