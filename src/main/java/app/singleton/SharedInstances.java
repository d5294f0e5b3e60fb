/*
 * Holds three eagerly created instances as constants. It also holds a lazily created one that
 * getInstance returns, using double-checked locking on the class.
 */
package app.singleton;

import app.core.CoreComponent;

public final class SharedInstances implements CoreComponent {
  public static SharedInstances cachedInstance=null;

  public static  final SharedInstances instanceOne = new SharedInstances();
  public static  final SharedInstances  instanceTwo = new SharedInstances();
  public static  final SharedInstances  instanceThree = new SharedInstances();


  /**
   * This never returns any of the three constants; the first call creates a separate fourth
   * instance.
   */
  public static SharedInstances getInstance() {
    if (cachedInstance == null) {
      synchronized (SharedInstances.class) {
        if (cachedInstance == null)
          cachedInstance = new SharedInstances();
      }
    }

    return cachedInstance;

  }
}
