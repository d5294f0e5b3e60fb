/*
 * Holds one shared h5_2 instance, created with the argument 2 when the class loads.
 */
package app.camera2;

import com.amap.api.col._3l.h5_2;

public abstract class Defaults {

    public static final h5_2 defaultSettings = new h5_2(2);
}
