// Stand-in for a CameraX observable state value (not served) handed to an observer.
package usecase;

public final class ObservedState {
    public final Object value;

    public ObservedState(Object value) {
        this.value = value;
    }
}
