// Stand-in for the AMap SDK's device-id (adiu) holder (not served): keeps the extra text that the
// SDK attaches to its device report; nothing fills it under this stand-in.
package app.camera2;

public final class AdiuInfo {
    public static String extras;
}
