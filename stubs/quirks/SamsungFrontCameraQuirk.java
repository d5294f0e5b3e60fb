// Stand-in for one of CameraX's device quirks (not served): Samsung front cameras before API 33 flip still captures. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

public final class SamsungFrontCameraQuirk implements Quirk {
}
