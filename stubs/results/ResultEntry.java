// Stand-in for a CameraX result holder (CameraX is not served): the value to hand on.
package results;

public class ResultEntry {
    public final Object value;

    public ResultEntry(Object value) {
        this.value = value;
    }
}
