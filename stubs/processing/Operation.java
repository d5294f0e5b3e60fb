// Stand-in for CameraX's processing Operation (not served): one step of the capture pipeline.
package processing;

public interface Operation {
    Object apply(Object input);
}
