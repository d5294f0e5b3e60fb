/*
 * Single-method callback that receives one untyped result object through accept.
 */
package app.callback3;

public interface Consumer2 {
    void accept(Object result);
}
