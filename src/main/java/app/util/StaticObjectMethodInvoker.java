/*
 * Subclass of ma whose E override passes type to ma.i, then calls a static method with type and
 * Object.class, returning the result.
 */
package app.util;

import com.amap.api.col._3l.ma;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticObjectMethodInvoker extends ma {
    public final Method method;

    public StaticObjectMethodInvoker(Method method) {
        this.method = method;
    }

  @Override
  public Object E(Class type) throws IllegalAccessException, InvocationTargetException {
    ma.i(type);
    return method.invoke(null, type, Object.class);
  }
}
