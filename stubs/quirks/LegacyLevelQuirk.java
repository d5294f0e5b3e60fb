// Stand-in for one of CameraX's device quirks (not served): legacy-level cameras cannot take a capture while previewing. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

public final class LegacyLevelQuirk implements Quirk {
}
