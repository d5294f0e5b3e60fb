// Stand-in (name kept from the inlined code) for an observable CameraX value source (not served)
// that CallbackRunnable kind 10 hands to its observer.
package com.amap.api.col._3l;

public final class q0_2 {
    public Object value;
}
