// Stand-in for one of CameraX's device quirks (not served): legacy-level cameras need the session closed before reopening. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

public final class LegacySessionQuirk implements Quirk {
}
