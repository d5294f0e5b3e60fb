/*
 * Subclass of ma whose E never returns: it always throws UnsupportedOperationException naming the
 * requested type.
 */
package app.util;

import com.amap.api.col._3l.ma;

public final class UnsupportedInstanceCreator extends ma {
  @Override
  public Object E(Class type) {
    throw new UnsupportedOperationException("Cannot allocate " + type);
  }
}
