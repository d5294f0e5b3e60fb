package app.support;

/** A key object that goes back to its pool once a map no longer needs it. */
public interface Reusable {
    void recycle();
}
