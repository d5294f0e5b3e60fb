// Stand-in for androidx concurrent-futures' failure marker: the exception a future failed with.
package futures;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
