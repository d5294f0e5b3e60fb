// Stand-in for CameraX's LiveDataObservable state (not served): the current state given to observers.
package usecase;

public final class StateHolder {
    public volatile Object state;
}
