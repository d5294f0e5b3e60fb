// Stand-in for CameraX's Quirk marker (not served): a known device camera problem.
package quirks;

public interface Quirk {
}
