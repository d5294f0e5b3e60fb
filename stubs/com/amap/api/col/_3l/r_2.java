// Stand-in for the AMap 3D map's gesture event (not served): the touch event it came from (d).
package com.amap.api.col._3l;

import android.view.MotionEvent;

public final class r_2 {
    public final MotionEvent d;

    public r_2(MotionEvent event) {
        this.d = event;
    }
}
