/*
 * Subclass of ma whose E override passes type to ma.i, then calls method on target with type as
 * its only argument and returns the result; reflection exceptions from the call propagate.
 */
package app.util;

import com.amap.api.col._3l.ma;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceMethodInvoker extends ma {
  public final Method method;
  public final Object target;

  public InstanceMethodInvoker(Object target, Method method) {
    this.method = method;
    this.target = target;
  }

  @Override
  public Object E(Class type) throws IllegalAccessException, InvocationTargetException {
    ma.i(type);
    return method.invoke(target, type);
  }
}
