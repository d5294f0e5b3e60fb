/*
 * Factory callback: create returns an object built by the implementer.
 */
package app.util;

public interface Creator {
    Object create();
}
