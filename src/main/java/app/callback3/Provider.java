/*
 * Single-method supplier whose provide call hands one untyped object back to the caller.
 */
package app.callback3;

public interface Provider {
    Object provide();
}
