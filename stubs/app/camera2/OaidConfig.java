// Stand-in for the AMap SDK's OAID switches (not served): whether the device report carries the
// advertising id, and whether it is forced in.
package app.camera2;

public final class OaidConfig {
    public static boolean enabled = true;
    public static boolean forced;
}
