/*
 * Subclass of ma whose E override passes type to ma.i, then calls a static method with type and
 * the stored int, returning the result.
 */
package app.util;

import com.amap.api.col._3l.ma;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticIntMethodInvoker extends ma {

    public final Method method;

    public final int argument;

    public StaticIntMethodInvoker(Method method,int argument) {
        this.method = method;
        this.argument = argument;
    }

  @Override
  public Object E(Class type) throws IllegalAccessException, InvocationTargetException {
    ma.i(type);
    // A null receiver works only because method is static.
    return method.invoke(null, type, argument);
  }
}
