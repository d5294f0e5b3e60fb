/*
 * Callback interface with a single method that hands an int value to whoever implements it.
 */
package app.callback2;

public interface ValueCallback {

    void setValue(int value);
}
