// Stand-in for one of CameraX's device quirks (not served): some models need a repeating request before capture. The model lists are empty:
// this stand-in knows no device-specific camera problems.
package quirks;

public final class VehicleModelViewModel implements Quirk {
}
