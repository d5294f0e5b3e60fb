// Stand-in for the named worker thread of the AMap SDK and of utilcodex's ThreadUtils: a thread made
// by a factory (owner) for one runnable; kind tells which factory kind made it.
package com.amap.api.col._3l;

public final class v6_2 extends Thread {
    public final Object owner;
    public final int kind;

    public v6_2(Object owner, Runnable runnable, String name, int kind) {
        super(runnable, name);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            super.run();
        } catch (Throwable t) {
            Thread.UncaughtExceptionHandler handler = getUncaughtExceptionHandler();
            if (handler != null) handler.uncaughtException(this, t);
        }
    }
}
